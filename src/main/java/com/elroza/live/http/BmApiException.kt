package com.elroza.live.http

/** A failed call: the HTTP code (or -1 when no response came) and its message. */
class BmApiException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
