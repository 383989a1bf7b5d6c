package com.example.zusplayer.data.local.entities

/** (groupId, channelId) — связь пользовательской группы и канала. */
internal data class CustomGroupMemberRef(val groupId: String, val channelId: Long)
