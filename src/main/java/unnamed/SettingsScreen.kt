@file:JvmName("SettingsScreen")

package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.example.zusplayer.domain.model.AspectRatio
import com.example.zusplayer.domain.model.BufferSize
import com.example.zusplayer.panel.ZInstalledVersion
import com.example.zusplayer.streams.NativeHooks
import com.zusplayer.app.R
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The settings groups in the order the screen shows them; NativeHooks adds its rows to PLAYBACK and APPEARANCE and puts VPN before the last. */
enum class SettingsCategory(val title: String) {
    PLAYBACK("Playback"),
    DISPLAY("Display"),
    APPEARANCE("Appearance"),
    GUIDE("Playlist and TV guide"),
    ACCOUNT("Account and devices"),
    VPN("VPN"),
    APP("App"),
}

/** What the settings screen's parts read under this name. */
object SettingsScreenKt {
    /** The languages the picker offers: the language tag and its name in that language. */
    @JvmField
    val languageOptions: List<np0> = LocaleHelper.supportedLocales.map { tag ->
        val locale = Locale.forLanguageTag(tag)
        np0(tag, locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) })
    }

    /** The subtitle colours the subtitle settings offer: the colour and the name of its swatch. */
    @JvmField
    val SUBTITLE_COLORS: List<PendingState> = listOf(
        PendingState("#FFFFFF", R.string.subtitle_color_white),
        PendingState("#FFFF00", R.string.subtitle_color_yellow),
        PendingState("#00FFFF", R.string.subtitle_color_cyan),
        PendingState("#00FF00", R.string.subtitle_color_green),
    )

    /** A settings slider over [range] in steps of [step]; a moved thumb hands the new value to [onChange]. */
    @JvmStatic
    fun settingsSlider(enabled: Boolean, colors: AppColors, scale: Float, sliderColors: SettingsCallbacks, value: Float, range: StateValue,
                       step: Float, onChange: KeyHandler, composer: Composer) {
        val steps = Math.round((range.endInclusive - range.start) / step) - 1
        SliderKt.Slider(value, onChange, enabled, range, steps, sliderColors, composer)
    }

    /** The names of the theme's background colours (ThemeColors' background, AppTheme.darkColors), by key. */
    @JvmField
    val themeBackgroundLabels: Map<String, Int> = mapOf(
        "dark_grey" to R.string.theme_dark_grey,
        "black" to R.string.theme_black,
        "blue_grey" to R.string.theme_blue_grey,
        "dark_blue" to R.string.theme_dark_blue,
        "dark_green" to R.string.theme_dark_green,
        "dark_brown" to R.string.theme_dark_brown,
        "dark_purple" to R.string.theme_dark_purple,
    )

    /** The names of the accent and light colours (AppTheme.accentColors, lightColors), by key. */
    @JvmField
    val themeLabels: Map<String, Int> = mapOf(
        "steel" to R.string.theme_steel,
        "blue" to R.string.theme_blue,
        "teal" to R.string.theme_teal,
        "green" to R.string.theme_green,
        "amber" to R.string.theme_amber,
        "orange" to R.string.theme_orange,
        "red" to R.string.theme_red,
        "pink" to R.string.theme_pink,
        "purple" to R.string.theme_purple,
        "mono" to R.string.theme_mono,
        "light" to R.string.theme_light,
        "white" to R.string.theme_white,
    )

    /** An update interval's label: every day, or every [days] days. */
    @JvmStatic
    fun formatUpdateInterval(days: Int, composer: Composer): String = if (days == 1) "Every day" else "Every $days days"

    /** One option of a radio list (the app's SelectableItem): its label, marked when it is the pending choice; a click on it is [onSelect]. */
    @JvmStatic
    fun showSectionTitle(rowModifier: Callback2?, focus: ActionRunnable?, label: String, selected: Boolean, onSelect: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) {
        SelectableItem(label, selected, rowModifier ?: rememberUiConfig(composer), null, null, focus, null, BackgroundWork { onSelect.invoke() }, composer, 0, 0)
    }
}

/** The home screen's routes that settings rows open. */
class SettingsRoutes(
    val account: BackgroundWork,
    val syncDevices: BackgroundWork,
    val customizePlaylist: BackgroundWork,
    val hiddenChannels: BackgroundWork,
    val customGroups: BackgroundWork,
    val downloads: BackgroundWork,
    val watchHistory: BackgroundWork,
)

