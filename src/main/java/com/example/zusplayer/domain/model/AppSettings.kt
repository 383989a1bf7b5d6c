/*
 * Holds the player's user preferences as one immutable value, with a default for every field, so
 * constructing it with no arguments gives a complete default configuration.
 */
package com.example.zusplayer.domain.model

/**
 * Every property is a val, so a changed setting means building a new instance, usually through the
 * generated copy(). Data class equality then lets callers detect whether anything changed. The
 * hidden sets and order lists default to empty for each content type.
 */
data class AppSettings(
    val defaultAspectRatio: AspectRatio = AspectRatio.FIT,
    val bufferSize: BufferSize = BufferSize.MEDIUM,
    val epgDaysToLoad: Int = 7,
    val epgSourcesJson: String = "[]",
    val playlistUpdateIntervalDays: Int = 2,
    val epgUpdateIntervalDays: Int = 1,
    val playerDecoding: String = "hardware",
    val parentalPin: String = "0000",
    val appLanguage: String = "",
    val liveLayout: String = "list",
    val themeBackground: String = "dark_grey",
    val themeAccent: String = "steel",
    val themeSelection: String = "light",
    val hiddenLiveCategories: Set<String> = emptySet(),
    val hiddenVodCategories: Set<String> = emptySet(),
    val hiddenSeriesCategories: Set<String> = emptySet(),
    val hiddenLiveChannels: Set<String> = emptySet(),
    val liveCategoryOrder: List<String> = emptyList(),
    val vodCategoryOrder: List<String> = emptyList(),
    val seriesCategoryOrder: List<String> = emptyList(),
    val streamFormat: String = "ts",
    val liveSortOrder: String = "default",
    val externalPlayer: String = "default",
    val timeFormat: String = "12h",
    val subtitleSize: Int = 16,
    val subtitleColor: String = "#FFFFFF",
    val subtitleBgOpacity: Float = 0.5f,
    val deviceType: String = "tv",
    val showClock: Boolean = false
)
