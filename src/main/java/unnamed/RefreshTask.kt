/*
 * Collects the owner's activation API flow into an ActivationObserver built for that owner.
 */
package unnamed

class RefreshTask(
    private val owner: EpgViewModel,
) {
    suspend fun run() {
        val repository = owner.activationRepository
        repository.activationApi.collect(ActivationObserver(owner, 1))
    }
}
