package com.rentelix.lib.api.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiServiceResult<T> : Serializable, BaseServiceResultEntity<T> {

    /**
     * Keeps -1 when the JSON has no code, so isSuccess is false.
     */
    override var code: Int = -1
    override var data: T? = null

    /**
     * Reads "message" or "msg"; Gson writes it back as "message".
     */
    @SerializedName(value = "message", alternate = ["msg"])
    override var message: String = ""

    var readLocalCache: Boolean = false
    val apiCode: Int
        get() = code

    /**
     * 该标签 是否是框架内部使用  被标记使用后 本地缓存数据文件中不会存储true 或者 false 仅仅在接口请求完毕后  传递给
     * 接口的请求回调   当前接口是否是本地缓存数据的响应
     */
    @Expose(deserialize = false, serialize = false)
    var apiLocalCacheData: Boolean = false

    /**
     * Only code 200 counts as success; other 2xx values do not.
     */
    override val isSuccess: Boolean
        get() = code == 200

    // The getter forms that Kotlin callers also write (JVM names kept apart from the properties').
    @JvmName("isSuccessCall") fun isSuccess(): Boolean = isSuccess
    @JvmName("getDataCall") fun getData(): T? = data
    @JvmName("getCodeCall") fun getCode(): Int = code
    @JvmName("getMessageCall") fun getMessage(): String = message

    constructor() {
        this.code = -1
        this.message = ""
    }

    constructor(resultCode: Int, message: String?) {
        this.code = resultCode
        // A null message throws NullPointerException.
        this.message = message!!
    }

    constructor(resultCode: Int, t: T?, message: String) {
        this.code = resultCode
        this.data = t
        this.message = message
    }

    companion object {
        /** A successful (code 200) result with [message] and no data. */
        @JvmStatic
        fun <T> success(message: String = ""): ApiServiceResult<T> = ApiServiceResult(200, null, message)
    }

    override fun toString(): String {
        return "ApiServiceResult(code=$code, message='$message', data=$data)"
    }

}
