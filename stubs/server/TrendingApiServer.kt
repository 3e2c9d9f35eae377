// Stand-in for the app's web API (BuildConfig.BASE_URL) and media host: serves GET
// /api/time-warp-trendings from stubs/server/trendings.json and each item's thumbnail path (a
// .jpg) from the image files beside it (stubs/server/time-warp/), on this machine, for the tests
// and the start.
package stubs.server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class TrendingApiServer(
    private val dataFile: File = File("stubs/server/trendings.json"),
    private val mediaDir: File = File("stubs/server"),
) {
    private var server: HttpServer? = null

    /**
     * Starts on a free loopback port and returns the base URL, e.g. http://127.0.0.1:<port>, for
     * both the API (api.base.url) and the thumbnails (media.base.url).
     */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            exchange.use {
                val path = it.requestURI.path
                val thumbnail = File(mediaDir, path)
                fun send(body: ByteArray, type: String) {
                    it.responseHeaders.add("Content-Type", type)
                    it.sendResponseHeaders(200, body.size.toLong())
                    it.responseBody.write(body)
                }
                when {
                    // Read on every request, so edits to the file show without a restart.
                    it.requestMethod == "GET" && path == "/api/time-warp-trendings" ->
                        send(dataFile.readBytes(), "application/json; charset=utf-8")
                    it.requestMethod == "GET" && path.endsWith(".jpg") && thumbnail.isFile ->
                        send(thumbnail.readBytes(), "image/jpeg")
                    // -1: no body.
                    else -> it.sendResponseHeaders(404, -1)
                }
            }
        }
        http.start()
        server = http
        return "http://${http.address.address.hostAddress}:${http.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
