/*
 * Builds autofill ids for virtual children of a view within a content capture session.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureAutofill {
    public final Object session;
    public final View view;

    public ContentCaptureAutofill(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId getAutofillId(long virtualId) {
        // Below API 29 this returns null. Otherwise getAutofillInfo must return a non-null
        // OptionalValue, or requireNonNull throws, and that value becomes the parent of the
        // virtual id.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            OptionalValue autofillInfo = SeriesUiKt.getAutofillInfo(this.view);
            Objects.requireNonNull(autofillInfo);
            return ContentCaptureApi.newAutofillId(session, (AutofillId) autofillInfo.value, virtualId);
        }
        return null;
    }
}
