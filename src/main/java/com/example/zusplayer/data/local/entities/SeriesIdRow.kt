package com.example.zusplayer.data.local.entities

/** (id, series_id) of one series. */
data class SeriesIdRow(val id: Long, val seriesId: String)
