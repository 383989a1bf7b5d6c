package com.example.zusplayer.data.remote

import com.example.zusplayer.data.remote.dto.XtreamDtosKt
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.example.zusplayer.data.remote.dto.XtreamEpisodeInfo
import com.example.zusplayer.data.remote.dto.XtreamEpisodeInfoDeserializer
import com.example.zusplayer.data.remote.dto.XtreamEpisodesDeserializer
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import com.example.zusplayer.data.remote.dto.XtreamStream
import com.example.zusplayer.data.remote.dto.XtreamVodInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Xtream replies through the Gson setup that the app registers for its Retrofit (see SwitchingProviderModule). */
class XtreamJsonTest {

    /**
     * The app's registration: the episodes map by its exact type (Map<String, List<XtreamEpisode>>,
     * built without the wildcards a Kotlin TypeToken would add), episode info by class.
     */
    private fun appGson(): Gson = GsonBuilder()
        .registerTypeAdapter(
            TypeToken.getParameterized(Map::class.java, String::class.java,
                TypeToken.getParameterized(List::class.java, XtreamEpisode::class.java).type).type,
            XtreamEpisodesDeserializer())
        .registerTypeAdapter(XtreamEpisodeInfo::class.java, XtreamEpisodeInfoDeserializer())
        .create()

    @Test
    fun liveStreamsArrayReadsTheSnakeCaseFields() {
        val body = """[
          {"num":1,"name":"News HD","stream_type":"live","stream_id":1201,"stream_icon":"http://logo/news.png",
           "epg_channel_id":"news.uk","added":"1700000000","category_id":"7","custom_sid":"","tv_archive":1,
           "direct_source":"","tv_archive_duration":3},
          {"num":2,"name":"Sport 1","stream_id":1202,"category_id":"8"}
        ]"""
        val streams: List<XtreamStream> = appGson().fromJson(body, object : TypeToken<List<XtreamStream>>() {}.type)

        assertEquals(2, streams.size)
        val news = streams[0]
        assertEquals(1201, news.streamId)
        assertEquals("News HD", news.name)
        assertEquals("http://logo/news.png", news.streamIcon)
        assertEquals("news.uk", news.epgChannelId)
        assertEquals("7", news.categoryId)
        assertEquals(1, news.tvArchive)
        assertEquals(3, news.tvArchiveDuration)
        assertEquals(1202, streams[1].streamId)
        assertNull(streams[1].streamIcon)
    }

    @Test
    fun seriesInfoEpisodesComeFromArraysAndNumberKeyedObjects() {
        val body = """{
          "seasons":[],
          "info":{"name":"The Show","cover":"http://img/cover.jpg","plot":"A plot","genre":"Drama",
                  "releaseDate":"2014-05-01","rating":"8","backdrop_path":["http://img/b1.jpg"],
                  "youtube_trailer":"abc123","episode_run_time":"45","tmdb_id":"1399"},
          "episodes":{
            "1":[
              {"id":"501","episode_num":1,"title":"Pilot","container_extension":"mkv","season":1,
               "info":{"movie_image":"http://img/e1.jpg","still_path":" ","duration":"00:45:00"}},
              "not an episode",
              {"id":"502","episode_num":2,"title":"Second","season":1,"info":{"movie_image":"null","still_path":["x"]}}
            ],
            "2":{
              "10":{"id":"610","episode_num":10,"season":2},
              "x":{"id":"699","season":2},
              "2":{"id":"602","episode_num":2,"season":2}
            },
            "3":"none"
          }
        }"""
        val info = appGson().fromJson(body, XtreamSeriesInfo::class.java)

        val detail = info.info!!
        assertEquals("The Show", detail.name)
        assertEquals("2014-05-01", detail.releaseDate)
        assertEquals(listOf("http://img/b1.jpg"), detail.backdropPath)
        assertEquals("abc123", detail.youtubeTrailer)
        assertEquals("1399", detail.tmdbId)

        val episodes = info.episodes!!
        assertEquals(listOf("1", "2", "3"), episodes.keys.toList())
        // An array season keeps its order and skips the entry that is no episode.
        val first = episodes["1"]!!
        assertEquals(listOf("501", "502"), first.map { it.id })
        assertEquals("mkv", first[0].containerExtension)
        assertEquals("http://img/e1.jpg", first[0].info!!.movieImage)
        // Blank and "null" image texts, and a non-primitive one, read as absent.
        assertNull(first[0].info!!.stillPath)
        assertEquals("00:45:00", first[0].info!!.duration)
        assertNull(first[1].info!!.movieImage)
        assertNull(first[1].info!!.stillPath)
        // An object season is ordered by its numeric keys; a key that is no number goes last.
        assertEquals(listOf("602", "610", "699"), episodes["2"]!!.map { it.id })
        assertEquals(emptyList<XtreamEpisode>(), episodes["3"])
    }

    @Test
    fun vodBackdropIsTheFirstUsableTextOfAStringOrArray() {
        val gson = appGson()
        val fromArray = gson.fromJson("""{"info":{"backdrop_path":[{"w":1},"http://img/b.jpg"]}}""", XtreamVodInfo::class.java)
        assertEquals("http://img/b.jpg", XtreamDtosKt.firstBackdrop(fromArray.info!!.backdropPath))
        val fromNullText = gson.fromJson("""{"info":{"backdrop_path":"null"}}""", XtreamVodInfo::class.java)
        assertNull(XtreamDtosKt.firstBackdrop(fromNullText.info!!.backdropPath))
    }
}
