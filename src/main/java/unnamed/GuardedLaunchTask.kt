/*
 * Passes a ViewAttachTask to De.n, then throws IllegalStateSignal(0), so launch never returns
 * normally.
 */
package unnamed

internal class GuardedLaunchTask(
    private val viewModel: ViewListener,
    private val navigator: HolderStateRef,
    private val callbacks: TextInputModifierNode
) {
    suspend fun launch(viewHolder: ViewHolderRef): Nothing {
        De.n(ViewAttachTask(viewHolder, viewModel, navigator, callbacks, null))
        throw IllegalStateSignal(0)
    }
}
