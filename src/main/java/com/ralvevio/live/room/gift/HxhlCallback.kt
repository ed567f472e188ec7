package com.ralvevio.live.room.gift

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback reduced to two outcomes: a 2xx reply with a body, or a failure (transport
 * error, other status or empty body).
 */
interface HxhlCallback<T> : Callback<T> {
    fun onApiSuccess(getBack: T)

    fun onApiFailure(throwable: Throwable)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            onApiSuccess(body)
        } else {
            onApiFailure(Exception(response.message()))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onApiFailure(t)
    }
}
