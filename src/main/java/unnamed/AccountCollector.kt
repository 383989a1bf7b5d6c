package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the account's user (observeAccount's kind 4) into the view model's state: a session's user
 * as remapUser made it, or none when signed out.
 */
class AccountCollector(private val viewModel: AccountViewModel, private val kind: Int) : FlowCollector<AccountState?> {
    override suspend fun emit(value: AccountState?) {
        viewModel._state.value = value ?: viewModel._state.value.copy(email = null)
    }
}
