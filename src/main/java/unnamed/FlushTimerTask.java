/*
 * Timer task with two behaviours, chosen by the constructor through kind. For a ProgressUpdater,
 * it notifies the client's progress listeners and then reposts itself on the client's Handler
 * after intervalMillis, forming a repeating loop. For a CastMediaQueue, it drains the queue's
 * pending item ids into one queue-items request. run casts owner back according to kind, so the
 * pairing the constructors set must be kept.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.TimerTask;

public final class FlushTimerTask extends TimerTask {
    public final int kind;
    public final Object owner;

    public FlushTimerTask(CastMediaQueue queue) {
        this.kind = 1;
        if (queue != null) {
            this.owner = queue;
            return;
        }
        throw new NullPointerException();
    }

    public FlushTimerTask(ProgressUpdater updater) {
        this.kind = 0;
        if (updater != null) {
            this.owner = updater;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ProgressUpdater updater = (ProgressUpdater) this.owner;
                CastMediaClient client = updater.client;
                client.notifyProgress(updater.listeners);
                Handler handler = client.handler;
                Runnable command = this;
                long delay = updater.intervalMillis;
                // Each run posts this same task again, so the cycle repeats every intervalMillis
                // for as long as the handler keeps it queued.
                handler.postDelayed(command, delay);
                return;
            }
            default: {
                CastMediaQueue mediaQueue = (CastMediaQueue) this.owner;
                ArrayDeque queue = mediaQueue.pendingIds;
                // Returns without doing anything when no ids are waiting, when an earlier request
                // is still held in pendingResult, or when sessionToken is 0. Ids left in the queue
                // are picked up on a later run.
                if (!queue.isEmpty() && mediaQueue.pendingResult == null && mediaQueue.sessionToken != 0) {
                    int[] ids = IntArrays.toArray(queue);
                    CastMediaClient client = mediaQueue.client;
                    client.getClass();
                    ThreadChecks.checkMainThread();
                    BasePendingResult sendRemoteMediaRequest;
                    // When the client cannot send, an error result takes the place of the request,
                    // yet the ids are still cleared below and are not retried.
                    if (!client.canSendRequest()) {
                        sendRemoteMediaRequest = CastMediaClient.errorResult();
                    } else {
                        QueueItemsRequest itemsRequest = new QueueItemsRequest(client, ids);
                        CastMediaClient.enqueue(itemsRequest);
                        sendRemoteMediaRequest = itemsRequest;
                    }
                    // A non-null pendingResult makes later runs return early. The
                    // QueueResultCallback registered next receives the outcome of this request.
                    mediaQueue.pendingResult = sendRemoteMediaRequest;
                    sendRemoteMediaRequest.h0(new QueueResultCallback(mediaQueue, 0));
                    queue.clear();
                    return;
                }
                return;
            }
        }
    }
}
