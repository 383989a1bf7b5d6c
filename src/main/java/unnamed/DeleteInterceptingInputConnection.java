/*
 * Wraps an EditText's InputConnection so delete-surrounding-text requests first go to
 * EmptyMarker.handleDeleteSurroundingText with the field's current Editable. They reach the
 * wrapped connection only if that handler returns false. The constructor also lets the emoji
 * helper adjust the EditorInfo when it is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class DeleteInterceptingInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EmptyMarker surroundingDeleter;

    public DeleteInterceptingInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // With mutable set to false, the wrapped connection can't later be replaced through
        // setTarget.
        super(inputConnection, false);
        this.editText = editText;
        this.surroundingDeleter = new EmptyMarker(22, false);
        // When the emoji helper is not configured, the EditorInfo is left untouched.
        if (EmojiCompatHelper.isConfigured()) {
            EmojiCompatHelper helper = EmojiCompatHelper.get();
            helper.updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editable = this.editText.getEditableText();
        return EmptyMarker.handleDeleteSurroundingText(this, editable, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editable = this.editText.getEditableText();
        // The final true here, against false in deleteSurroundingText, tells the handler that the
        // lengths are code-point counts.
        return EmptyMarker.handleDeleteSurroundingText(this, editable, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
