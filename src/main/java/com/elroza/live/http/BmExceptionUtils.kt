/*
 * Turns any Throwable into an ApiException, with a fixed negative code for each known failure
 * kind, so callers handle a single error shape.
 */
package com.elroza.live.http

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object BmExceptionUtils {
    var iTempCallback: Any? = null

    /**
     * 强转异常
     */
    fun getApiException(e: Throwable): ApiException {
        // The checks run in order. An ApiException input is returned unchanged, keeping its own
        // code and requestType.
        val ex: ApiException
        if (e is UnknownHostException) {
            ex = ApiException(ResUtils.getString(R.string.network_lower_hint), -101)
        } else if (e is JSONException) {
            ex = ApiException("JSON error", -102)
        } else if (e is SocketTimeoutException) {
            ex = ApiException("SocketTimeout error", -103)
        } else if (e is ConnectException) {
            ex = ApiException("Connect error", -104)
        } else if (e is HttpException) {
            // HTTP errors keep the real status: a 404 becomes the message "http code 404" with
            // code 404.
            val httpException = e
            val format = "http code " + httpException.code()
            ex = ApiException(format, httpException.code())
        } else if (e is ApiException) {
            ex = e
        } else {
            // Anything else gets code -100 and its toString() as the message. Passing 1000 here
            // matches the constructor default.
            ex = ApiException(e.toString(), -100, 1000)
        }
        return ex
    }
}
