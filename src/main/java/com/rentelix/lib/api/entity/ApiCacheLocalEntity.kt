/*
 * A serializable holder for a cached response's content type and its body, as text or bytes;
 * toString leaves out the bytes.
 */
package com.rentelix.lib.api.entity

import java.io.Serializable

/**
 * 接口缓存使用的实体类
 */
class ApiCacheLocalEntity : Serializable {
    var contentType: String = ""
    var bodyStr: String = ""
    var bodyByteArray: ByteArray? = null

    override fun toString(): String {
        return "ApiCacheLocalEntity(contentType='$contentType', bodyStr='$bodyStr')"
    }
}
