// Stand-in for kotlinx.coroutines' StateFlowImpl as decompiled code calls it (updateState/update, set); hands on to a real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableValueFlow private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(value: Any?) : this(MutableStateFlow(value))

    /** Sets value when expected is null, else only while the current value equals expected. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    /** updateState under another name. */
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun set(value: Any?) {
        flow.value = value
    }
}
