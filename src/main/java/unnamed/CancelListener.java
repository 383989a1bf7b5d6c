/*
 * Bridges an Android CancellationSignal to one of two targets chosen by kind: kind 0 cancels a job
 * handle, and any other kind reports the cancellation to a collector's callback.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((PlaybackJobHandle) this.target).cancel(null);
                break;
            default:
                // Every kind other than 0 lands here. The target may be null, and the callback
                // field is read again before the second call.
                FlowCollector3 collector = (FlowCollector3) this.target;
                if (collector != null) {
                    CancelCallback callback = collector.callback;
                    if (callback != null) {
                        callback.onCancelled(KeyStateComparator.CANCELLED);
                    }
                    CancelCallback callback2 = collector.callback;
                    if (callback2 != null) {
                        callback2.onCancelCompleted(KeyStateComparator.CANCELLED);
                    }
                }
                break;
        }
    }
}
