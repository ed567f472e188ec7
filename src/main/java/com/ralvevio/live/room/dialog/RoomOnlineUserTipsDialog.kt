/*
 * Shows a centered room online-user tips dialog, 300dp wide, whose close and OK buttons both just
 * dismiss it without any result.
 */
package com.ralvevio.live.room.dialog

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogRoomOnlineUserTipsBinding

class RoomOnlineUserTipsDialog : BaseBDRoomDialogFragment<DialogRoomOnlineUserTipsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_online_user_tips
    }

    override fun initDialog() {
        // dip2Px converts 300dp to pixels for the dialog's width.
        DialogUtils.setCenterDialogConfig(dialog, UIUtils.dip2Px(300))
    }

    override fun initData() {
        mViewBinding.ivClose.setOnClick {
            dismiss()
        }
        mViewBinding.btnOk.setOnClick {
            dismiss()
        }
    }

    /**
     * Returns false to the base class's immersive-mode hook.
     */
    override fun showImmersive(): Boolean {
        return false
    }

}
