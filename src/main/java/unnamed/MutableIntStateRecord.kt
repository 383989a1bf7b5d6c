/*
 * Snapshot record for a single Int, copied value by value on assign and create.
 */
package unnamed

class MutableIntStateRecord(
    var value: Int
) : SnapshotStateRecord() {
    override fun assign(value: SnapshotStateRecord) {
        this.value = (value as MutableIntStateRecord).value
    }

    override fun create(): SnapshotStateRecord = MutableIntStateRecord(value)
}
