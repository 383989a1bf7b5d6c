/*
 * Calls refresh on the catalog with "VOD", then reloads the library after that call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VodFetcherCoroutine(val controller: VodController) {
   suspend operator fun invoke(scope: CoroutineScope) {
      val controller = this.controller
      controller.catalog.refresh("VOD")
      controller.library.reload()
   }
}
