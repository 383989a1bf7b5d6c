// Stand-in for Compose's MutatePriority: how a scroll holds the scroll state against other input.
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
