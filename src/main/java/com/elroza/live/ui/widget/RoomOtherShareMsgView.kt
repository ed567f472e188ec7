/*
 * Renders a share message from another room: an optional image over a text line, both clickable.
 * setData first calls viewGone and calls viewVisible only for a RoomOtherShareIMAttachment, so
 * null or other types end at viewGone. Each click sets the same RoomUserActionBean on
 * RoomEventObserverManager.roomUserActionEvent, carrying the message's url and imageUrl. Handling
 * of the action is left to whatever reads that event.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionExtraBean
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.model.attachmsg.RoomOtherShareIMAttachment
import com.pelridor.erban.databinding.MsgRoomOtherShareBinding

class RoomOtherShareMsgView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var mBinding: MsgRoomOtherShareBinding

    init {
        mBinding = MsgRoomOtherShareBinding.inflate(LayoutInflater.from(context), this, true)
        // Vertical orientation stacks the image above the content text.
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(attachment: IMCustomAttachment?) {
        viewGone()
        if (attachment == null) {
            return
        }
        if (attachment is RoomOtherShareIMAttachment) {
            // A null or empty imageUrl hides the image and skips loading; any other value shows it
            // and loads it with the banner placeholder.
            if (attachment.imageUrl.isNullOrEmpty()) {
                mBinding.ivImage.visibility = View.GONE
            } else {
                mBinding.ivImage.visibility = View.VISIBLE
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mBinding.ivImage.context,
                    mBinding.ivImage,
                    attachment.imageUrl,
                    R.drawable.ic_ph_ralvevio_banner_shallow
                )
            }
            BMTextViewUtils.setFixHeightText(mBinding.tvContent, attachment.content)
            // Bound even when the image is gone, with the same event as the text click.
            mBinding.ivImage.setOnClick {
                // The bean holds the action key "room_share_msg", a null second argument and an
                // extra bean built from url and imageUrl.
                RoomEventObserverManager.roomUserActionEvent.value =
                    RoomUserActionBean(
                        "room_share_msg",
                        null,
                        RoomUserActionExtraBean(
                            attachment.url,
                            attachment.imageUrl
                        )
                    )
            }
            // Makes the text a second tap target, so the message still works when there is no
            // image.
            mBinding.tvContent.setOnClick {
                RoomEventObserverManager.roomUserActionEvent.value =
                    RoomUserActionBean(
                        "room_share_msg",
                        null,
                        RoomUserActionExtraBean(
                            attachment.url,
                            attachment.imageUrl
                        )
                    )
            }
            // Reached only after both listeners are bound.
            viewVisible()
        }
    }
}
