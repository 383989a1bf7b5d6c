// Stand-in for Compose's FocusRequester under another name (DEFAULT = FocusRequester.Default): there is no focus owner, so requests move nothing.
package unnamed;

public class FocusHandle extends ActionRunnable {
    public static final FocusHandle DEFAULT = new FocusHandle();
}
