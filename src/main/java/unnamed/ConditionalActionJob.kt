package unnamed

/** Runs the enable or disable action for the given index, ignoring failures. */
private suspend fun ConditionalActionJob(enabled: Boolean, repository: GroupRepository, index: Int) {
        // A failure is swallowed, so the caller never learns whether the change applied.
        try {
            if (enabled) repository.enable(index)
            else repository.disable(index)
        } catch (_: Exception) {}
    }
