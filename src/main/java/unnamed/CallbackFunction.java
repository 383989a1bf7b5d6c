/*
 * Runs one of three actions on a view model, selected by kind, and returns Unit in every case.
 * Kind 0 passes a UUID to cancelDownloadById. Kind 1 launches a DownloadItemCoroutine on the view
 * model's scope. Any other kind launches a DownloadTaskCoroutine with the item's URL.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;

public final class CallbackFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch. It is fixed at
     * construction, so one instance always runs the same action.
     */
    public final int kind;
    public final DownloadListViewModel repository;

    public CallbackFunction(DownloadListViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    // Kind 0 takes a download id; the other kinds take a download item.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UUID uuid = (UUID) obj;
                Intrinsics.checkNotNullParameter(uuid, "it");
                this.repository.cancelDownloadById(uuid);
                return unit;
            }
            case 1: {
                DownloadItem downloadItem = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                DownloadListViewModel downloadListViewModel = this.repository;
                AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(downloadListViewModel), null, null, new DownloadItemCoroutine(downloadItem, downloadListViewModel, null), 3);
                return unit;
            }
            default: {
                DownloadItem downloadItem = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                DownloadListViewModel downloadListViewModel = this.repository;
                String str = downloadItem.url;
                // A null or empty URL launches nothing, but the call still returns Unit to the
                // caller.
                if (str != null && str.length() != 0) {
                    AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(downloadListViewModel), null, null, new DownloadTaskCoroutine(downloadListViewModel, downloadItem, str, null), 3);
                }
                return unit;
            }
        }
    }
}
