@file:JvmName("InfoScreens")

package unnamed

/**
 * The hidden channels screen ("manage_hidden_channels"), on the settings view model
 * (EpgViewModel) that keeps the playlist's settings; back leaves it.
 */
fun InfoScreen(onBack: BackgroundWork, modifier: Any?, composer: Composer, changed: Int) {
    composer.W(-1969341203)
    val viewModel = entryViewModel(EpgViewModel::class.java, composer)
    viewModel.uiState.value
}
