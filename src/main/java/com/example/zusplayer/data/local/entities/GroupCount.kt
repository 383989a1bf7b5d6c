package com.example.zusplayer.data.local.entities

data class GroupCount(val groupName: String, val count: Int)
