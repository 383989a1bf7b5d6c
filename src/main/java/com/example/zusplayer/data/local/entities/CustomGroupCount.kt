package com.example.zusplayer.data.local.entities

/** (id, name, count) агрегат по пользовательской группе. */
internal data class CustomGroupCount(val id: String, val name: String, val count: Int)
