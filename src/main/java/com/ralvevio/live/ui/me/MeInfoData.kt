/*
 * Serializable, mutable record of a title, number text, remind count and type.
 */
package com.ralvevio.live.ui.me

import java.io.Serializable

class MeInfoData(

    var title: String,
    var number: String,
    var remindNumber: Int,
    var type: Int
) : Serializable
