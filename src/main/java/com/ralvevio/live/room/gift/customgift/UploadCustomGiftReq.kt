package com.ralvevio.live.room.gift.customgift

/** The names of one custom-gift upload, as CustomGiftNewTabFragment collects them from MMKV. */
class UploadCustomGiftReq(
    val giftName: String?,
    val giftId: Long,
    val picName: String?,
    val videoName: String?
)
