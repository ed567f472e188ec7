/*
 * Serializable carrier of a box level, an Int named first and optional energy.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxActionBean(
    var first: Int,
    var boxLevel: Int,
    var boxEnergy: Long? = null
) : Serializable
