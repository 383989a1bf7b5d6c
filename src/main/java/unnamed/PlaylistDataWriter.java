/*
 * Suspend block that edits a preferences store to save one playlist's connection details together
 * with its trial and expiry values. create binds the MutablePreferences receiver into L$0, and
 * invoke builds a fresh instance and runs its body at once, so each write starts from the captured
 * arguments.
 */
package unnamed;

import com.example.zusplayer.domain.model.PlaylistData;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaylistDataWriter extends SuspendLambda implements SuspendFunction2 {
    public final PlaylistData $data;
    public final String $expiresAt;
    public final Boolean $isTrial;
    public Object L$0;

    public PlaylistDataWriter(Boolean bool, PlaylistData playlistData, String str, Continuation continuation) {
        super(2, continuation);
        this.$isTrial = bool;
        this.$data = playlistData;
        this.$expiresAt = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistDataWriter create = (PlaylistDataWriter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistDataWriter playlistDataWriter = new PlaylistDataWriter(this.$isTrial, this.$data, this.$expiresAt, continuation);
        playlistDataWriter.L$0 = obj;
        return playlistDataWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any key is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The moved-store marker is cleared on every save.
        preferences.remove(DeviceSyncManager.STORE_MOVED_KEY);
        Boolean bool = this.$isTrial;
        // A null trial flag keeps whatever trial value is already stored.
        if (bool != null) {
            preferences.set(DeviceSyncManager.TRIAL_KEY, bool);
        }
        // The playlist type is written on every save, while the four connection fields below are
        // written only when non-null, so a null leaves the previous value in place rather than
        // clearing it.
        preferences.set(DeviceSyncManager.PLAYLIST_TYPE_KEY, this.$data.getPlaylistType());
        String url = this.$data.getUrl();
        if (url != null) {
            preferences.set(DeviceSyncManager.PLAYLIST_URL_KEY, url);
        }
        String serverUrl = this.$data.getServerUrl();
        if (serverUrl != null) {
            preferences.set(DeviceSyncManager.XTREAM_SERVER_KEY, serverUrl);
        }
        String username = this.$data.getUsername();
        if (username != null) {
            preferences.set(DeviceSyncManager.XTREAM_USERNAME_KEY, username);
        }
        String password = this.$data.getPassword();
        if (password != null) {
            preferences.set(DeviceSyncManager.XTREAM_PASSWORD_KEY, password);
        }
        String str = this.$expiresAt;
        // Unlike the other optional fields, a null expiry removes the stored one, so a save
        // without an expiry never keeps an old value.
        if (str != null) {
            preferences.set(DeviceSyncManager.EXPIRES_AT_KEY, str);
        } else {
            preferences.remove(DeviceSyncManager.EXPIRES_AT_KEY);
        }
        return Unit.INSTANCE;
    }
}
