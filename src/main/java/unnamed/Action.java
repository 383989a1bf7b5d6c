package unnamed;

/** One entry of the action list that DispatchLambda case 14 sends focus to. */
public interface Action {
}
