/*
 * Puts a local game image on the room background: it cancels any Glide load on the default
 * background view, hides vRoomBg, then sets the resource.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.utils.viewGone
import com.elroza.live.ui.page.room.main.RoomFragment
import com.bumptech.glide.Glide

//显示游戏背景
fun showGameBg(mFragment: RoomFragment, mSendFullBgResId: Int) {
    mFragment.mViewBinding.ivDefaultRoomBg?.run {
        Glide.with(this).clear(this)
    }
    mFragment.vRoomBg?.viewGone()
    mFragment.mViewBinding.ivDefaultRoomBg.setImageResource(
        mSendFullBgResId
    )
}
