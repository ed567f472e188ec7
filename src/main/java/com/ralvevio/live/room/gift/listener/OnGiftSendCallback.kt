/*
 * Result callback: a nullable GiftReceiveInfo on success, or an integer code plus a nullable
 * message.
 */
package com.ralvevio.live.room.gift.listener

import com.norroro.gift.GiftReceiveInfo

interface OnGiftSendCallback {

    fun onSuccess(info: GiftReceiveInfo?)

    fun onFailed(code: Int, message: String?)
}
