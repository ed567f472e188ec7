/*
 * Rolls a failed gift-wall page back, ending load-more and stepping the page counter down one.
 */
package com.elroza.live.ui.page.me

internal fun giftWallError(model: UserInfoViewModel) {
    model.finishLoadMore.postValue(true)
    model.enableLoadMore.postValue(false)
    model.pageGiftWallNum.set(model.pageGiftWallNum.get() - 1)
}
