package unnamed;

/** The index of the selected entry of a list (DispatchLambda case 14). */
public interface IndexState {
    int currentIndex();
}
