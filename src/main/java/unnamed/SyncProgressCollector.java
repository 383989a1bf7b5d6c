/*
 * Collects a flow of ApiResult values during a sync. Each Success appends its data to items,
 * raises itemCounter by the number of entries, and pushes a DownloadState2 progress update to the
 * repository. An Error stores its message in errorRef.current, and Loading is ignored. Any other
 * result type throws IllegalStateSignal.
 */
package unnamed;

import com.example.zusplayer.domain.model.ApiResult;
import com.zusplayer.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncProgressCollector implements FlowCollector {
    public final Counter itemCounter;
    public final ArrayList items;
    public final ContentRepository repository;
    public final Counter stepCounter;
    public final Counter totalCounter;
    public final PlaybackSource errorRef;

    public SyncProgressCollector(ArrayList arrayList, Counter counter, ContentRepository syncUseCase, Counter counter2, Counter counter3, PlaybackSource errorRef) {
        this.itemCounter = counter;
        this.items = arrayList;
        this.repository = syncUseCase;
        this.stepCounter = counter2;
        this.totalCounter = counter3;
        this.errorRef = errorRef;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ApiResult result = (ApiResult) obj;
        if (result instanceof ApiResult.Success) {
            ApiResult.Success success = (ApiResult.Success) result;
            // The data is cast to Collection here and to List below, so a Success that carries
            // anything other than a List fails with ClassCastException.
            Collection data = (Collection) success.getData();
            ArrayList arrayList = this.items;
            arrayList.addAll(data);
            Counter counter = this.itemCounter;
            int i = counter.i;
            // The running total grows with each batch; for example, 40 items followed by a batch
            // of 10 gives 50.
            counter.i = ((List) success.getData()).size() + i;
            Counter counter2 = this.stepCounter;
            int i2 = counter2.i;
            ContentRepository contentRepository = this.repository;
            String string = contentRepository.getContext().getString(R.string.sync_loading_series);
            i00.D(string, "getString(...)");
            // i2 and i3 read the same stepCounter value, which this collector never changes.
            // DownloadState2 therefore receives the same step in two positions, and a progress
            // fraction of 0.0f.
            int i3 = counter2.i;
            Counter counter3 = this.totalCounter;
            int iIntValue = counter3.i;
            int i4 = counter.i;
            contentRepository.update(new DownloadState2(i2, string, i3, iIntValue, i4, 0.0f));
        } else if (result instanceof ApiResult.Error) {
            ApiResult.Error error = (ApiResult.Error) result;
            // A later error overwrites an earlier message. It does not stop collection, and items
            // gathered so far are kept.
            this.errorRef.current = error.getMessage();
        } else if (!(result instanceof ApiResult.Loading)) {
            throw new IllegalStateSignal(0);
        }
        return h31.a;
    }
}
