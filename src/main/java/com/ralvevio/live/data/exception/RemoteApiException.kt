/*
 * ShowMessageException carrying a numeric code, its message and optional mutable data.
 */
package com.ralvevio.live.data.exception

class RemoteApiException(val code: Int, override val message: String, var data: Any? = null) :
    ShowMessageException(message)
