package com.ralvevio.live.data.exception

/** An error whose message is shown to the user as it is. */
open class ShowMessageException(message: String?) : Exception(message)
