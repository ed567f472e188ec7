/*
 * Holds an API call's outcome: a success flag, an optional message and typed data.
 */
package com.rentelix.lib.api.ext

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Api请求结果实体
 */
class ApiResultEntity<T> : Serializable {
    constructor()

    var apiState: Boolean = false      //整个Api请求的状态
    var message: String? = null

    var apiData: T? = null

    @Expose(serialize = false, deserialize = false)
    var apiLocalCacheData: Boolean = false
}
