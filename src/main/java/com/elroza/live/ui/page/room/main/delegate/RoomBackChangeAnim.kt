/*
 * Suspends the calling coroutine for 300 ms, then plays the animation at roomBackUrl into the
 * fragment's background view, with a RoomBackChangeAnimListener attached.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.widget.ImageView
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import kotlinx.coroutines.delay

/**更换背景的过渡动画*/
suspend fun playRoomBackChangeAnim(fragment: RoomFragment,roomBackUrl: String?){
    delay(300L)
    AnimVideoUtils.playAnim(fragment.vRoomBg, roomBackUrl, 2, -1, null, 3,
            ImageView.ScaleType.CENTER_CROP, false, true, true, RoomBackChangeAnimListener(fragment))
}
