/*
 * Shows vAlpha and starts its video from the bean's local file; does nothing without vAlpha.
 */
package com.elroza.live.ui.page.room.widget

import com.ralvevio.live.ui.viewVisible
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean

internal suspend fun AnimVideoView.playAlphaGift(bean: AnimVideoBean) {
    vAlpha?.viewVisible()
    vAlpha?.startVideoGift(bean.localPath)
}
