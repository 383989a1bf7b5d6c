// Stand-ins for Kotlin's Ref.IntRef and Ref.LongRef (a lambda's captured local variables) under the names the decompiled import bodies give them; their Ref.ObjectRef is PlaybackSource (FlowOperatorParts.kt), named here also Ref and ImportListener.
package unnamed

/** Ref.IntRef: a captured count (i; count is the same value). */
class Counter(@JvmField var i: Int = 0) {
    var count: Int
        get() = i
        set(value) { i = value }
}

typealias CountState = Counter

/** Ref.LongRef: a captured time. */
class TimeoutPolicy(@JvmField var lastUpdate: Long = 0L)

typealias Ref = PlaybackSource

typealias ImportListener = PlaybackSource
