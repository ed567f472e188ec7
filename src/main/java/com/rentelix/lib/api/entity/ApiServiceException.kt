package com.rentelix.lib.api.entity

/** A failed service request: its error code and message. */
class ApiServiceException(val code: Int, message: String?) : Exception(message)
