package unnamed

class HashMapKeyEmitter(
    private val table: KH0<*>
) {
    public final suspend fun emit(collector: uK0<Any?>) {
        val out = table.i
        val k = out.b
        val metadata = out.a
        // Fewer than two metadata words means nothing is emitted.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return

        for (i in 0..lastIndex) {
            var j = metadata[i]
            // The last group holds one slot fewer
            val slots = if (i == lastIndex) 7 else 8
            for (bit in 0 until slots) {
                // A slot byte below 0x80 marks an occupied entry
                if (j and 0xffL < 128) {
                    // Group i covers keys i*8 onward, e.g. group 2, bit 3 reads k[19].
                    collector.b(k[(i shl 3) + bit])
                }
                j = j shr 8
            }
        }
    }
}
