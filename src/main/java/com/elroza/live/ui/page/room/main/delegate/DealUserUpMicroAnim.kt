/*
 * Handles a pushed up-mic animation message for a user. After a short delay it looks up the user's
 * current seat in AvRoomDataManager. The animation is played on the main thread only when the user
 * holds a seat and that seat equals pushPosition.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.RoomUpMicroAnimAttachment
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 上麦动画 处理拿麦逻辑
 */
internal suspend fun RoomFragment.dealUserUpMicroAnim(attachment: IMCustomAttachment, pushPosition: Int) {
    //加固容错
    delay(200)
    //在麦位上 才播放动画
    val manager = AvRoomDataManager.get()
    val uid = (attachment as RoomUpMicroAnimAttachment).uid
    // A missing uid is looked up as 0. getMicPosition returns Int.MIN_VALUE for a user with no
    // seat, and that ends the call below.
    val position = manager.getMicPosition(uid ?: 0L, true)
    if (position == Int.MIN_VALUE) {
        LogService.i(TAG, "uid-->${attachment.uid} is not on mic", null)
        return
    }
    //当前用户麦位与当前发送动画请求 麦位不匹配
    if (position != pushPosition) {
        LogService.i(TAG, "uid-->${attachment.uid} on mic -->$position ,no match push position-->$pushPosition ", null)
        return

    }
    // playUpMicroAnim works on views, so it is switched onto Dispatchers.Main.
    withContext(Dispatchers.Main) {
        playUpMicroAnim(attachment)
    }

}
