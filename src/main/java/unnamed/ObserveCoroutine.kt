package unnamed

/**
 * Observes the sessions of [AccountViewModel.store], maps each one and collects the result
 * into the view model.
 */
suspend fun AccountViewModel.observeAccount() {
    // A null session maps to null without reading groupsStore.
    val wrapped = TransformedFlow(store.observe(), 2) { raw: AuthSession? ->
        if (raw == null) null
        else remapUser(raw, groupsStore.get())
    }
    wrapped.collect(AccountCollector(this, 4))
}
