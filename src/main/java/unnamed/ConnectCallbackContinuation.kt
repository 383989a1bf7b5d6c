package unnamed

/**
 * Invokes the connector's stored block, passing the connector itself.
 */
internal class ConnectCallbackContinuation(

    private val connector: CoroutineScope2,

) {

    suspend fun run() {
        // Exceptions from the stored block reach the caller unchanged.
        connector.block(connector)
        return Unit
    }
}
