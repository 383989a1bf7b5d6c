/*
 * Takes each incoming value, picks a mapping branch by the integer kind fixed at construction, and
 * forwards the result to downstream. Most branches cast the value to one expected type (vh0,
 * AppSettings, PlayerEvent, PendingState or a packed size) and forward one field or a type test.
 * Several branches forward nothing when the mapped result is null, and kind 27 can throw instead.
 * A value of the wrong type for the chosen kind fails with ClassCastException, because every cast
 * is unchecked.
 */
package unnamed

import com.example.zusplayer.domain.model.AppSettings

// Maps each upstream value according to `kind` and passes the result on to `downstream`.
class ActiveSettingsCollector(
    val downstream: sO,
    val kind: Int
) : sO {
    /**
     * Downstream is invoked at most once per value; kinds 4, 24, 25 and the fallback may skip it
     * entirely, and kind 27 may throw before reaching it.
     */
    override suspend fun o(value: Any?) {
        when(kind) {
            0 -> downstream.o((value as vh0).c(DeviceSyncManager.EXPIRES_AT_KEY))
            1 -> downstream.o((value as vh0).c(DeviceSyncManager.TRIAL_KEY))
            2 -> {
                // A missing flag is forwarded as false, so downstream never sees null for kind 2.
                val value = (value as vh0).c(DeviceSyncManager.STORE_MOVED_KEY)
                downstream.o(value ?: false)
            }
            3 -> downstream.o((value as vh0).c(PlaylistSettingsRepository.activePlaylistIdKey))
            4 -> {
                val packed = (value as oP0).a
                // 9205357640488583168L packs NaN for both dimensions
                when(val size = if (packed == 9205357640488583168L) {
                    nP0.c
                } else if (oP0.d(packed) >= 0.5 && oP0.b(packed) >= 0.5) {
                    val widthValue = oP0.d(packed)
                    // A finite width goes through ya0.e0 and is wrapped in CE; an infinite one
                    // falls back to DE.v. The same rule applies to height below.
                    val width = if (!widthValue.isInfinite() && !widthValue.isNaN()) { CE(ya0.e0(oP0.d(packed))) } else { DE.v }
                    val heightValue = oP0.b(packed)
                    val height = if (!heightValue.isInfinite() && !heightValue.isNaN()) { CE(ya0.e0(oP0.b(packed))) } else { DE.v }
                    nP0(width, height)
                } else {
                    null
                }) {
                    // Null means a dimension was below 0.5, so the value is dropped rather than
                    // forwarded.
                    null -> {}
                    else -> {
                        downstream.o(size)
                    }
                }
            }
            5 -> {
                val source = value as Zg0
                val upstream = source.b.m as uO
                // Builds a composed flow from the source's upstream, an onStart stage and a
                // per-element stage, then forwards it as an Ro0 with the receiver, hints and
                // cached value; nothing is collected here.
                val onStart = Yg0(source, null)
                val started = RO(onStart, upstream)
                val onEach = Dz(source, null, 1)
                val combined = PO(started, onEach)
                val data = source.a
                val receiver = data.b
                val cached = t(23, source)
                val hints = data.c
                val result = Ro0(combined, receiver, hints, cached)
                downstream.o(result)
            }
            6 -> downstream.o((value as vh0).c(Ry0("active_playlist_id")))
            7 -> downstream.o((value as AppSettings).hiddenLiveChannels)
            8 -> downstream.o((value as PlayerEvent) is ErrorEventType)
            9 -> downstream.o((value as PlayerEvent) is ErrorEvent)
            // Any event other than ErrorEvent yields 0 instead of a code.
            10 -> downstream.o(
                when (val value = (value as PlayerEvent)) {
                    is ErrorEvent -> value.code
                    else -> 0
                }
            )
            11 -> downstream.o((value as PlayerEvent) is DataMarker)
            // ErrorEvent and DataMarker both carry a message; every other event yields the empty
            // string.
            12 -> downstream.o(
                when (val value = (value as PlayerEvent)) {
                    is ErrorEvent -> value.message
                    is DataMarker -> value.message
                    else -> ""
                }
            )
            13 -> downstream.o((value as PlayerEvent) is ErrorEventType)
            14 -> downstream.o((value as AppSettings).liveLayout)
            15 -> downstream.o((value as AppSettings).timeFormat)
            16 -> downstream.o((value as PlayerEvent) is ErrorEvent)
            17 -> downstream.o(
                when (val value = (value as PlayerEvent)) {
                    is ErrorEvent -> value.code
                    else -> 0
                }
            )
            // Unlike kinds 12 and 20, a DataMarker here yields the empty string, because only
            // ErrorEvent is matched.
            18 -> downstream.o(
                when (val value = (value as PlayerEvent)) {
                    is ErrorEvent -> value.message
                    else -> ""
                }
            )
            19 -> downstream.o((value as PlayerEvent) is DataMarker)
            20 -> downstream.o(
                when (val value = (value as PlayerEvent)) {
                    is ErrorEvent -> value.message
                    is DataMarker -> value.message
                    else -> ""
                }
            )
            21 -> downstream.o((value as vh0).c(Ry0("active_playlist_id")))
            22 -> downstream.o((value as AppSettings).hiddenLiveChannels)
            23 -> downstream.o((value as AppSettings).liveSortOrder)
            24 -> {
                val pending = (value as PendingState)
                // Only a non-null pending value is forwarded; a null one leaves downstream
                // untouched.
                when(val value = pending.value) {
                    null -> {}
                    else -> {
                        downstream.o(value)
                    }
                }
            }
            25 -> {
                val packed = (value as nv).a
                // When nv.k is true for the packed value the size is null and dropped; otherwise
                // each dimension whose check (nv.d for width, nv.c for height) is false falls back
                // to DE.v.
                when(val size = if (nv.k(packed)) { null } else { val width = if (nv.d(packed)) { CE(nv.h(packed)) } else { DE.v }; val height = if (nv.c(packed)) { CE(nv.g(packed)) } else { DE.v }; nP0(width, height) }) {
                    null -> {}
                    else -> {
                        downstream.o(size)
                    }
                }
            }
            26 -> downstream.o((value as vh0).c(Ry0("active_playlist_id")))
            27 -> {
                val value = (value as YR0)
                // Only iz forwards its payload; gB0 rethrows its stored throwable, KN and H21
                // raise IllegalStateException, and any other subtype throws Js(0).
                when(value) {
                    is gB0 -> throw value.b
                    is iz -> {
                        downstream.o(value.b)
                    }
                    else -> {
                        when(value) {
                            is KN, is H21 -> {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            else -> {
                                throw Js(0)
                            }
                        }
                    }
                }
            }
            28 -> downstream.o((value as vh0).c(Ry0("active_playlist_id")))
            else -> when(val value = value) {
                else -> {
                    when(value) {
                        // Kinds without their own branch forward the raw value unchanged, except
                        // that null is dropped.
                        null -> {}
                        else -> {
                            downstream.o(value)
                        }
                    }
                }
            }
        }
    }
}
