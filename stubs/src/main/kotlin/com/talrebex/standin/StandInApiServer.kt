// Stand-in for the AppCMS content and GraphQL API, which cannot be reached from here. A small HTTP
// server on 127.0.0.1 that answers the app's requests from the data files under stubs/data:
//   POST/GET <base>/graphql  -> data/graphql/<operationName>.json, or, where the request's variables
//                               carry a page path, data/graphql/<operationName>__<path>.json first
//   any other <base>/<path>  -> data/rest/<path>__<id>.json for a request whose query names an id, else
//                               data/rest/<path> where that file is there (e.g. an XML feed; a file
//                               other than JSON or XML, a stream's segment, as its bytes), else
//                               data/rest/<path>.json (a PUT answers that record with the request's
//                               fields over it; `user/device` leaves out the devices removed through
//                               `DELETE user/device/desync`); data/rest/<path>.<status>.json is a refusal
//                               with that status; a POST's body is recorded with its request
// Used by the tests and the launcher; the app's base URL setting is pointed at url(), "{{standin}}"
// in a data file is answered as url(), and "{{day:D@H}}" (quotes included) as the seconds of day D of
// the current month, H o'clock UTC. A GameScheduleQuery is answered with the file's games that start
// within its startDate (and endDate, where given).
package com.talrebex.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class StandInApiServer(private val dataDir: File = defaultDataDir()) {

    /** One line per request answered: "<operationName or path> -> <file or 404>". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private var server: HttpServer? = null

    fun start(port: Int = 0): StandInApiServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { exchange -> exchange.use { answer(it) } }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-api").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The base URL the app's setting is pointed at, without a trailing "/" (the app appends "/graphql", "/<path>"). */
    fun url(): String = "http://127.0.0.1:${server!!.address.port}"

    fun graphqlUrl(): String = url() + "/graphql"

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        if (path == "graphql" || path.endsWith("/graphql")) {
            answerGraphql(exchange)
        } else {
            // A request naming an `id` (the entitlement service's video) is answered from rest/<path>__<id>.json first.
            val byId = queryParameters(exchange.requestURI.rawQuery).get("id")?.let { File(dataDir, "rest/${path}__${sanitize(it.asString)}.json") }
            val file = byId?.takeIf { it.isFile } ?: File(dataDir, "rest/$path").takeIf { it.isFile } ?: File(dataDir, "rest/$path.json")
            // A refusal is a file naming its status: rest/<path>.403.json is answered with 403.
            val refusal = File(dataDir, "rest/$path").let { f ->
                f.parentFile?.listFiles()?.firstOrNull { Regex(Regex.escape(f.name) + "\\.\\d{3}\\.json").matches(it.name) }
            }
            // what a POST carried is recorded with it (the beacons the app sends)
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val what = if (body.isBlank()) path else "$path $body"
            when {
                path.endsWith("user/device/desync") && exchange.requestMethod == "DELETE" -> {
                    removeDevices(queryParameters(exchange.requestURI.rawQuery).get("deviceId")?.asString)
                    send(exchange, "$path (DELETE)", file, 404, "{}")
                }
                path.endsWith("user/device") && file.isFile -> sendText(exchange, path, remainingDevices(file))
                exchange.requestMethod == "PUT" && file.isFile -> sendText(exchange, "$path (PUT)", updated(file, body))
                !file.isFile && refusal != null ->
                    send(exchange, what, refusal, 404, "{}", refusal.name.removeSuffix(".json").takeLast(3).toInt())
                else -> send(exchange, what, file, 404, "{}")
            }
        }
    }

    /** Device ids removed through `DELETE user/device/desync`; "*" once all but the calling device went. */
    private val removedDevices: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** One device (`deviceId`), or without one every device but the first record (the calling device). */
    private fun removeDevices(deviceId: String?) {
        removedDevices.add(deviceId ?: "*")
    }

    /** `user/device`'s records without the removed ones. */
    private fun remainingDevices(file: File): String {
        val answer = JsonParser.parseString(file.readText().replace(SELF, url())).asJsonObject
        val records = answer.getAsJsonArray("records")
        val kept = com.google.gson.JsonArray()
        records.forEachIndexed { index, record ->
            val id = record.asJsonObject.get("deviceId")?.asString
            if (id !in removedDevices && (index == 0 || "*" !in removedDevices)) kept.add(record)
        }
        answer.add("records", kept)
        answer.addProperty("count", kept.size())
        return answer.toString()
    }

    /** A PUT answers the record its file holds with the request's fields put over it. */
    private fun updated(file: File, body: String): String {
        val record = JsonParser.parseString(file.readText()).asJsonObject
        if (body.isNotBlank()) JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> record.add(k, v) }
        return record.toString()
    }

    private fun sendText(exchange: HttpExchange, what: String, text: String) {
        val bytes = text.toByteArray()
        requests.add("$what -> answered")
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answerGraphql(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request: JsonObject = if (exchange.requestMethod == "POST" && body.isNotBlank()) {
            JsonParser.parseString(body).asJsonObject
        } else {
            queryParameters(exchange.requestURI.rawQuery)
        }
        val operation = operationName(request)
        val variables = request.get("variables")?.let {
            if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it
        }?.takeIf { it.isJsonObject }?.asJsonObject
        val key = variables?.let { pathVariable(it) }
        val specific = key?.let { File(dataDir, "graphql/${operation}__${sanitize(it)}.json") }
        val file = if (specific != null && specific.isFile) specific else File(dataDir, "graphql/$operation.json")
        if (operation == "GameScheduleQuery" && file.isFile && variables != null) {
            return sendText(exchange, operation, gamesWithin(file, variables))
        }
        send(exchange, operation + (key?.let { " ($it)" } ?: ""), file, 200,
            """{"data":null,"errors":[{"message":"no stand-in data for $operation"}]}""")
    }

    /** The schedule's games whose first start lies from the query's startDate on, and before its endDate where given. */
    private fun gamesWithin(file: File, variables: JsonObject): String {
        val answer = JsonParser.parseString(withValues(file.readText())).asJsonObject
        val schedule = answer.getAsJsonObject("data").getAsJsonObject("gameSchedule")
        val from = variables.get("startDate")?.asLong ?: Long.MIN_VALUE
        val until = variables.get("endDate")?.takeUnless { it.isJsonNull }?.asLong ?: Long.MAX_VALUE
        val kept = com.google.gson.JsonArray()
        schedule.getAsJsonArray("items").forEach { game ->
            val start = game.asJsonObject.getAsJsonArray("schedules")?.firstOrNull()?.asJsonObject?.get("startDate")?.asLong
            if (start != null && start >= from && start < until) kept.add(game)
        }
        schedule.add("items", kept)
        return answer.toString()
    }

    /** A data file's text with the stand-in's address and the current month's days put in. */
    private fun withValues(text: String): String {
        val month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1)
        return text.replace(SELF, url()).replace(DAY) { match ->
            val (day, hour) = match.destructured
            month.withDayOfMonth(day.toInt()).atTime(hour.toInt(), 0).toEpochSecond(java.time.ZoneOffset.UTC).toString()
        }
    }

    private fun send(exchange: HttpExchange, what: String, file: File, missingCode: Int, missingBody: String, foundCode: Int = 200) {
        val found = file.isFile
        // A data file other than JSON or XML (a stream's MPEG-TS segment, seg0.ts; an image) is answered with its bytes as they are.
        val binary = found && file.extension != "json" && file.extension != "xml"
        val bytes = if (binary) file.readBytes() else if (found) withValues(file.readText()).toByteArray() else missingBody.toByteArray()
        requests.add("$what -> " + if (found) file.name else "missing")
        exchange.responseHeaders.add("Content-Type", if (!binary) "application/json; charset=utf-8" else if (file.extension == "png") "image/png" else "video/mp2t")
        exchange.sendResponseHeaders(if (found) foundCode else missingCode, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** stubs/data under the project folder (the working directory of Maven runs). */
        fun defaultDataDir(): File = File(System.getProperty("standin.data", "stubs/data"))

        /** Written in a data file where the answer names the stand-in's own address (its port is chosen at start). */
        const val SELF = "{{standin}}"

        /** Written in a data file (quoted) where the answer holds a time in the current month: "{{day:4@19}}". */
        private val DAY = Regex(""""\{\{day:(\d+)@(\d+)}}"""")

        private val OPERATION = Regex("""\b(query|mutation|subscription)\s+(\w+)""")

        fun operationName(request: JsonObject): String {
            request.get("operationName")?.takeIf { it.isJsonPrimitive }?.let { return it.asString }
            val query = request.get("query")?.takeIf { it.isJsonPrimitive }?.asString ?: return "unnamed"
            return OPERATION.find(query)?.groupValues?.get(2) ?: "unnamed"
        }

        /** The page path a request names, if any: the first of these variables that is a string. */
        fun pathVariable(variables: JsonObject): String? =
            listOf("path", "pageId", "pagePath", "url", "slug", "id").firstNotNullOfOrNull { name ->
                variables.get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString
            }

        fun sanitize(key: String): String =
            key.trim('/').ifEmpty { "root" }.replace(Regex("[^A-Za-z0-9._-]"), "_")

        private fun queryParameters(rawQuery: String?): JsonObject {
            val result = JsonObject()
            rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
                val name = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
                result.addProperty(name, value)
            }
            return result
        }

        /** Runs the stand-in on its own: `... com.talrebex.standin.StandInApiServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInApiServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("stand-in API at ${server.url()} serving ${defaultDataDir().absolutePath}")
            Thread.currentThread().join()
        }
    }
}
