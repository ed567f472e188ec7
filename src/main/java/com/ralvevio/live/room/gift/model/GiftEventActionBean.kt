/*
 * Same shape as GiftActionBean: a type string with an untyped, nullable payload.
 */
package com.ralvevio.live.room.gift.model

import java.io.Serializable

class GiftEventActionBean(
    var type: String,
    var actionBean: Any?
) : Serializable
