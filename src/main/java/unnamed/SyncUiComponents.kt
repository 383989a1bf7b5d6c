@file:JvmName("SyncUiComponents")

package unnamed

/**
 * The sync devices screen ("sync_devices"): this device's sync group on SyncViewModel, which
 * loads the membership when created: the role, the members and a fresh invite code.
 */
fun SyncScreen(onBack: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(-1513402381)
    val viewModel = entryViewModel(SyncViewModel::class.java, composer)
    val state = viewModel.state.value
    showText(state.error, composer)
    showText(state.role, composer)
    for (member in state.members) {
        showText(member.systemInfo ?: member.memberId, composer)
    }
    showText(state.code, composer)
}
