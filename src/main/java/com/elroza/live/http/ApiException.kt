/*
 * Throwable that carries a message, a numeric code and a mutable request-type tag, which defaults
 * to 1000.
 */
package com.elroza.live.http

class ApiException(errorMessage: String, errorCode: Int, requestType: Int = 1000) :
    Throwable() {
    val errorMessage: String
    val errorCode: Int

    /**
     * 具体的请求类型标识
     */
    var requestType: Int

    init {
        this.errorMessage = errorMessage
        this.errorCode = errorCode
        this.requestType = requestType
    }
}
