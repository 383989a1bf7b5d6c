package unnamed;

/** What a DisposeCallback runs when its effect leaves the composition, with the two states it kept. */
public interface DisposeAction {
    void onDispose(StateHolder first, StateHolder second);
}
