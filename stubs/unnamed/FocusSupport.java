// Stand-in for a remembered Compose FocusRequester under a descriptive holder (see ActionRunnable).
package unnamed;

public final class FocusSupport {
    private FocusSupport() {
    }

    public static ActionRunnable rememberRequester(Composer composer) {
        ActionRunnable requester = new ActionRunnable();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
