/*
 * Serializable record of a user's reusable custom gift, holding its name, any uploaded video or
 * photo URL and a mutable selection flag.
 */
package com.ralvevio.live.room.gift.customgift

import java.io.Serializable

data class CustomGiftReuseInfo(val userCustomGiftId: Int = 0,
                               val giftName: String? = null,
                               val uploadVideoUrl: String? = null,
                               val uploadPhotoUrl: String? = null,
                               var isSelect: Boolean = false) : Serializable
