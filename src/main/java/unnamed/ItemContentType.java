package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.example.zusplayer.data.local.dao.ChannelDao;

/**
 * The view model of ViewModelSwitchingProvider's case 9, over the HTTP client, the channels, the
 * settings store and the playlist settings. Its screen members (the category and query flows the
 * category tap resets, its launch by key and value) come with the screens that call them
 * (GridItemsContent, ThemeSettingsLambda, RunnableTask, PairedLaunchCoroutine), none built yet.
 */
public final class ItemContentType extends ViewModel {
    public final Context context;
    public final HttpClientHolder httpClient;
    public final ChannelDao channelDao;
    public final DataStore dataStore;
    public final PlaylistSettingsRepository playlistSettings;

    public ItemContentType(Context context, HttpClientHolder httpClient, ChannelDao channelDao, DataStore dataStore, PlaylistSettingsRepository playlistSettings) {
        this.context = context;
        this.httpClient = httpClient;
        this.channelDao = channelDao;
        this.dataStore = dataStore;
        this.playlistSettings = playlistSettings;
    }

    /** Whether the content is shown: DispatchAction case 7 shows it while its value is set and hides it otherwise. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> shown = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void show() {
        shown.setValue(Boolean.TRUE);
    }

    public void hide() {
        shown.setValue(Boolean.FALSE);
    }
}
