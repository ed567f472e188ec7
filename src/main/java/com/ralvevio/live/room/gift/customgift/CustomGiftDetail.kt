/*
 * Serializable gift name plus uploaded photo and video URLs, each null when absent.
 */
package com.ralvevio.live.room.gift.customgift

import java.io.Serializable

data class CustomGiftDetail(
    val giftName: String? = null,
    val uploadPhotoUrl: String? = null,
    val uploadVideoUrl: String? = null) : Serializable
