/*
 * Feeds each event from the store's stream into a StoreCollector until collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExecuteQueueCoroutine(val context: AppStore) {
   suspend operator fun invoke(scope: CoroutineScope) {
      val store = this.context
      store.events.stream.collect(StoreCollector(store, 2))
   }
}
