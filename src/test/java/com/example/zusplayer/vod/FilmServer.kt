package com.example.zusplayer.vod

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Serves one film file. With [interruptFirst] the first answer stops after 1.5 MB until [release],
 * then breaks off (a download interrupted mid-way); other answers are whole. While [missing] is set
 * every answer is 404.
 */
class FilmServer(private val body: ByteArray) : AutoCloseable {
    @Volatile var missing = false
    @Volatile var interruptFirst = true
    private val held = CountDownLatch(1)
    private val answers = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            if (missing) {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return@createContext
            }
            exchange.sendResponseHeaders(200, body.size.toLong())
            val out = exchange.responseBody
            if (interruptFirst && answers.getAndIncrement() == 0) {
                out.write(body, 0, 1_500_000)
                out.flush()
                held.await(30, TimeUnit.SECONDS)
                exchange.close()
            } else {
                out.use { it.write(body) }
            }
        }
        executor = Executors.newCachedThreadPool()
        start()
    }

    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    fun release() = held.countDown()

    override fun close() {
        release()
        server.stop(0)
    }
}
