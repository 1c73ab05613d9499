package com.dranotix.voltron

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** One request, run on OkHttp's threads; a success carries no body, only that it was taken. */
class NetworkCall<T>(private val call: Call) {
    fun enqueue(callback: NetworkCallback<T>) {
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailure(NetworkFailure(e.message, e))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) {
                        callback.onSuccess(null)
                    } else {
                        callback.onFailure(NetworkFailure(it.message, null, it.code))
                    }
                }
            }
        })
    }
}
