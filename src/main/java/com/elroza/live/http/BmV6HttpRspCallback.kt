package com.elroza.live.http

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Maps Retrofit callbacks onto onApiResponse (a successful HTTP answer) or onApiException. */
abstract class BmV6HttpRspCallback<T> : Callback<T> {
    abstract fun onApiException(api: BmV6RetrofitHttpObservable?, e: BmApiException?)

    abstract fun onApiResponse(api: BmV6RetrofitHttpObservable?, t: T?)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            onApiResponse(BmV6RetrofitHttpObservable(call), response.body())
        } else {
            onApiException(BmV6RetrofitHttpObservable(call), BmApiException(response.code(), response.message()))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onApiException(BmV6RetrofitHttpObservable(call), BmApiException(-1, t.message, t))
    }
}
