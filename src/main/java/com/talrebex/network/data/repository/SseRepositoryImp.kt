/*
 * Talks to the event server in two ways: a long-lived streaming GET whose lines go to an
 * EventListener, and an approval call made through SseApi and wrapped in a Flow of Result.
 * subscribeToEvents builds the address, opens and configures an HttpURLConnection, then reads line
 * by line on the IO dispatcher until the stream ends or the coroutine is cancelled, disconnecting
 * afterwards. approveRequest sends nothing until its Flow is collected, and each collection sends
 * one request and emits one Result.
 */
package com.talrebex.network.data.repository

import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.listeners.EventListener
import com.talrebex.common.utils.CommonUtils
import com.talrebex.network.data.remote.api.SseApi
import com.talrebex.network.data.remote.model.response.Status
import com.talrebex.network.domain.repository.SseRepository
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import retrofit2.Response

class SseRepositoryImp(
    private val api: SseApi
) : SseRepository {


    /**
     * Suspends until the stream ends or fails, passing each line to the listener; failures go to
     * onError and are never thrown to the caller, except cancellation, which is rethrown.
     */
    override suspend fun subscribeToEvents(
        url: String,
        channel: String,
        authToken: String,
        listener: EventListener?
    ) {
        // The channel and path are combined with the configured base address, so the url argument
        // is not a full address on its own.
        val sseUrl = CommonUtils.buildSseUrl(BootstrapApiConfig.sseBaseUrl, url, channel)
        try {
            // Connect to the server using HTTP GET
            val connection: HttpURLConnection = withContext(Dispatchers.IO) {
                URL(sseUrl).openConnection() as HttpURLConnection
            }
            connection.apply {
                setRequestProperty("Accept", "text/event-stream")
                setRequestProperty("Content-Type", "application/json; utf-8")
                // The token is sent as given, with no scheme prefix added here.
                setRequestProperty("AUTHORIZATION", authToken)
                requestMethod = "GET"
                doInput = true
            }
            withContext(Dispatchers.IO) {
                try {
                    connection.connect()
                    // For status 400 or above the error body is read instead, and its lines still
                    // reach onMessage rather than onError.
                    val reader: BufferedReader = if (connection.responseCode >= 400) {
                        val errorMessage = StringBuilder()
                        errorMessage.append("Status code: ")
                            .append(connection.responseCode)
                            .append(", message: ")
                            .append(connection.errorStream.bufferedReader())

                        connection.errorStream.bufferedReader()
                    } else {
                        connection.inputStream.bufferedReader()
                    }

                    reader.use { _ ->
                        var line: String? = ""
                        // The loop ends when the server closes the stream, or once the caller is cancelled.
                        while (isActive && reader.readLine().also { line = it } != null) {
                            line?.let {
                                val eventMessage = StringBuilder()
                                eventMessage.append("On Success -: $it")
                                // Lines are passed raw, so field prefixes and the empty separator
                                // lines between events are delivered too.
                                listener?.onMessage(it)
                            }
                        }
                    }
                } finally {
                    // Runs on normal end, on failure and on cancellation, so the socket is
                    // released in every case.
                    connection.disconnect()
                }
            }
        } catch (e: CancellationException) {
            // On the JVM this type is also coroutine cancellation, so rethrowing lets cancellation
            // propagate instead of being reported through onError.
            throw e
        } catch (e: Exception) {
            // Any other exception is reported here.
            listener?.onError(e)
        }
    }


    override fun approveRequest(url: String, hash: String): Flow<Result<Response<Status>>> {
        return flow {
            val body = JsonObject()
            body.addProperty("key", hash)
            body.addProperty("approve", true)
            // Sends the body {"key": hash, "approve": true}; an exception thrown here is outside
            // the catch operator below and reaches the collector.
            val response = api.approveRequest(url, body)
            emitAll(flowOf(response).map { value: Response<Status> ->
                try {
                    // A non-2xx reply, such as 404, still arrives as a success wrapping a Response
                    // whose isSuccessful is false.
                    Result.success(value)
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e) // Timeout
                } catch (e: CancellationException) {
                    throw e // Cooperative cancellation
                } catch (e: Exception) {
                    // Map any other error to a failure
                    Result.failure(e)
                }
            }
                .catch { error ->
                    emit(Result.failure<Response<Status>>(error)) // catch any upstream errors
                })
        }
    }
}
