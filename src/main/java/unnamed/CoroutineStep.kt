/*
 * A single Collector whose emit behaviour is chosen by an integer kind fixed at construction, with
 * three untyped slots that each kind reads as different types. Kinds cover a Boolean-gated check
 * written to a ResultState, mapping a Preferences snapshot to AppSettings, passing on only changed
 * values, running reductions, dropping values while a predicate holds, and forwarding inside a
 * coroutine context. Running state lives in a PlaybackSource or ActionFlag passed in from outside,
 * not in this object. Slot types must match the kind, or the casts in emit fail on the first
 * value.
 */
package unnamed

import android.os.Build
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.domain.model.AppSettings
import com.example.zusplayer.domain.model.AspectRatio
import com.example.zusplayer.domain.model.BufferSize

class CoroutineStep : Collector {

    /**
     * Kinds 0, 1, 2 and 4 are reached only through the generic constructor, which performs no type
     * checks.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    // kind 5: drops values while the predicate holds, then passes everything on
    constructor(flag: ActionFlag, downstream: Collector, predicate: suspend (Any?) -> Any?) {
        kind = 5; first = flag; second = downstream; third = predicate
    }

    // kind 3: running reduction of the values into the accumulator
    constructor(accumulator: PlaybackSource, operation: suspend (Any?, Any?) -> Any?, downstream: Collector) {
        kind = 3; first = accumulator; second = operation; third = downstream
    }

    /**
     * The slot order differs by kind: kind 1 reads the downstream from first, the repository from
     * second and the id from third, while kind 2 reads the source from second and the downstream
     * from third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind; this.first = first; this.second = second; this.third = third
    }

    // kind 6: forwards each value to the downstream collector inside the given context
    constructor(downstream: Collector, context: CoroutineContext) {
        kind = 6
        first = context
        // Counted once here and handed to invokeInContext with every value.
        second = countContextElements(context)
        val forward: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = forward
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                var result = false
                // A false value writes false without running the check; a true value reads the
                // function from the MutableState on each emission, so a replaced function takes
                // effect on the next value.
                if (value as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    val check = (third as MutableState).value as (Any?, Any?) -> Any?
                    val inputs = second as PredicateInputs
                    result = check(inputs.source.currentValue(), inputs.state.value) as Boolean
                }
                (first as ResultState).value = result
            }
            1 -> {
                val entries = value as Preferences
                val repo = second as PlaylistSettingsRepository
                // A null id becomes 0, so the per-playlist keys for id 0 are read.
                val id = third as Long? ?: 0L
                // Each field falls back to a default when its key is absent. Enum fields also fall
                // back when the stored name matches no constant, because valueOf throws and
                // runCatching turns that into null, so "SQUASH" yields FIT. Category orders split
                // on commas and drop blank parts, so "a,,b" gives [a, b].
                val settings = AppSettings(
                    defaultAspectRatio = entries[PlaylistSettingsRepository.PLAYER_ASPECT_RATIO]
                        ?.let { runCatching { AspectRatio.valueOf(it) }.getOrNull() }
                        ?: AspectRatio.FIT,
                    bufferSize = entries[PlaylistSettingsRepository.BUFFER_SIZE]
                        ?.let { runCatching { BufferSize.valueOf(it) }.getOrNull() }
                        ?: BufferSize.MEDIUM,
                    epgDaysToLoad = entries[PlaylistSettingsRepository.EPG_DAYS_TO_LOAD] ?: 7,
                    epgSourcesJson = entries[PlaylistSettingsRepository.EPG_SOURCES_JSON] ?: "[]",
                    playlistUpdateIntervalDays = entries[PlaylistSettingsRepository.PLAYLIST_UPDATE_INTERVAL_DAYS] ?: 2,
                    epgUpdateIntervalDays = entries[PlaylistSettingsRepository.EPG_UPDATE_INTERVAL_DAYS] ?: 1,
                    playerDecoding = entries[PlaylistSettingsRepository.PLAYER_DECODING] ?: "hardware",
                    parentalPin = entries[PlaylistSettingsRepository.PARENTAL_PIN] ?: "0000",
                    appLanguage = entries[PlaylistSettingsRepository.APP_LANGUAGE] ?: "",
                    liveLayout = entries[PlaylistSettingsRepository.LIVE_LAYOUT] ?: "list",
                    themeBackground = entries[PlaylistSettingsRepository.THEME_BACKGROUND] ?: "dark_grey",
                    themeAccent = entries[PlaylistSettingsRepository.THEME_ACCENT] ?: "steel",
                    themeSelection = entries[PlaylistSettingsRepository.THEME_SELECTION] ?: "light",
                    hiddenLiveChannels = entries[PreferencesKeys.hiddenLiveChannels(id)] ?: emptySet(),
                    hiddenVodCategories = entries[PreferencesKeys.hiddenVodCategories(id)] ?: emptySet(),
                    hiddenSeriesCategories = entries[PreferencesKeys.hiddenSeriesCategories(id)] ?: emptySet(),
                    hiddenLiveCategories = entries[PreferencesKeys.hiddenLiveCategories(id)] ?: emptySet(),
                    liveCategoryOrder = entries[PreferencesKeys.liveCategoryOrder(id)]?.split(",")?.filter { !it.isBlank() } ?: emptyList(),
                    seriesCategoryOrder = entries[PreferencesKeys.seriesCategoryOrder(id)]?.split(",")?.filter { !it.isBlank() } ?: emptyList(),
                    vodCategoryOrder = entries[PreferencesKeys.vodCategoryOrder(id)]?.split(",")?.filter { !it.isBlank() } ?: emptyList(),
                    streamFormat = entries[PlaylistSettingsRepository.STREAM_FORMAT] ?: "ts",
                    liveSortOrder = entries[PlaylistSettingsRepository.LIVE_SORT_ORDER] ?: "default",
                    externalPlayer = entries[PlaylistSettingsRepository.EXTERNAL_PLAYER] ?: "default",
                    timeFormat = entries[PlaylistSettingsRepository.TIME_FORMAT] ?: "12h",
                    subtitleSize = entries[PlaylistSettingsRepository.SUBTITLE_SIZE] ?: 16,
                    subtitleColor = entries[PlaylistSettingsRepository.SUBTITLE_COLOR] ?: "#FFFFFF",
                    subtitleBgOpacity = entries[PlaylistSettingsRepository.SUBTITLE_BG_OPACITY] ?: 0.5f,
                    deviceType = entries[PlaylistSettingsRepository.DEVICE_TYPE]
                        ?: run {
                            // The device type is detected only when no value is stored, and the
                            // result is not saved here.
                            val pm = repo.context.packageManager
                            // A Microsoft manufacturer or a model containing "Subsystem" counts as
                            // desktop, which always gives "mobile".
                            val isDesktop = Build.MANUFACTURER.contains("Microsoft", ignoreCase = true) ||
                                Build.MODEL.contains("Subsystem", ignoreCase = true)
                            // Otherwise, a leanback feature or the lack of a touchscreen gives
                            // "tv".
                            if (!isDesktop && (pm.hasSystemFeature("android.software.leanback") ||
                                    !pm.hasSystemFeature("android.hardware.touchscreen"))
                            ) "tv" else "mobile"
                        },
                    showClock = entries[PlaylistSettingsRepository.SHOW_CLOCK_ON_PLAYER] ?: false
                )
                (first as Collector).emit(settings)
            }
            2 -> {
                // passes a value on only when it differs from the previous one
                val source = second as PlaybackSource
                // NO_VALUE means nothing has been seen yet, so the first value passes; for
                // example, 1,1,2,1 emits 1,2,1.
                val previous = source.current
                if (previous === FlowMarkers.NO_VALUE || previous != value) {
                    source.current = value
                    (third as Collector).emit(value)
                }
            }
            3 -> {
                val source = first as PlaybackSource
                @Suppress("UNCHECKED_CAST")
                val f = second as suspend (Any?, Any?) -> Any?
                source.current = if (source.current !== ReduceMarkers.UNSET) f.invoke(source.current, value) else value
                (third as Collector).emit(source.current)
            }
            4 -> {
                val source = first as PlaybackSource
                @Suppress("UNCHECKED_CAST")
                val k = second as suspend (Any?, Any?) -> Any?
                source.current = k(source.current, value)
                (third as Collector).emit(source.current)
            }
            5 -> {
                val flag = first as ActionFlag
                // Once the flag is set, later values pass without calling the predicate; with "<
                // 3", the values 1,2,3,1 emit 3,1.
                if (flag.isSet) {
                    (second as Collector).emit(value)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val predicate = third as suspend (Any?) -> Any?
                    if (!(predicate(value) as Boolean)) {
                        flag.isSet = true
                        (second as Collector).emit(value)
                    }
                }
            }
            else -> {
                // Kind 6 and any unlisted kind take this branch.
                @Suppress("UNCHECKED_CAST")
                invokeInContext(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
