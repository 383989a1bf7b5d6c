package com.example.zusplayer.playlists

import com.example.zusplayer.data.remote.dto.XtreamStream
import com.example.zusplayer.domain.model.ApiResult
import com.google.gson.Gson
import com.zusplayer.stubs.XtreamServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.XtreamRepository

@RunWith(RobolectricTestRunner::class)
class XtreamRepositoryTest {
    private val server: XtreamServer = XtreamFixture.server()
    private val repo = XtreamRepository(XtreamFixture.api())

    @After fun close() = server.close()

    @Test fun logsInAndRefusesAWrongPasswordOrADeadServer() = runBlocking {
        val ok = repo.authenticate(server.base(), "alice", "secret")
        assertEquals("Active", ((ok as ApiResult.Success).data.userInfo)!!.status)
        val wrong = repo.authenticate(server.base(), "alice", "guess")
        assertTrue((wrong as ApiResult.Error).message.contains("401"))
        val dead = XtreamFixture.server().also { it.close() }
        assertTrue(repo.authenticate(dead.base(), "alice", "secret") is ApiResult.Error)
    }

    @Test fun readsCategoriesFilmDetailsSeriesSeasonsAndTheShortGuide() = runBlocking {
        assertEquals(mapOf("1" to "News", "2" to "Sport"), repo.fetchLiveCategories(server.base(), "alice", "secret"))
        assertEquals(mapOf("10" to "Action"), repo.fetchVodCategories(server.base(), "alice", "secret"))
        assertEquals(emptyMap<String, String>(), repo.fetchSeriesCategories(server.base(), "alice", "guess"))

        val film = repo.fetchVodInfo(server.base(), "alice", "secret", "201").getOrThrow()
        assertEquals("M. Mann", film.info!!.director)
        assertEquals("mkv", film.movieData!!.containerExtension)

        val series = repo.fetchSeriesInfo(server.base(), "alice", "secret", "301").getOrThrow()
        assertEquals(listOf("1", "2"), series.episodes!!.keys.toList())
        assertEquals(listOf("The Target", "The Detail"), series.episodes!!["1"]!!.map { it.title })

        val guide = repo.fetchShortEpg(server.base(), "alice", "secret", "101")
        assertEquals(2, guide.size)
        assertEquals("news24", guide[0].channelId)
    }

    @Test fun aPasswordWithAReservedCharacterStaysInItsPathSegment() {
        val stream = Gson().fromJson("""{"stream_id": 101, "name": "News 24"}""", XtreamStream::class.java)
        val url = repo.toChannelEntity(stream, server.base(), "alice", "se#cret 1", 7L, emptyMap(), emptyMap()).streamUrl
        assertEquals(server.base() + "/live/alice/se%23cret%201/101.ts", url)
    }
}
