/*
 * Serializable month, custom gift URL and countdown values, all defaulted when absent.
 */
package com.ralvevio.live.room.gift.customgift

import java.io.Serializable

data class CustomGiftCountdownInfo(
    val month: String? = null,
    val customerGiftUrl: String? = null,
    val countdown: Int = 0
) : Serializable
