package unnamed

import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A mapped flow over the settings: kind 0 reads the hidden (blocked) live channels' stream URLs, kind 7 the EPG sources JSON. */
class SettingsFlowSource(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        0 -> (value as AppSettings).hiddenLiveChannels
        7 -> (value as AppSettings).epgSourcesJson
        else -> throw IllegalArgumentException("kind $kind")
    }
})
