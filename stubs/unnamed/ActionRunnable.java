// Stand-in for Compose's FocusRequester: there is no focus owner, so requestFocus moves nothing.
package unnamed;

public class ActionRunnable {
    public ActionRunnable() {
    }

    public void requestFocus() {
    }

    /** requestFocus under the name the delayed focus action calls. */
    public void perform() {
        requestFocus();
    }

    /** requestFocus under the name the delayed focus effects call. */
    public void run() {
        requestFocus();
    }
}
