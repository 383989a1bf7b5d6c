/*
 * Text watcher that runs emoji processing on newly inserted text in an EditText. Only
 * onTextChanged acts, and it skips edit mode, a disabled watcher, text that shrank and
 * non-Spannable text. When the helper's load state is 1 it processes the changed range at once.
 * For states 0 and 3 it registers a delegate for the helper's init callback, and any other state
 * does nothing. reprocessText reprocesses the whole text of an attached EditText at state 1 and
 * keeps its selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpannableTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiTextWatcherDelegate listener;

    public SpannableTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;

        if (editText.isInEditMode()) return;
        if (!enabled) return;

        if (EmojiCompatHelper.isConfigured()) {
            // before > count means the text shrank, for example 3 characters replaced by 1, so
            // nothing new is processed.
            if (before > count || !(charSequence instanceof Spannable)) return;

            int loadState = EmojiCompatHelper.get().getLoadState();
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) return;
                } else {
                    Spannable spannable = (Spannable) charSequence;

                    // Only the inserted range is processed; typing 2 characters at offset 10
                    // processes 10 to 12.
                    EmojiCompatHelper.get().process(start, start + count, 0, spannable);
                    return;
                }
            }

            EmojiCompatHelper emojiCompatHelper = EmojiCompatHelper.get();
            // The delegate is created once and reused, so every later registration passes the same
            // listener object.
            if (this.listener == null) {
                this.listener = new EmojiTextWatcherDelegate(editText);
            }
            emojiCompatHelper.registerInitCallback(this.listener);
        }
    }

    public static void reprocessText(EditText editText, int loadState) {
        if (loadState == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();

                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);

                EmojiCompatHelper emojiCompatHelper = EmojiCompatHelper.get();
                // A null editable counts as length 0.
                int length = editable == null ? 0 : editable.length();

                emojiCompatHelper.process(0, length, 0, editable);

                // The selection read before processing is restored afterwards; when only one end
                // is valid, the cursor is placed at that end.
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editable, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionEnd);
                }
            }
        }
    }
}
