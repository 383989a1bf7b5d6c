/*
 * Ties one registered result key to a lifecycle. On ON_START it registers the callback and
 * contract under the key and delivers any result that arrived earlier, first from the in-memory
 * pending map and then from the saved-state bundle. ON_STOP removes only the lifecycle entry, and
 * ON_DESTROY unregisters the key; other events are ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLifecycleObserver implements LifecycleObserverRef {
    public final ResultCallback callback;
    public final ResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public ResultLifecycleObserver(ResultRegistry resultRegistry, String str, ResultCallback resultCallback, ResultContract resultContract) {
        this.registry = resultRegistry;
        this.key = str;
        this.callback = resultCallback;
        this.contract = resultContract;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        ResultRegistry resultRegistry = this.registry;
        NullChecks.checkNotNullParameter(resultRegistry, "this$0");
        String str = this.key;
        ResultCallback resultCallback = this.callback;
        ResultContract resultContract = this.contract;
        LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_START;
        Map map = resultRegistry.lifecycleEntries;
        if (lifecycleEvent2 != lifecycleEvent) {
            if (LifecycleEvent.ON_STOP == lifecycleEvent) {
                map.remove(str);
                return;
            }
            if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
                resultRegistry.unregister(str);
                return;
            }
            return;
        }
        map.put(str, new ObserverEntry(resultCallback, resultContract));
        LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
        if (linkedHashMap.containsKey(str)) {
            Object obj = linkedHashMap.get(str);
            // Removed before the callback runs, so the same result is not delivered twice.
            linkedHashMap.remove(str);
            resultCallback.onResult(obj);
        }
        Bundle bundle = resultRegistry.savedState;
        ResultRecord resultRecord = (ResultRecord) ColumnIndexHelper.readResult(str, bundle);
        if (resultRecord != null) {
            // The saved record is removed from the bundle and delivered as a fresh ResultRecord
            // with the same code and data; both sources can fire during one start.
            bundle.remove(str);
            int resultCode = resultRecord.resultCode;
            Intent data = resultRecord.data;
            resultCallback.onResult(new ResultRecord(data, resultCode));
        }
    }
}
