/*
 * Serializable wrapper around one integer time value, referenced from DeviceTrust.
 */
package com.norroro.auth

import java.io.Serializable

class DeviceTrustCache(val time:Int) : Serializable
