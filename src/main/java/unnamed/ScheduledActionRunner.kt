/*
 * Suspends while collecting every repository event into an ActivationCollector bound to this view
 * model.
 */
package unnamed

suspend fun ActivationViewModel.run() {

    repository.events.collect(ActivationCollector(this, 0))

}
