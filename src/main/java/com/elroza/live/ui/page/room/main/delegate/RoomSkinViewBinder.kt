/*
 * Acts as the initialisation callback for the room view. It finds the skin layout and stores it on
 * the fragment. It then installs an animation-complete callback that zeroes the finished skin's
 * countdown in roomMainVm.skinInfo. Last, it passes the initial list to
 * RoomSkinDelegate.handleSkinInfo.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.view.View
import com.elroza.live.R
import com.elroza.live.data.bean.room.SkinBean
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.widget.RoomSkinFrameLayout

class RoomSkinViewBinder(val fragment: RoomFragment, val delegate: RoomSkinDelegate, val list: List<SkinBean>?) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // 设置皮肤特效view的初始化回调
        fragment.vRoomSkin = view?.findViewById<RoomSkinFrameLayout>(R.id.layoutSkin)
        val roomFragment1 = delegate.delegate
        roomFragment1.vRoomSkin?.skinViewAnimCallback = object : RoomSkinFrameLayout.SkinViewAnimCallback {
            override fun skinInfoonComplete(position: Int) {
                // Skipped once the fragment is no longer safe to touch, since the callback can
                // fire after animations outlive it.
                if (!SystemUtils.checkFragmentIsSafe(delegate.delegate)) return
                val skinList = roomFragment1.roomMainVm.skinInfo.value
                if (skinList.isNullOrEmpty()) return
                val list = roomFragment1.roomMainVm.skinInfo.value
                if (list != null) {
                    // position indexes skinInfo directly; zeroing the countdown and setting the
                    // same list again notifies observers that this skin has finished.
                    list[position].countdown = 0
                    roomFragment1.roomMainVm.skinInfo.value = list
                }
            }
        }
        // 进房间后，处理皮肤特效倒计时，新的倒计时
        delegate.handleSkinInfo(fragment.vRoomSkin, list)
    }
}
