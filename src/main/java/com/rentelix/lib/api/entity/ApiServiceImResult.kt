/*
 * A result envelope whose status lives in errno, which code and apiCode both return. Success means
 * errno is exactly 0, so a fresh instance still at -1 reads as failed. The message comes from
 * errmsg, which Gson also fills from an "err" field.
 */
package com.rentelix.lib.api.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiServiceImResult<T> : Serializable, BaseServiceResultEntity<T> {

    var errno: Int = -1
    override var data: T? = null

    @SerializedName(value = "errmsg", alternate = ["err"])
    var errmsg: String = ""
    val apiCode: Int
        get() = errno

    /**
     * 该标签 是否是框架内部使用  被标记使用后 本地缓存数据文件中不会存储true 或者 false 仅仅在接口请求完毕后  传递给
     * 接口的请求回调   当前接口是否是本地缓存数据的响应
     */
    @Expose(deserialize = false, serialize = false)
    var apiLocalCacheData: Boolean = false

    override val message: String?
        get() = errmsg

    override val isSuccess: Boolean
        get() = errno == 0

    override val code: Int
        get() = errno

    override fun toString(): String {
        return "ApiServiceResult(code=$errno, message='$errmsg', data=$data)"
    }

}
