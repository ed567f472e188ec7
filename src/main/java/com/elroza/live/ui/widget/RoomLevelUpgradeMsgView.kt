/*
 * Shows a room-level-upgrade notice with the room's avatar, title, a level hint and a background
 * picked by level. Tapping the row either shows a hint or asks for confirmation before navigating.
 * setData returns on null and does nothing for other attachment types, so earlier contents stay.
 * This view never changes its own visibility.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.RoomLevelUpgradeAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ItemRoomLevelUpgradeBinding
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class RoomLevelUpgradeMsgView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    lateinit var mBinding: ItemRoomLevelUpgradeBinding

    init {
        mBinding = ItemRoomLevelUpgradeBinding.inflate(LayoutInflater.from(context), this, true)
        // No orientation is set, since this is a RelativeLayout; only the shared item padding is
        // applied.
        RoomMessageAdapterUtils.initItemPadding(this)
    }

    fun setData(attachment: IMCustomAttachment?) {
        if (attachment == null) {
            return
        }
        if (attachment is RoomLevelUpgradeAttachment) {
            // Uses the same drawable as both placeholder arguments and passes 56 as both size
            // arguments.
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                mBinding.ivAvatar.context,
                mBinding.ivAvatar,
                attachment.roomAvatar,
                R.drawable.ic_svg_ph_ralvevio_b_deep,
                R.drawable.ic_svg_ph_ralvevio_b_deep,
                56,
                56,
                false
            )
            mBinding.tvName.text = attachment.roomTitle
            // roomLevel feeds both the hint text and the background choice below.
            val roomLevel = attachment.roomLevel
            mBinding.tvHint.text =
                ResUtils.getString(R.string.room_level_hint, roomLevel)
            // Levels 5 and up get the level_2 background, and the rest get level_1, so a roomLevel
            // of 4 gives level_1 and 5 gives level_2.
            if (roomLevel > 4) {
                background = XChatApplication.appContext.getDrawable(R.drawable.bg_nine_room_level_2)
            } else {
                background = XChatApplication.appContext.getDrawable(R.drawable.bg_nine_room_level_1)
            }

            // The listener covers the whole row and reads roomUid from the captured attachment.
            setOnClick {
                val roomUid = attachment.roomUid
                // Held as a lambda so that navigation runs only when it is passed to the dialog
                // and the user confirms.
                val onConfirm = {
                    NavUiHelper.navRoomActivity(context, attachment.roomUid)
                }
                // Already inside this room (and not minimized): only show a hint
                if (AvRoomDataManager.get().isCurrentRoomUid(roomUid) && !AvRoomDataManager.get().isMinimize) {
                    SingleToastUtil.showToast(1, ResUtils.getString(R.string.already_room_hint))
                } else {
                    // Shows the topic_title string as the dialog text, with onConfirm as the
                    // confirm action.
                    DialogUtils.showBmConfirmCancelDialog(
                        context,
                        ResUtils.getString(R.string.topic_title),
                        false,
                        null,
                        onConfirm
                    )
                }
            }
        }
    }
}
