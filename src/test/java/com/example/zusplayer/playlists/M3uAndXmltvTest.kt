package com.example.zusplayer.playlists

import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.zusplayer.stubs.XtreamServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EpgChannelInfo
import unnamed.M3uParser
import unnamed.NetworkClient
import unnamed.ParseEvent
import java.io.BufferedReader
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class M3uAndXmltvTest {
    private val server: XtreamServer = XtreamFixture.server()

    @After fun close() = server.close()

    private fun fetch(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(server.url() + path).build()).execute().use { it.body!!.string() }

    private fun parse(text: String): List<ParseEvent> = runBlocking {
        M3uParser().parse(BufferedReader(StringReader(text)), null, null, 7L).toList()
    }

    @Test fun sortsTheProvidersM3uIntoChannelsFilmsAndEpisodes() {
        val events = parse(fetch("get.php?username=alice&password=secret&type=m3u_plus"))
        assertEquals(server.base() + "/xmltv.php?username=alice&password=secret", (events.first() as ParseEvent.EpgUrl).name)
        val channels = events.filterIsInstance<ParseEvent.Channel>().map { it.item }
        assertEquals(listOf("News 24" to "News", "Arena 1" to "Sport"), channels.map { it.name to it.groupName })
        assertEquals("news24", channels[0].tvgId)
        assertEquals(7L, channels[0].playlistId)
        assertEquals(listOf("Heat"), events.filterIsInstance<ParseEvent.Vod>().map { it.vod.name })
        val episodes = events.filterIsInstance<ParseEvent.Series>().map { it.series }
        assertEquals(listOf(Triple("The Wire", 1, 1), Triple("The Wire", 1, 2), Triple("The Wire", 2, 1)),
            episodes.map { Triple(it.seriesName, it.season, it.episode) })
        assertEquals(ParseEvent.Counts(2, 1, 3), events.last())
    }

    @Test fun anEntryWithoutAnAddressIsDroppedAndLendsNothingToTheNext() {
        val channels = parse(fetch("playlist.m3u")).filterIsInstance<ParseEvent.Channel>().map { it.item }
        assertEquals(listOf("Radio One", "Radio Two"), channels.map { it.name })
        assertNull(channels[1].groupName)
        assertNull(channels[1].logoUrl)
    }

    @Test fun storesOnlyTheGuideOfKnownChannels() = runBlocking {
        val stored = ArrayList<EpgProgramEntity>()
        val channels = listOf(EpgChannelInfo(1, "news24", "News 24"), EpgChannelInfo(2, "", "Arena 1"))
        val progress = NetworkClient(OkHttpClient()).parse(server.base() + "/xmltv.php?username=alice&password=secret", channels) { stored.addAll(it) }.toList()
        assertEquals(listOf("Morning", "Midday", "Evening"), stored.map { it.title })
        assertEquals(setOf("news24"), stored.map { it.channelId }.toSet())
        assertEquals("Headlines", stored[1].description)
        assertEquals(3600_000L, stored[1].endTime - stored[1].startTime)
        assertEquals(3, progress.last())

        // A programme whose child holds elements of its own (credits) is read like the others.
        val guide = """<tv><programme start="20260101000000 +0000" stop="20260101010000 +0000" channel="news24"><title>Night</title>""" +
            """<credits><director>M. Mann</director></credits></programme></tv>"""
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(guide.toResponseBody()).build()
        }.build()
        stored.clear()
        NetworkClient(client).parse("http://guide.test/xmltv.xml", channels) { stored.addAll(it) }.toList()
        assertEquals(listOf("Night"), stored.map { it.title })
    }
}
