/*
 * Serializable pair of a box level number and whether it is open.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxLevelBean(
    var boxLevel: Int,
    var open: Boolean
) : Serializable
