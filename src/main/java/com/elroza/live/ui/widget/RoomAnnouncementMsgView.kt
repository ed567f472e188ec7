/*
 * Shows the room announcement as a tappable chat bubble. init inflates the layout and applies the
 * shared item padding. setData hides the view, fills in the message text, sets the edit icon and
 * width by whether the current user owns the room, then shows the view again. A tap opens
 * RoomAnnouncementDialogFragment with the room's current notice.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralvevio.live.XChatApplication
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.room.dialog.RoomAnnouncementDialogFragment
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ItemRoomAnnouncementMsgBinding

/**
 * 公告消息
 */
class RoomAnnouncementMsgView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {
    lateinit var mBinding: ItemRoomAnnouncementMsgBinding

    init {
        mBinding = ItemRoomAnnouncementMsgBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        gravity = Gravity.START
        RoomMessageAdapterUtils.initItemPadding(this)
    }

    fun setData(message: ChatRoomMessage?) {
        // The view is hidden first, so a null message leaves it gone; only a message that has been
        // fully bound reaches viewVisible at the end.
        viewGone(this)
        if (message == null) {
            return
        }
        BMTextViewUtils.setFixHeightText(mBinding.tvContent, message.content)
        this.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)

        // The owner gets the edit icon and a 165 dp minimum width to fit it. Everyone else gets
        // 150 dp, no icon and no icon click listener.
        if (AvRoomDataManager.get().isRoomOwner(LoginRegisterEventManager.INSTANCE.currentUid)) {
            mBinding.ivEdit.visibility = VISIBLE
            minimumWidth = 165.dp2px
        } else {
            minimumWidth = 150.dp2px
            mBinding.ivEdit.visibility = GONE
            mBinding.ivEdit.setOnClickListener(null)
        }

        // Opens the room's announcement; the owner can edit it there.
        setOnClick(this) {
            // If the context is not a FragmentActivity the tap does nothing, because showing the
            // dialog needs its supportFragmentManager.
            val activity = context as? FragmentActivity ?: return@setOnClick
            RoomAnnouncementDialogFragment().apply {
                // Notice and owner status are read at tap time from AvRoomDataManager, not from
                // the message, so the dialog gets the room's current text. A null roomNotice is
                // passed as an empty topic.
                arguments = bundleOf(
                    "topic" to (AvRoomDataManager.get().currentRoomInfo?.roomNotice ?: ""),
                    "isOwner" to AvRoomDataManager.get().isRoomOwner(LoginRegisterEventManager.INSTANCE.currentUid)
                )
            }.show(activity.supportFragmentManager, "RoomAnnouncementDialogFragment")
        }
        viewVisible(this)
    }
}
