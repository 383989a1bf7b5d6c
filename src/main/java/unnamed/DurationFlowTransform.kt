package unnamed

/** Switches [collector] to the keyed flow for [value], or to the fallback flow when [value] is null. */
suspend fun durationFlowTransform(kind: Int, collector: sO, value: Long?, host: HashKey2) {
            // Kind 0 watches items with tag 2, other kinds watch entries with tag 1. A null value
            // always uses the same fallback.
            if (kind == 0) {
                if (value != null) Kp0.U(collector, KeyedFlow(host.repository.dao.observeItems(), value, 2))
                else Kp0.U(collector, uO(2, gJ.i))
            } else {
                if (value != null) Kp0.U(collector, KeyedFlow(host.repository.dao.observeEntries(), value, 1))
                else Kp0.U(collector, uO(2, gJ.i))
            }
        }
