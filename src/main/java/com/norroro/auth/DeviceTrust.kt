/*
 * Serializable holder of three nullable device strings plus an optional DeviceTrustCache.
 */
package com.norroro.auth

import java.io.Serializable

class DeviceTrust(
    val xdc: String?,
    val xdid:String?,
    val nonce:String?,
    val useCache:DeviceTrustCache?
) : Serializable
