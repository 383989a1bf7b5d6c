/*
 * Lists lifecycle events and maps each one to the state reached once that event has happened, so
 * ON_STOP returns CREATED and ON_PAUSE returns STARTED.
 */
package unnamed;

public enum LifecycleEvent {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

        public final LifecycleState getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return LifecycleState.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return LifecycleState.STARTED;
                case ON_RESUME:
                    return LifecycleState.RESUMED;
                case ON_DESTROY:
                    return LifecycleState.DESTROYED;
                // ON_ANY breaks out of the switch and reaches the throw, so asking it for a target
                // state always fails.
                case ON_ANY:
                    break;
            }
            throw new IllegalArgumentException(this + " has no target state");
        }
    }
