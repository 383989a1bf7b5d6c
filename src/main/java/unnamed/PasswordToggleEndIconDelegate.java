/*
 * End-icon delegate for a text field with a show/hide password icon. It keeps the attached
 * EditText and reports password visibility from whether a PasswordTransformationMethod is set. It
 * masks the text on request. Attaching a field or refreshing state calls refreshIconState, and
 * clicks go to a ViewClickListener built with this delegate.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.zusplayer.app.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public EditText editText;
    public int iconRes;
    public final ViewClickListener clickListener;

    public PasswordToggleEndIconDelegate(EndCompoundLayout layout, int i) {
        super(layout);
        this.iconRes = R.drawable.design_password_eye;
        this.clickListener = new ViewClickListener(4, this);
        // A non-zero icon resource replaces the default eye drawable; passing 0 keeps the default.
        if (i != 0) {
            this.iconRes = i;
        }
    }

    @Override
    public final void refreshState() {
        refreshIconState();
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconVisible() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // With no EditText attached, the password counts as visible.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void hidePasswordIfNeeded() {
        EditText editText = this.editText;
        // Only password-style input types get masked
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void hidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            // Masks whatever the input type, unlike hidePasswordIfNeeded; does nothing when no
            // EditText is attached.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