/**
 * The settings rows for the current state: each choice opens a list of its options and hands the
 * picked one to the settings view model; the route rows open their screens. NativeHooks then adds
 * the app's own rows (Multi Screen, VPN, home layout and background).
 */
fun settingsGroups(context: Context, viewModel: EpgViewModel, state: DurationHolder, routes: SettingsRoutes): List<np0> {
    val s = state.settings
    fun text(id: Int) = context.getString(id)
    fun <T> choice(id: String, title: String, labels: List<String>, keys: List<T>, current: T, apply: (T) -> Unit): LL0 {
        val index = keys.indexOf(current)
        return row(id, title, labels.getOrElse(index) { current.toString() }) {
            AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(title)
                .setSingleChoiceItems(labels.toTypedArray(), index) { dialog, which ->
                    apply(keys[which])
                    dialog.dismiss()
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }
    val days = listOf(1, 2, 3, 7)
    val dayLabels = days.map { if (it == 1) "Every day" else "Every $it days" }
    val groups = listOf(
        np0(SettingsCategory.PLAYBACK, listOf(
            choice("player_decoding", "Decoding", listOf(text(R.string.settings_opt_hw_decoding), text(R.string.settings_opt_sw_decoding)),
                listOf("hardware", "software"), s.playerDecoding) { viewModel.setPlayerDecoding(it) },
            choice("buffer_size", "Buffer size", listOf(text(R.string.settings_opt_buffer_small), text(R.string.settings_opt_buffer_medium),
                text(R.string.settings_opt_buffer_large)), BufferSize.values().toList(), s.bufferSize) { viewModel.setBufferSize(it) },
            choice("stream_format", "Stream format", listOf(text(R.string.settings_opt_mpegts), text(R.string.settings_opt_hls)),
                listOf("ts", "m3u8"), s.streamFormat) { viewModel.setStreamFormat(it) },
            choice("aspect_ratio", "Aspect ratio", listOf("Fit", "Fill", "Stretch", "4:3", "16:9"),
                AspectRatio.values().toList(), s.defaultAspectRatio) { viewModel.setAspectRatio(it) },
            choice("external_player", "Player", listOf(text(R.string.settings_opt_player_builtin), text(R.string.settings_opt_player_vlc),
                text(R.string.settings_opt_player_mx)), listOf("default", "vlc", "mx"), s.externalPlayer) { viewModel.setExternalPlayer(it) },
        )),
        np0(SettingsCategory.DISPLAY, listOf(
            choice("live_layout", "Live TV layout", listOf(text(R.string.settings_opt_grid_view), text(R.string.settings_opt_list_view)),
                listOf("grid", "list"), s.liveLayout) { viewModel.setLiveLayout(it) },
            choice("time_format", "Time format", listOf(text(R.string.settings_opt_time_12h), text(R.string.settings_opt_time_24h)),
                listOf("12h", "24h"), s.timeFormat) { viewModel.setTimeFormat(it) },
            choice("device_type", "Device type", listOf(text(R.string.settings_opt_device_tv), text(R.string.settings_opt_device_mobile)),
                listOf("tv", "mobile"), s.deviceType) { viewModel.setDeviceType(it) },
            choice("live_sort", "Channel order", listOf(text(R.string.settings_opt_sort_default), text(R.string.settings_opt_sort_asc),
                text(R.string.settings_opt_sort_desc), text(R.string.settings_opt_sort_most_watched)),
                listOf("default", "asc", "desc", "most_watched"), s.liveSortOrder) { viewModel.setLiveSort(it) },
            choice("show_clock", "Clock on the player", listOf(text(R.string.settings_label_no), text(R.string.settings_label_yes)),
                listOf(false, true), s.showClock) { viewModel.setShowClock(it) },
        )),
        np0(SettingsCategory.APPEARANCE, listOf(
            themeChoice(context, "theme_bg", "Background", "bg", AppTheme.darkColors, s.themeBackground, viewModel),
            themeChoice(context, "theme_accent", "Accent colour", "accent", AppTheme.accentColors, s.themeAccent, viewModel),
            themeChoice(context, "theme_selection", "Selection colour", "selection", AppTheme.lightColors, s.themeSelection, viewModel),
            choice("app_language", "Language", SettingsScreenKt.languageOptions.map { it.j as String }, SettingsScreenKt.languageOptions.map { it.i as String },
                s.appLanguage) { viewModel.setAppLanguage(context as Activity, it) },
        )),
        np0(SettingsCategory.GUIDE, listOf(
            choice("playlist_interval", "Playlist updates", dayLabels, days, s.playlistUpdateIntervalDays) {
                viewModel.setSyncIntervals(it, s.epgUpdateIntervalDays)
            },
            choice("epg_interval", "TV guide updates", dayLabels, days, s.epgUpdateIntervalDays) {
                viewModel.setSyncIntervals(s.playlistUpdateIntervalDays, it)
            },
            choice("epg_days", "Days of TV guide", days.map { "$it" }, days, s.epgDaysToLoad) { viewModel.setEpgDaysToLoad(it) },
            row("parental_pin", "Parental PIN", "****") { askPin(context, viewModel) },
            *guideSources(context, viewModel, state).toTypedArray(),
            row("epg_source_add", "Add TV guide source", "") { askGuideSource(context, viewModel) },
            *guideLoad(viewModel, state).toTypedArray(),
            row("customize_playlist", "Customize playlist", "") { routes.customizePlaylist.invoke() },
            row("hidden_channels", "Hidden channels", "") { routes.hiddenChannels.invoke() },
            row("custom_groups", "Custom groups", "") { routes.customGroups.invoke() },
        )),
        np0(SettingsCategory.ACCOUNT, listOf(
            row("account", "Account", "") { routes.account.invoke() },
            row("sync_devices", "Sync devices", "") { routes.syncDevices.invoke() },
            // This device's identity (UpdateMetadataState), as the panel knows it.
            LL0("device_mac", wC0.l(), "MAC address", state.currentMac, null, 112),
            LL0("device_key", wC0.l(), "Device key", state.generatedKey, null, 112),
            LL0("device_hw", wC0.l(), "Hardware signature", state.hw, null, 112),
        )),
        np0(SettingsCategory.APP, listOf(
            row("downloads", "Downloads", "") { routes.downloads.invoke() },
            row("watch_history", "Watch history", "") { routes.watchHistory.invoke() },
            row("update_now", "Check for updates", if (state.isChecking) "Checking…" else "") { checkForUpdate(context, viewModel) },
        )),
    )
    @Suppress("UNCHECKED_CAST")
    return NativeHooks.settingsGroups(groups) as List<np0>
}

/** A theme colour (its [mode]: "bg", "accent" or "selection") picked from AppTheme's list of its choices, shown by their names. */
private fun themeChoice(context: Context, id: String, title: String, mode: String, choices: List<*>, current: String, viewModel: EpgViewModel): LL0 {
    val keys = choices.map { (it as ColorChoice).key }
    val names = if (mode == "bg") SettingsScreenKt.themeBackgroundLabels else SettingsScreenKt.themeLabels
    val labels = keys.map { context.getString(names[it] ?: R.string.theme_steel) }
    val index = keys.indexOf(current)
    return row(id, title, labels.getOrElse(index) { current }) {
        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle(title)
            .setSingleChoiceItems(labels.toTypedArray(), index) { dialog, which ->
                viewModel.setThemeColor(mode, keys[which])
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}

/** A radio list's pending choice that is the setting itself: picking an option hands it to the settings view model. */
class SettingChoice(private var current: Any?, private val apply: (Any?) -> Unit) : StateHolder {
    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        current = value
        apply(value)
    }

    override fun component1(): Any? = current

    override fun component2(): KeyHandler = KeyHandler { setValue(it); Unit }
}

/** An update interval that is the setting itself: a picked number of days is handed to the settings view model. */
class IntervalChoice(private var days: Int, private val apply: (Int) -> Unit) : IntState {
    override fun getIntValue(): Int = days

    override fun setIntValue(value: Int) {
        days = value
        apply(value)
    }
}

/**
 * The update intervals section (UpdateSettingsContent's mode 2): the playlist's and the TV guide's
 * intervals in days; a pick reschedules that periodic sync through the settings view model.
 */
fun updateIntervals(viewModel: EpgViewModel, state: DurationHolder, ui: Callback2): UpdateSettingsContent {
    val s = state.settings
    val playlist = IntervalChoice(s.playlistUpdateIntervalDays) { viewModel.setSyncIntervals(it, s.epgUpdateIntervalDays) }
    val guide = IntervalChoice(s.epgUpdateIntervalDays) { viewModel.setSyncIntervals(s.playlistUpdateIntervalDays, it) }
    return UpdateSettingsContent(ui.typography, ui.colors, ui.scale, playlist, ui, ActionRunnable(), guide, 2)
}

/**
 * The theme colour sections (ThemeSettingsLambda's kind 2 column): the background, accent and
 * selection colours from AppTheme's lists, each with its name and swatch; the picked colour is the
 * setting itself, handed to the settings view model.
 */
fun themeSettings(viewModel: EpgViewModel, state: DurationHolder, ui: Callback2): List<ThemeSettingsLambda> {
    val s = state.settings
    fun section(mode: String, choices: List<*>, current: String) = ThemeSettingsLambda(choices, ui.colors, ui,
        SettingChoice(current) { viewModel.setThemeColor(mode, it as String) }, SnapshotMutableStateImpl(mode), ui.scale)
    return listOf(section("bg", AppTheme.darkColors, s.themeBackground), section("accent", AppTheme.accentColors, s.themeAccent),
        section("selection", AppTheme.lightColors, s.themeSelection))
}

/**
 * The subtitle appearance section (SubtitleSettingsContent's column): its size, background opacity
 * and colour are the settings themselves, each change handed to the settings view model.
 */
fun subtitleSettings(viewModel: EpgViewModel, state: DurationHolder, ui: Callback2): SubtitleSettingsContent {
    val s = state.settings
    val size = SettingChoice(s.subtitleSize.toFloat()) { viewModel.setSubtitleSize((it as Number).toInt()) }
    val opacity = SettingChoice(s.subtitleBgOpacity) { viewModel.setSubtitleBgOpacity((it as Number).toFloat()) }
    val color = SettingChoice(s.subtitleColor) { viewModel.setSubtitleColor(it as String) }
    val sliderColors = SettingsCallbacks(ui.colors.highlight, ui.colors.highlight, ui.colors.track)
    return SubtitleSettingsContent(ui.scale, ui.typography, ui.colors, size, true, sliderColors, opacity, color)
}

/**
 * The radio lists of SettingsRadioContent for the current state, in its case order: stream format,
 * channel order, player, time format, device type, decoding, buffer size, language, live layout.
 */
fun radioLists(context: Context, viewModel: EpgViewModel, state: DurationHolder): List<SettingsRadioContent> {
    val s = state.settings
    val choices = listOf(
        SettingChoice(s.streamFormat) { viewModel.setStreamFormat(it as String) },
        SettingChoice(s.liveSortOrder) { viewModel.setLiveSort(it as String) },
        SettingChoice(s.externalPlayer) { viewModel.setExternalPlayer(it as String) },
        SettingChoice(s.timeFormat) { viewModel.setTimeFormat(it as String) },
        SettingChoice(s.deviceType) { viewModel.setDeviceType(it as String) },
        SettingChoice(s.playerDecoding) { viewModel.setPlayerDecoding(it as String) },
        SettingChoice(s.bufferSize) { viewModel.setBufferSize(it as BufferSize) },
        SettingChoice(s.appLanguage) { viewModel.setAppLanguage(context as Activity, it as String) },
        SettingChoice(s.liveLayout) { viewModel.setLiveLayout(it as String) },
    )
    val focus = ActionRunnable()
    return choices.mapIndexed { case, choice -> SettingsRadioContent(choice, null, focus, case) }
}

private fun row(id: String, title: String, subtitle: String, onClick: () -> Any?): LL0 =
    LL0(id, wC0.l(), title, subtitle, object : xS {
        override fun b(): Any? = onClick()
    }, 112)

/**
 * Loading the selected guide source now (loadSelectedEpgSource): the row shows how the load goes
 * (epgSyncState); a failed load's error is cleared by the row under it (clearError).
 */
private fun guideLoad(viewModel: EpgViewModel, state: DurationHolder): List<LL0> {
    val load = state.epgSyncState
    val status = when (load) {
        is EpgSyncRunning -> "Loading… ${load.progress} programmes"
        is EpgSyncDone -> "${load.count} programmes loaded"
        is EpgLoadError -> load.message
        else -> ""
    }
    val loadRow = row("epg_load", "Load TV guide now", status) { viewModel.loadSelectedEpgSource() }
    return if (load is EpgLoadError) listOf(loadRow, row("epg_load_clear", "Clear the guide error", "") { viewModel.clearError() }) else listOf(loadRow)
}

/** A row for each guide source of the selected playlist: it is used, or deleted. */
private fun guideSources(context: Context, viewModel: EpgViewModel, state: DurationHolder): List<LL0> {
    val shown = SnapshotMutableStateImpl(null)
    return viewModel.loadEpgSources().filter { it.playlistId == state.playlistId }.map { source ->
        row("epg_source_${source.id}", source.name, if (source.isSelected) "In use" else source.url) {
            AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(source.name)
                .setItems(arrayOf("Use this guide", "Delete")) { _, which -> EpgSourceUpdate(viewModel, source, shown, which).invoke() }
                .show()
        }
    }
}

/** The name and XMLTV URL of a new guide source, typed in SettingsFields' column; the view model refuses a blank name or a bad address. */
private fun askGuideSource(context: Context, viewModel: EpgViewModel) {
    val name = SettingChoice("") {}
    val url = SettingChoice("") {}
    val fields = ComposeView(context)
    fields.setContent(ComposableLambda(0, CS { composer, changed ->
        val ui = rememberUiConfig(composer as Composer)
        SettingsFields(ui.scale, ui, name, url).g(composer, changed)
    }, true))
    AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        .setTitle("Add TV guide source")
        .setView(fields)
        .setPositiveButton("Add") { _, _ -> viewModel.addEpgSource(name.value as String, url.value as String) }
        .setNegativeButton("Cancel", null)
        .show()
}

/**
 * The update check (StateTask's kind 2, while no check runs): the panel's manifest is fetched in
 * the view model's scope; a newer version opens its APK link, any other answer is shown.
 */
private fun checkForUpdate(context: Context, viewModel: EpgViewModel) {
    if ((viewModel.uiState.value as DurationHolder).isChecking) return
    val updating = SnapshotMutableStateImpl(false)
    val message = object : Gh0 {
        private var text: Any? = null
        override fun getValue(): Any? = text
        override fun setValue(value: Any?) {
            text = value
            AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setMessage(value as String)
                .setPositiveButton(context.getString(R.string.settings_btn_close), null)
                .show()
        }
    }
    val handler = AppUpdateResultHandler(context, xS { Unit }, updating, message)
    viewModel.state.update { (it as DurationHolder).copy(isChecking = true) }
    viewModel.viewModelScope.launch { UpdateCheckCoroutine(viewModel, handler).invoke(this) }
}

/**
 * The newer version the last check found (UpdateSettingsContent's mode 0): Open hands its APK link
 * to a browser again; the card shows the link, and its Copy link puts it on the clipboard.
 */
fun updateCard(context: Context, state: DurationHolder, ui: Callback2, composer: Composer) {
    val update = state.appUpdate ?: return
    if (update.versionCode <= ZInstalledVersion.code(context) || !update.apkUrl.startsWith("https://")) return
    button("Open", composer) {
        AppUpdateResultHandler(context, xS { Unit }, SnapshotMutableStateImpl(false), SnapshotMutableStateImpl(null)).d(true, null, update)
    }
    val clipboard = KeyHandler { link ->
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("APK link", link as String))
        Unit
    }
    UpdateSettingsContent(ui.typography, ui.colors, ui.scale, update.apkUrl, ui, clipboard, null, 0).invoke(composer, 7)
}

/** The parental PIN: what is entered replaces the stored one. */
private fun askPin(context: Context, viewModel: EpgViewModel) {
    val field = EditText(context)
    field.hint = "PIN"
    field.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        .setTitle("Parental PIN")
        .setView(field)
        .setPositiveButton("Save") { _, _ ->
            viewModel.setParentalPin(field.text.toString())
        }
        .setNegativeButton("Cancel", null)
        .show()
}

/** The settings screen's content: each group's title, then its rows' titles (buttons, but for a row without a click) and subtitles. */
fun showSettingsGroups(groups: List<np0>, composer: Composer) {
    for (group in groups) {
        settingsText((group.i as SettingsCategory).title, composer)
        @Suppress("UNCHECKED_CAST")
        for (row in group.j as List<LL0>) {
            val onClick: xS? = row.onClick
            if (onClick != null) button(row.title, composer) { onClick.b() } else settingsText(row.title, composer)
            if (row.subtitle.isNotEmpty()) settingsText(row.subtitle, composer)
        }
    }
}

/** A button (the app's ActionRow): its label; a click on it runs [onClick]. */
internal fun button(label: String, composer: Composer, onClick: () -> Any?) {
    ActionRow(label, rememberUiConfig(composer), null, false, false, true, null, false, null, BackgroundWork { onClick(); Unit }, composer, 0, 4)
}

internal fun settingsText(text: String, composer: Composer) {
    HY0.b(text, Se0.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}
