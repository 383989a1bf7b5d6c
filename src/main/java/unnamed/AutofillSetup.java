/*
 * Connects a text input view to the platform autofill service: the constructor looks up
 * AutofillManager from the view's context, throws IllegalStateException when none is returned,
 * then attaches autofill support to the view.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillSetup implements AutofillHook {
    public final AutofillManager autofillManager;
    public final TextInputService view;
    public final Listener listener;

    public AutofillSetup(TextInputService view, Listener listener) {
        this.view = view;
        this.listener = listener;
        AutofillManager autofillManager = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = autofillManager;
        AutofillSupport.attach(view);
    }
}
