/*
 * Adapts a ValueChannel to a suspend function, forwarding each value unchanged.
 */
package unnamed

class ValueEmitter(val channel: ValueChannel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        channel.invoke(value)
    }
}
