package unnamed

/** Passes the node to the state, then runs the optional checker. */
    private suspend fun ClearSessionAction(state: MutableBoolState, node: ClipPathNode, checker: ActivationChecker?) {
        // The checker runs only after send returns; a null checker skips that step.
        state.send(node)
        checker?.check()
    }
