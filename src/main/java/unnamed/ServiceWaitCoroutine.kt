/*
 * Collects the billing event flow, ignoring every result, until that flow ends.
 */
package unnamed

private suspend fun BillingHost.ServiceWaitCoroutine() {
    billing.events.flow.collect { result ->
    }
}
