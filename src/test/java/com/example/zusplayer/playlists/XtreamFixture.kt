package com.example.zusplayer.playlists

import com.example.zusplayer.data.remote.api.XtreamApi
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.example.zusplayer.data.remote.dto.XtreamEpisodeInfo
import com.example.zusplayer.data.remote.dto.XtreamEpisodeInfoDeserializer
import com.example.zusplayer.data.remote.dto.XtreamEpisodesDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zusplayer.stubs.XtreamServer
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** One provider account with two channels, a film, a series of two seasons and a guide around now. */
object XtreamFixture {
    fun data(): JSONObject {
        val now = System.currentTimeMillis() / 1000
        return JSONObject(
            """
            {"users": [{"username": "alice", "password": "secret", "status": "Active", "exp_date": "1999999999"}],
             "live_categories": [{"category_id": "1", "category_name": "News"}, {"category_id": "2", "category_name": "Sport"}],
             "live_streams": [
               {"stream_id": 101, "name": "News 24", "category_id": "1", "epg_channel_id": "news24", "tv_archive": 1, "tv_archive_duration": 3},
               {"stream_id": 102, "name": "Arena 1", "category_id": "2", "epg_channel_id": "arena1"}],
             "vod_categories": [{"category_id": "10", "category_name": "Action"}],
             "vod_streams": [{"stream_id": 201, "name": "Heat", "category_id": "10", "container_extension": "mkv", "plot": "A heist.",
               "info": {"director": "M. Mann", "genre": "Crime", "duration": "02:50:00"}}],
             "series_categories": [{"category_id": "20", "category_name": "Drama"}],
             "series": [{"series_id": 301, "name": "The Wire", "category_id": "20", "cover": "http://img/wire.jpg",
               "episodes": {"1": [{"id": "3011", "episode_num": 1, "title": "The Target", "season": 1},
                                  {"id": "3012", "episode_num": 2, "title": "The Detail", "season": 1}],
                            "2": [{"id": "3021", "episode_num": 1, "title": "Ebb Tide", "season": 2}]}}],
             "epg": [
               {"channel": "news24", "title": "Morning", "start": ${now - 7200}, "stop": ${now - 3600}},
               {"channel": "news24", "title": "Midday", "description": "Headlines", "start": ${now - 1800}, "stop": ${now + 1800}},
               {"channel": "news24", "title": "Evening", "start": ${now + 1800}, "stop": ${now + 5400}},
               {"channel": "elsewhere", "title": "Not ours", "start": ${now - 1800}, "stop": ${now + 1800}}],
             "m3u": [
               {"name": "Radio One", "group": "Radio", "tvg_id": "radio1", "url": "http://127.0.0.1:9/radio1.ts"},
               {"name": "Broken", "group": "Lost", "logo": "http://img/broken.png"},
               {"name": "Radio Two", "url": "http://127.0.0.1:9/radio2.ts"}]}
            """.trimIndent()
        )
    }

    /** The Xtream API as the app's Retrofit reads it: Gson with the two episode deserializers. */
    fun api(): XtreamApi {
        val gson = GsonBuilder()
            .registerTypeAdapter(TypeToken.getParameterized(Map::class.java, String::class.java,
                TypeToken.getParameterized(List::class.java, XtreamEpisode::class.java).type).type, XtreamEpisodesDeserializer())
            .registerTypeAdapter(XtreamEpisodeInfo::class.java, XtreamEpisodeInfoDeserializer())
            .create()
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(XtreamApi::class.java)
    }

    fun server(): XtreamServer = XtreamServer(data())
}
