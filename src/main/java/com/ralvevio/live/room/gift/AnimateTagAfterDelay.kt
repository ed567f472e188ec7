/*
 * Waits briefly, then starts the tag view's animation on the gift panel.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.utils.AnimationUtils

import kotlinx.coroutines.delay

suspend  fun animateTagAfterDelay( fragment: GiftPanelDialogFragment) {
        // 动画前延迟
        delay(100)
        AnimationUtils.startAnimation(fragment.mViewBinding.lvTag)
    }
