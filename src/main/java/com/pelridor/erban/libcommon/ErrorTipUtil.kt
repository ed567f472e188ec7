/*
 * Maps a throwable to a user-facing message and shows it as a toast. show drops cancellations and
 * then delegates to getMessage, which picks the text by exception type.
 */
package com.pelridor.erban.libcommon

import androidx.annotation.StringRes

import com.ralvevio.live.data.exception.ShowMessageException
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlin.jvm.JvmStatic

object ErrorTipUtil {

    @JvmStatic
    fun show(e: Throwable?) {
        // Coroutine cancellation surfaces as this type, so cancelled work raises no toast.
        if (e is CancellationException) return
        val message = getMessage(e)
        SingleToastUtil.showToast(1, message)
    }

    fun getString(@StringRes id: Int): String {
        return BmConfig.getAppContext().getString(id)
    }

    @JvmStatic
    fun getMessage(e: Throwable?): String {
        return when (e) {
            is ShowMessageException -> {
                // A ShowMessageException carries its own text; a null or blank one falls back to
                // data_error.
                e.message.let {
                    if (it.isNullOrBlank()) {
                        getString(R.string.data_error)
                    } else it
                }
            }
            is UnknownHostException -> {
                getString(R.string.network_lower_hint)
            }
            is ConnectException -> {
                getString(R.string.network_lower_hint)
            }
            is SocketTimeoutException -> {
                getString(R.string.network_lower_hint)
            }
            is SocketException -> {
                getString(R.string.network_lower_hint)
            }
            is IOException -> {
                getString(R.string.network_lower_hint)
            }
            else -> {
                // Unknown errors are logged before returning network_timeout; a null error skips
                // the log but still returns network_timeout.
                if (e != null) {
                    LogService.e("ErrorTipUtil", "show error:", e)
                }
                getString(R.string.network_timeout)
            }
        }
    }

}
