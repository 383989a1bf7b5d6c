package com.example.zusplayer.data.remote

import com.example.zusplayer.data.remote.api.ActivationApi
import com.example.zusplayer.data.remote.api.AppUpdateApi
import com.example.zusplayer.data.remote.api.OpenSubtitlesApi
import com.example.zusplayer.data.remote.api.PaymentsApi
import com.example.zusplayer.data.remote.api.SyncApi
import com.example.zusplayer.data.remote.api.XtreamApi
import com.example.zusplayer.data.remote.dto.GoogleVerifyRequest
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** Each Retrofit API of the app, built with real Retrofit, sends one call to a server on this machine. */
class RemoteApisTest {
    private class Seen(val method: String, val uri: String, val auth: String?, val body: String)

    private lateinit var server: HttpServer
    private val seen = mutableListOf<Seen>()
    private val replies = mutableMapOf<String, String>()
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            seen += Seen(ex.requestMethod, ex.requestURI.toString(), ex.requestHeaders.getFirst("Authorization"), body)
            val reply = (replies[ex.requestURI.path] ?: "{}").toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        val local = "http://127.0.0.1:${server.address.port}/"
        // The update check names its own host; here every request is sent to the local server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        retrofit = Retrofit.Builder().baseUrl(local).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun everyApiSendsItsRequestAndReadsTheReply() = runBlocking {
        replies["/player_api.php"] = """[{"category_id":"7","category_name":"News","parent_id":0}]"""
        val categories = retrofit.create(XtreamApi::class.java)
            .getLiveCategories("player_api.php?username=u&password=p&action=get_live_categories") as List<*>
        assertEquals("GET /player_api.php?username=u&password=p&action=get_live_categories", seen.last().let { "${it.method} ${it.uri}" })
        assertEquals(1, categories.size)

        replies["/api/device/AA:BB"] = """{"activated":true,"expires_at":"2030-01-01","is_trial":false,
            "playlists":[{"id":"p1","name":"Home","type":"XTREAM","data":{"server_url":"http://tv"},"live_only":true}],
            "sync":{"in_group":true,"role":"parent"}}"""
        val status = retrofit.create(ActivationApi::class.java).getDeviceStatus(
            "AA:BB", "k1", "sig", null, "Android", "1.1.0", null, null, "wv", "aid")
        // Null query values stay out of the URL.
        assertEquals("/api/device/AA:BB?key=k1&hw_sig=sig&system=Android&app_version=1.1.0&wv_hash=wv&aid_hash=aid", seen.last().uri)
        assertTrue(status.activated)
        assertEquals("2030-01-01", status.expiresAt)
        assertEquals("p1", status.playlists!![0].id)
        assertTrue(status.playlists!![0].liveOnly)
        assertEquals("parent", status.sync!!.role)

        replies["/api/sync/status"] = """{"in_group":true,"group_id":"g9","members":[{"member_id":"m1","is_self":true}]}"""
        val sync = retrofit.create(SyncApi::class.java).status("AA:BB", "k1")
        assertEquals("GET /api/sync/status?mac=AA%3ABB&key=k1", seen.last().let { "${it.method} ${it.uri}" })
        assertEquals("g9", sync.body()!!.groupId)
        assertTrue(sync.body()!!.members!![0].isSelf)

        replies["/api/payments/google/verify"] = """{"activated":false,"status":"pending","retry_after_hours":6}"""
        val verify = retrofit.create(PaymentsApi::class.java)
            .verifyGoogle(GoogleVerifyRequest("com.zusplayer.app", "sub.year", "tok", listOf("sub.year")))
        assertEquals("POST", seen.last().method)
        val sent = JsonParser.parseString(seen.last().body).asJsonObject
        assertEquals("com.zusplayer.app", sent["package_name"].asString)
        assertEquals("sub.year", sent["subscription_id"].asString)
        assertEquals("tok", sent["purchase_token"].asString)
        assertEquals("sub.year", sent["product_ids"].asJsonArray[0].asString)
        assertFalse(verify.body()!!.activated)
        assertEquals(6, verify.body()!!.retryAfterHours)

        replies["/api/v1/subtitles"] = """{"total_pages":2,"total_count":30,"page":1,"data":[]}"""
        val search = retrofit.create(OpenSubtitlesApi::class.java)
            .search("api/v1/subtitles", mapOf("query" to "the show", "languages" to "en"), "Bearer t0")
        assertEquals("/api/v1/subtitles?query=the%20show&languages=en", seen.last().uri)
        assertEquals("Bearer t0", seen.last().auth)
        assertEquals(30, search.body()!!.totalCount)

        replies["/api.php"] = """{"versionCode":12,"versionName":"1.2","apkUrl":"http://dl/app.apk","releaseNotes":null,"critical":true}"""
        val update = retrofit.create(AppUpdateApi::class.java).getLatestUpdate()
        assertEquals("/api.php?action=update", seen.last().uri)
        assertEquals(12, update.versionCode)
        assertTrue(update.critical)
    }
}
