package unnamed

import android.util.Xml
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.GZIPInputStream

/**
 * Downloads an XMLTV guide and turns the programmes of the known channels into
 * [EpgProgramEntity] rows, keyed by the channel's tvg-id. Rows go to [parse]'s callback in batches
 * of 500; the flow emits the number of programmes handed over so far.
 */
class NetworkClient(private val client: OkHttpClient) {

    fun parse(
        url: String,
        channels: List<EpgChannelInfo>,
        onPrograms: suspend (List<EpgProgramEntity>) -> Any?,
    ): Flow<Int> = flow {
        val byTvgId = HashMap<String, String>()
        val byName = HashMap<String, String>()
        for (c in channels) {
            if (c.tvgId.isBlank()) continue
            byTvgId[c.tvgId.lowercase(Locale.ROOT)] = c.tvgId
            byName[c.name.trim().lowercase(Locale.ROOT)] = c.tvgId
        }
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        response.use { resp ->
            if (!resp.isSuccessful) throw IOException("EPG download failed: HTTP ${resp.code}")
            val body = resp.body ?: throw IOException("Empty EPG response")
            val parser = Xml.newPullParser()
            parser.setInput(unpacked(body.byteStream()), null)
            // XMLTV channel id -> the tvg-id it is stored under
            val guideIds = HashMap<String, String>()
            val batch = ArrayList<EpgProgramEntity>()
            var count = 0
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "channel") {
                    val id = parser.getAttributeValue(null, "id") ?: ""
                    val names = childTexts(parser)
                    val target = byTvgId[id.lowercase(Locale.ROOT)]
                        ?: names["display-name"]?.let { byName[it.trim().lowercase(Locale.ROOT)] }
                    if (target != null) guideIds[id] = target
                } else if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                    val channel = parser.getAttributeValue(null, "channel") ?: ""
                    val start = time(parser.getAttributeValue(null, "start"))
                    val stop = time(parser.getAttributeValue(null, "stop"))
                    val texts = childTexts(parser)
                    val target = guideIds[channel] ?: byTvgId[channel.lowercase(Locale.ROOT)]
                    if (target != null && start != null && stop != null) {
                        batch.add(EpgProgramEntity(channelId = target, title = texts["title"] ?: "", description = texts["desc"],
                            startTime = start, endTime = stop, category = texts["category"]))
                        if (batch.size >= 500) {
                            count += batch.size
                            onPrograms(batch.toList())
                            batch.clear()
                            emit(count)
                        }
                    }
                }
                event = parser.next()
            }
            if (batch.isNotEmpty()) {
                count += batch.size
                onPrograms(batch.toList())
            }
            emit(count)
        }
    }.flowOn(Dispatchers.IO)

    /** Guides are often served gzipped; the magic bytes decide, not the address. */
    private fun unpacked(raw: InputStream): InputStream {
        val input = BufferedInputStream(raw)
        input.mark(2)
        val gzip = input.read() == 0x1f && input.read() == 0x8b
        input.reset()
        return if (gzip) GZIPInputStream(input) else input
    }

    /** Reads the element's direct children up to its end tag; the first text of each name wins. */
    private fun childTexts(parser: XmlPullParser): Map<String, String> {
        val out = HashMap<String, String>()
        var depth = 1
        var name: String? = null
        val text = StringBuilder()
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> {
                    depth++
                    if (depth == 2) {
                        name = parser.name
                        text.setLength(0)
                    }
                }
                XmlPullParser.TEXT -> if (depth == 2) text.append(parser.text)
                XmlPullParser.END_TAG -> {
                    if (depth == 2 && name != null && name !in out) out[name] = text.toString()
                    depth--
                }
                XmlPullParser.END_DOCUMENT -> return out
            }
        }
        return out
    }

    /** XMLTV times: "20240101120000 +0100", the offset optional (UTC then). */
    private fun time(value: String?): Long? {
        if (value.isNullOrBlank()) return null
        val v = value.trim()
        return try {
            if (v.length > 14) SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(v)?.time
            else SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(v)?.time
        } catch (e: Exception) {
            null
        }
    }
}
