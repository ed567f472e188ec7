/*
 * Serializable pair of a mutable type string and an untyped, nullable payload.
 */
package com.ralvevio.live.room.gift.model

import java.io.Serializable

class GiftActionBean(
    var type: String,
    var actionBean: Any?
) : Serializable
