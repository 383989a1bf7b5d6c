/*
 * Hands a DispatchAction built with tag 3 to repository.updates.
 */
package unnamed

suspend fun scheduleEffect(viewModel: AccountViewModel) {
        val dispatcher = viewModel.repository.updates
        val action = DispatchAction(viewModel, 3)
        dispatcher.c(action)
    }
