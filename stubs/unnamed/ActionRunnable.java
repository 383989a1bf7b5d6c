// Stand-in for Compose's FocusRequester: there is no focus owner, so requestFocus moves nothing.
package unnamed;

public class ActionRunnable {
    public ActionRunnable() {
    }

    public void requestFocus() {
    }

    /** requestFocus under another name. */
    public void perform() {
        requestFocus();
    }
}
