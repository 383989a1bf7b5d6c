/*
 * Injects a MainActivity's dependencies when its result callback fires. It reads the activity's
 * generated component as the app component, and four of that component's providers fill the
 * activity's playlist settings, sync manager, player controller and VLC player fields.
 */
package unnamed;

import android.content.Context;

import com.example.zusplayer.MainActivity;

public final class ActivityInjector implements ResultCallback3 {
    public final Owner3 target;
    public final int kind; // 0 = CastExpandedControlsActivity, 1 = MainActivity

    public ActivityInjector(Owner3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Context contextSource) {
        switch (kind) {
            default: {
                MainActivity mainActivity = (MainActivity) target;
                // The initialized flag makes injection run once per activity. Later callbacks skip
                // the providers, so fields that are already set keep their objects.
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    AppComponent source = ((FilterFactory) (MainActivityInjector) mainActivity.generatedComponent()).source;
                    mainActivity.playlistSettings = (PlaylistSettingsRepository) source.playlistSettingsRepositoryProvider.get();
                    mainActivity.lifecycleCallbacks = (DeviceSyncManager) source.deviceSyncManagerProvider.get();
                    mainActivity.playerManager = (PlayerController) source.playerControllerProvider.get();
                    mainActivity.vlcPlayerManager = (VlcPlayer) source.vlcPlayerProvider.get();
                    break;
                }
                break;
            }
        }
    }
}
