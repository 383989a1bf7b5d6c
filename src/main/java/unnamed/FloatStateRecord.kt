/*
 * Snapshot state record holding one Float: createRecord copies the current value into a new
 * record, and assign copies the value from another FloatStateRecord.
 */
package unnamed

class FloatStateRecord(var value: Float) : SnapshotStateRecord() {

    override fun createRecord(): SnapshotStateRecord {
        return FloatStateRecord(value)
    }

    override fun assign(record: SnapshotStateRecord) {
        value = (record as FloatStateRecord).value
    }
}
