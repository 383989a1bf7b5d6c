package unnamed

/**
 * Composition local read when a text input session is established; no value is supported.
 */
val textInputFactory = TextInputFactory(TextInputDefaults.Default)

/**
 * Establishes a text input session for the attached [modifier] node and runs [block] in it.
 */
suspend fun establishTextInputSession(
    modifier: TextInputModifierNode,
    block: GuardedLaunchTask,
): Nothing {
    // An unattached node fails with IllegalArgumentException carrying this message.
    require((modifier as AttachedNode).nodeState.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val textInputNode = textInputNodeOf(modifier)
    val owner = ownerOf(modifier)
    val session = owner.sessionState as InputSessionState
    // Any non-null local value aborts with ClassCastException before a session starts.
    if (readLocal(session, textInputFactory) != null) {
        throw ClassCastException()
    }
    // This returns Nothing, so the call never completes normally.
    runTextInputSession(textInputNode, block)
}

/**
 * Runs [block] in a text input session of the host behind [textInputNode].
 */
suspend fun runTextInputSession(
    textInputNode: TextInputNode,
    block: GuardedLaunchTask,
): Nothing {
    (textInputNode as TextInputHost).runSession(block)
}
