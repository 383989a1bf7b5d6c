@file:JvmName("CatalogScreens")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.data.local.entities.GroupCount
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.zusplayer.app.R
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import java.util.WeakHashMap

/**
 * The home's Movies section, in its plain form (the first commit holds only its callbacks): the
 * search field (CallbackAdapter kind 10), the categories of VodViewModel (all, favourites, history,
 * the playlist's genres with their counts, and the films stored on the device) chosen through
 * DispatchAction case 0, and the films of the chosen category; a film opens its page through onVod
 * (VodActionLambda), and its favourite toggles through DispatchAction case 6.
 */
fun VodListScreen(onVod: KeyHandler, composer: Composer) {
    composer.W(-1317204921)
    val viewModel = entryViewModel(VodViewModel::class.java, composer)
    showText(mF0.i(R.string.tab_movies, composer), composer)
    searchField(viewModel.searchQueryState.value as String, composer) { viewModel.searchQueryState.value = it }
    val select = KeyHandler { viewModel.selectedVodId.value = it; Unit }
    category("All", null, composer) { select.invoke(null) }
    category(mF0.i(R.string.category_favorites, composer), collected(viewModel.favoriteCountFlow, viewModel, composer), composer) { select.invoke(VodCategory.FAVORITES) }
    category(mF0.i(R.string.category_history, composer), collected(viewModel.downloadCountFlow, viewModel, composer), composer) { select.invoke(VodCategory.RECENT) }
    val listing = collected(viewModel.uiStateFlow, viewModel, composer) as? VodCategories
    val genres = listing?.categories.orEmpty()
    val downloads = listing?.downloads.orEmpty()
    for (genre in if (downloads.isEmpty()) genres else genres + GroupCount(VodCategory.DOWNLOADS, downloads.size)) {
        category(genre.groupName, genre.count, composer, DispatchAction(select, 0, genre))
    }
    @Suppress("UNCHECKED_CAST")
    for (film in viewModel.uiState.value as List<VodEntity>) {
        item(film.name, film.isFavorite, composer, VodActionLambda(onVod, film, 0), DispatchAction(viewModel, 6, film))
    }
    composer.u()
}

/**
 * The home's Series section, in its plain form: the search field (CallbackAdapter kind 15), the
 * categories of SeriesViewModel2 (all, favourites, history, the genres with their counts and the
 * downloads entry), and the series of the chosen category; a series opens its page through
 * onSeries (DispatchAction case 18), and its favourite toggles through DispatchAction case 19.
 */
fun SeriesListScreen(onSeries: KeyHandler, composer: Composer) {
    composer.W(-1588204412)
    val viewModel = entryViewModel(SeriesViewModel2::class.java, composer)
    showText(mF0.i(R.string.tab_series, composer), composer)
    searchField(viewModel.searchQueryState.value as String, composer) { viewModel.searchQueryState.value = it }
    val select = KeyHandler { viewModel.selectedIdState.value = it; Unit }
    category("All", null, composer) { select.invoke(null) }
    category(mF0.i(R.string.category_favorites, composer), collected(viewModel.episodesFlow, viewModel, composer), composer) { select.invoke(SeriesCategory.FAVORITES) }
    category(mF0.i(R.string.category_history, composer), collected(viewModel.seasonsFlow, viewModel, composer), composer) { select.invoke(SeriesCategory.RECENT) }
    @Suppress("UNCHECKED_CAST")
    for (genre in collected(viewModel.uiStateFlow, viewModel, composer) as List<GroupCount>) {
        category(genre.groupName, genre.count, composer, DispatchAction(select, 0, genre))
    }
    @Suppress("UNCHECKED_CAST")
    for (series in viewModel.combinedState.value as List<SeriesEntity>) {
        item(series.name, series.isFavorite, composer, DispatchAction(onSeries, 18, series), DispatchAction(viewModel, 19, series))
    }
    composer.u()
}

/** The collector of each shared state, one per flow while its view model lives. */
private val collectors = WeakHashMap<StateFlow<Any?>, Job>()

/** A view model's shared state as the screen's state (collectAsState): collected once per flow while the view model lives, so that it is shared. */
private fun collected(flow: StateFlow<Any?>, viewModel: ViewModel, composer: Composer): Any? {
    remembered(composer) { collectors.getOrPut(flow) { viewModel.viewModelScope.launch { flow.collect {} } } }
    return flow.value
}

/** The search field: a text field with the search placeholder and icon, as the channel list's. */
private fun searchField(query: String, composer: Composer, onValueChange: (String) -> Unit) {
    TextFields.textField(query, KeyHandler { onValueChange(it as String) }, Se0.a, true, false, null, null, SearchIcons.placeholder,
        SearchIcons.leadingIcon, null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
}

/** A category: its name, clickable, with its count. */
private fun category(name: String, count: Any?, composer: Composer, onClick: BackgroundWork) {
    clickable(name, composer, onClick)
    if (count != null) showText(count.toString(), composer)
}

/** A film or series of the list: its name opens it, and its favourite toggle shows the toggle's label and the name. */
private fun item(name: String, favorite: Boolean, composer: Composer, onClick: BackgroundWork, onFavorite: BackgroundWork) {
    clickable(name, composer, onClick)
    clickable(mF0.i(if (favorite) R.string.remove_from_favorites else R.string.add_to_favorites, composer) + ": " + name, composer, onFavorite)
}

/** A text in a box with Modifier.clickable: the text labels the click. */
private fun clickable(text: String, composer: Composer, onClick: BackgroundWork) =
    DetailWidgets.ClickableText(text, null, androidx.compose.foundation.a.g(Se0.a, true, null, onClick, 2), composer as Qt)
