/*
 * One-argument callback whose behaviour is chosen by `kind`, with a single captured object that
 * each case casts to the type it expects. Some cases format collection or map elements for
 * display, some push a string into view-model state, some wire DisposableEffect cleanup objects,
 * and others set flags, graphics values or cached runnables. Cases run only for their side effect
 * return the shared h31.a object. A captured object of the wrong type for its kind fails with
 * ClassCastException when the callback runs.
 */
package unnamed;

import android.app.Dialog;

import com.example.zusplayer.MainActivity;
import com.example.zusplayer.presentation.viewmodel.PausedDownload;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public final class LambdaAdapter implements KeyHandler {
    public final int kind;
    public final Object captured;

    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // unnamed.KeyHandler
    public final Object invoke(Object obj) {
        String text;
        switch (this.kind) {
            case 0:
                // The owning collection prints as "(this Collection)" instead of its own string,
                // so a collection that contains itself does not recurse without end.
                return obj == ((OwnerCollection) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                i00.E(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object value = entry.getKey();
                OwnerMap ownerMap = (OwnerMap) this.captured;
                // Keys and values are checked separately, so either side that is the map itself
                // prints as "(this Map)".
                sb.append(value == ownerMap ? "(this Map)" : String.valueOf(value));
                sb.append('=');
                Object entryValue = entry.getValue();
                if (entryValue == ownerMap) {
                    text = "(this Map)";
                } else {
                    text = String.valueOf(entryValue);
                }
                sb.append(text);
                return sb.toString();
            case 2:
                String query = (String) obj;
                i00.E(query, "it");
                // Each attempt rebuilds the new state from the value just read, so a concurrent
                // change to other fields is kept rather than overwritten; only the query is
                // supplied.
                HomeViewModel homeViewModel = (HomeViewModel) this.captured;
                cS0 stateFlow;
                Object current;
                // Retry until the state update wins the compare-and-set
                do {
                    stateFlow = homeViewModel.state;
                } while (!stateFlow.i(current = stateFlow.getValue(), HomeState.copy((HomeState) current, null, query, null, null, null, 61)));
                return h31.a;
            case 3:
                bF scope = (bF) obj;
                i00.E(scope, "$this$DisposableEffect");
                // The dialog is shown when the effect starts. The returned DisposableAdapter of
                // kind 6 receives the same dialog for its disposal step.
                Dialog dialog = (DialogHolder) this.captured;
                dialog.show();
                return new DisposableAdapter(6, dialog);
            case 4:
                // The exception is ignored; only the failed flag on the captured ErrorState is
                // set.
                IOException exception = (IOException) obj;
                ((ErrorState) this.captured).failed = true;
                return h31.a;
            case 5:
                // Only the first and third elements are used, and they are passed to g in reverse
                // order: third, then first.
                H11 triple = (H11) obj;
                i00.E(triple, "<destruct>");
                String first = (String) triple.i;
                String third = (String) triple.k;
                ((CS) this.captured).g(third, first);
                return h31.a;
            case 6:
                // Matches a PausedDownload whose id equals the captured UUID's string form.
                return Boolean.valueOf(i00.x(((PausedDownload) obj).getId(), ((UUID) this.captured).toString()));
            case 7:
                // Case 7 and the default case both forward the filter string to their view model's
                // `filters` through `k`; they differ only in the view-model type.
                String vodFilter = (String) obj;
                ((VodViewModel) this.captured).filters.k(vodFilter);
                return h31.a;
            case 8:
                StatusViewModel statusViewModel = (StatusViewModel) this.captured;
                i00.E((bF) obj, "$this$DisposableEffect");
                // Cases 8 and 9 do nothing when the effect starts; their work lies in the returned
                // DisposableAdapter, of kind 10 or 11, which receives the captured object.
                return new DisposableAdapter(10, statusViewModel);
            case 9:
                MainActivity mainActivity = (MainActivity) this.captured;
                i00.E((bF) obj, "$this$DisposableEffect");
                return new DisposableAdapter(11, mainActivity);
            case 10:
                sF0 layerScope = (sF0) obj;
                i00.E(layerScope, "$this$graphicsLayer");
                // The captured UY's `l` state is read on each call, so the layer gets the current
                // float value.
                layerScope.a(((Number) ((UY) this.captured).l.getValue()).floatValue());
                return h31.a;
            case 11:
                // The argument is ignored; the captured holder's value is reset to 0.
                kl0 argument = (kl0) obj;
                ((FloatHolder) this.captured).value = 0.0f;
                return h31.a;
            case 12:
                Long l = (Long) obj;
                // Unboxing here makes a null key fail before the map is touched.
                l.longValue();
                Map map = (Map) this.captured;
                Object cached = map.get(l);
                // Get-or-create: the first request for a key stores a new ActionRunnable, and
                // later requests with that key return the same instance.
                if (cached == null) {
                    cached = new ActionRunnable();
                    map.put(l, cached);
                }
                return (ActionRunnable) cached;
            default:
                String seriesFilter = (String) obj;
                ((SeriesViewModel) this.captured).filters.k(seriesFilter);
                return h31.a;
        }
    }
}
