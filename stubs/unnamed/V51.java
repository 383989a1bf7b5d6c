// Stand-in for Compose's ViewCompat helper under a short name: a gives a view's AutofillId (API 26+).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class V51 {
    private V51() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
