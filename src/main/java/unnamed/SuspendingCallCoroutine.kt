/*
 * Suspends the caller for as long as awaitCall on the receiver does.
 */
package unnamed

internal suspend fun ChannelDao2.suspendingCall() {
    awaitCall()
}
