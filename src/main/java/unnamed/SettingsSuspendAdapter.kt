/*
 * Turns untyped values from an upstream flow into typed values for a downstream ValueCollector,
 * picking one of twenty-one mappings by the case number fixed at construction. Every branch of
 * emit forwards exactly one result to the delegate. Branches that cast throw if the value is null
 * or of another type, while the type-check branches accept anything.
 */
package unnamed

import com.example.zusplayer.domain.model.AppSettings

/**
 * Collector that maps each received value according to [caseIndex]
 * and forwards the result to [delegate].
 */
class SettingsSuspendAdapter(
    val delegate: ValueCollector,
    val caseIndex: Int
) : ValueCollector {

    /**
     * The case never changes after construction, so one adapter always applies the same mapping.
     * Any number outside 0 to 19, negatives included, falls through to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Cases 0 and 1 both emit the element count, so a list of three items emits 3.
            0 -> {
                delegate.emit(
                    (value as List<*>).size
                )
            }
            1 -> {
                delegate.emit(
                    (value as List<*>).size
                )
            }
            // Three theme fields from AppSettings are packed into a single ThemeColors value.
            2 -> {
                delegate.emit(
                    ThemeColors(
                        (value as AppSettings).themeBackground,
                        value.themeAccent,
                        value.themeSelection
                    )
                )
            }
            3 -> {
                delegate.emit(
                    run {
                        // The cast is unchecked, so element types are not verified here. The same
                        // list backs both the data source and the item provider.
                        val list = value as List<Any>
                        val src = ListDataSource(list).let { ds ->
                            SuspendCallAdapter2(2, ds)
                        }
                        FlowBundle(
                            src,
                            FlowBundle.callback,
                            FlowBundle.sharingStart,
                            ListItemProvider(1, list)
                        )
                    }
                )
            }
            // Cases 4, 6, 17 and 18 read the same key. Whatever the lookup returns is forwarded
            // unchanged, with no default as in cases 13 to 15.
            4 -> {
                delegate.emit(
                    (value as Preferences)[PreferenceKey("active_playlist_id")]
                )
            }
            // This is an exact, case-sensitive string comparison, so only "tv" yields true.
            5 -> {
                delegate.emit(
                    (value as AppSettings).deviceType == "tv"
                )
            }
            6 -> {
                delegate.emit(
                    (value as Preferences)[PreferenceKey("active_playlist_id")]
                )
            }
            // Cases 7, 8 and 11 only test the type and emit a Boolean, so they cannot throw.
            7 -> {
                delegate.emit(
                    value is PlayerEvent.ErrorEventType
                )
            }
            8 -> {
                delegate.emit(
                    value is PlayerEvent.ErrorEvent
                )
            }
            // Non-error values emit 0 instead of a code.
            9 -> {
                delegate.emit(
                    if (value is PlayerEvent.ErrorEvent) value.code else 0
                )
            }
            10 -> {
                delegate.emit(
                    if (value is PlayerEvent.ErrorEvent) value.message else ""
                )
            }
            11 -> {
                delegate.emit(
                    value is PlayerEvent.DataMarker
                )
            }
            // Errors give their message, markers give their value, and anything else gives an
            // empty string.
            12 -> {
                delegate.emit(
                    when (value) {
                        is PlayerEvent.ErrorEvent -> value.message
                        is PlayerEvent.DataMarker -> value.value
                        else -> ""
                    }
                )
            }
            // When the lookup yields null, "hardware" is emitted.
            13 -> {
                delegate.emit(
                    (value as Preferences)[UiUtils.createNamed("player_decoding")] ?: "hardware"
                )
            }
            14 -> {
                delegate.emit(
                    (value as Preferences)[UiUtils.createNamed("buffer_size")] ?: "MEDIUM"
                )
            }
            // A missing flag defaults to true.
            15 -> {
                delegate.emit(
                    (value as Preferences)[BooleanPreferenceKey.key] ?: true
                )
            }
            // This builds the same bundle as case 3.
            16 -> {
                delegate.emit(
                    (run {
                        val list = value as List<Any>
                        val src = ListDataSource(list).let { ds ->
                            SuspendCallAdapter2(2, ds)
                        }
                        FlowBundle(
                            src,
                            FlowBundle.callback,
                            FlowBundle.sharingStart,
                            ListItemProvider(1, list)
                        )
                    })
                )
            }
            17 -> {
                delegate.emit(
                    (value as Preferences)[PreferenceKey("active_playlist_id")]
                )
            }
            18 -> {
                delegate.emit(
                    (value as Preferences)[PreferenceKey("active_playlist_id")]
                )
            }
            19 -> {
                delegate.emit(
                    (value as Playback).duration
                )
            }
            else -> {
                // This is reached for every unmatched case number.
                delegate.emit(
                    (value as AppSettings).hiddenLiveChannels
                )
            }
        }
    }
}
