package unnamed;

/** The value that MultiCaseLambda case 4 stores in its state after each progress change. */
public interface ProgressState {
}
