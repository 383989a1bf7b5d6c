package unnamed

suspend fun visibilityDelayEffect(enabled: Boolean, visibleState: Gh0<Boolean>) {
            if (visibleState.value && enabled) {
                // Skipped entirely when disabled or already hidden. Otherwise waits 8000 ms, then
                // hides.
                nb1.M(8000L)
                visibleState.value = false
            }
        }
