/*
 * Keeps an EndIconLayout attached to whichever EditText a TextInputLayout currently holds. When
 * that EditText changes, the watcher and focus listener move to the new one, and the delegate is
 * told and refreshed.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
   public final EndIconLayout owner;

   public EditTextBinder(EndIconLayout owner) {
      this.owner = owner;
   }

   public final void bind(TextInputLayout textInputLayout) {
      EndIconLayout host = this.owner;
      // Nothing happens when the same EditText is already tracked.
      if (host.editText != textInputLayout.getEditText()) {
         TextView editText = host.editText;
         EditTextWatcher textWatcher = host.textWatcher;
         if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
            // The focus listener is cleared only if it is still the delegate's own, so a listener
            // set by other code stays in place.
            if (host.editText.getOnFocusChangeListener() == host.getDelegate().getFocusListener()) {
               host.editText.setOnFocusChangeListener(null);
            }
         }

         EditText newEditText = textInputLayout.getEditText();
         host.editText = newEditText;
         if (newEditText != null) {
            newEditText.addTextChangedListener(textWatcher);
         }

         // This runs even when the new EditText is null, so the delegate is told about the detach
         // as well.
         host.getDelegate().attachEditText(host.editText);
         host.refreshDelegate(host.getDelegate());
      }
   }
}
