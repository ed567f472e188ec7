package com.elroza.live.network

import com.pelridor.erban.libcommon.ErrorTipUtil
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * 请求出错的分类与提示语：0 非网络错误，1 网络不可用，2 网络超时
 */
object ErrorUtils {

    @JvmStatic
    fun getErrorType(e: Throwable?): Int = when (e) {
        is SocketTimeoutException -> 2
        is IOException -> 1
        else -> 0
    }

    @JvmStatic
    fun getErrorMessage(e: Throwable?): String = ErrorTipUtil.getMessage(e)
}
