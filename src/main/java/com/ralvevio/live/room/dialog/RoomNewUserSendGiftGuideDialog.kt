/*
 * Shows a full-screen guide for a new user's first gift send, with an SVGA hand animation.
 * AvRoomDataManager's newUserSendGiftGuideShow flag is true from initData until onDestroyView.
 * isPlaySvga starts the animation when data is initialized and releases it during teardown. Both
 * happen through the same view binding, before the base class tears down. Tapping the root layout
 * closes the dialog.
 */
package com.ralvevio.live.room.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.utils.SvgaUtil
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogRoomNewUserSendGiftGuideBinding

/**
 *  描述： 首次送礼总引导弹窗
 */
class RoomNewUserSendGiftGuideDialog : BaseBDRoomDialogFragment<DialogRoomNewUserSendGiftGuideBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_new_user_send_gift_guide
    }

    override fun initData() {
        AvRoomDataManager.get().newUserSendGiftGuideShow = true
        // Starts the animation as soon as the binding is available.
        isPlaySvga(true)
        getMViewBinding().rlMain.setOnClick {
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws if
            // the tap lands after the host saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
    }

    /**
     * With true, plays the bundled asset into svgaSendGift. With false, releases that view's
     * animation.
     */
    fun isPlaySvga(isPlay: Boolean) {
        if (isPlay) {
            SvgaUtil.showSvga(
                getMViewBinding().svgaSendGift,
                null,
                "guild_invite_hand.svga",
                1,
                -1,
                true,
            )
        } else {
            getMViewBinding().svgaSendGift.onReleaseView()
        }

    }

    override fun onDestroyView() {
        // Releases the animation first, while the binding is still used here, then clears the
        // shared flag.
        isPlaySvga(false)
        AvRoomDataManager.get().newUserSendGiftGuideShow = false
        super.onDestroyView()
    }
}
