/*
 * A Compose snapshot record holding one value; assign copies another record's value, create makes
 * a new record with this value.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

internal class MutableStateRecord<T>(

    value: T,

) : StateRecord() {

    var value: T = value

    override fun assign(value: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        this.value = (value as MutableStateRecord<T>).value
    }

    override fun create(): StateRecord {
        return MutableStateRecord(this.value)
    }
}
