package unnamed

/**
 * Forwards every collected value tagged with [index]: kind 0 sends it to the [Aj] in
 * [delegate] and then yields, any other kind emits it to the [sO] in [delegate].
 */
class SuspendForwarder(
    val delegate: Any?,
    val index: Int,
    val kind: Int,
) : sO {
    override suspend fun o(value: Any?) {
        return when (kind) {
            // Kind 0 yields after each send, letting other work run between values.
            0 -> (delegate as Aj).w(KY(index, value)).also { kC0.o() }
            else -> (delegate as sO).o(IndexedPayload(index, value as Payload))
        }
    }
}
