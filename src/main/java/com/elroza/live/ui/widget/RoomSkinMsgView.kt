/*
 * Fills a room chat row for a received room skin message, choosing between two layouts by
 * comparing the message's roomId with the room held by AvRoomDataManager. For the current room it
 * lists the active skin and the other skins still counting down. For any other room it shows the
 * sender, gold price, remaining time, a skin picture and a go button to the skin center. Skin
 * names and times come from SkinUtils.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.SkinUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.ReceiveRoomSkinIMAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ItemRoomSkinMsgBinding

import java.util.Locale

class RoomSkinMsgView(context: Context) : LinearLayout(context) {

    /**
     * Never assigned here; the caller must set it before setData, or the first access throws.
     */
    lateinit var mBinding: ItemRoomSkinMsgBinding

    /**
     * 当前房间展示皮肤列表 [ItemRoomSkinMsgBinding.layoutSkinInfo]，否则展示 [ItemRoomSkinMsgBinding.layoutGet]
     */
    fun setData(attachment: ReceiveRoomSkinIMAttachment?) {
        attachment ?: return
        // A message without a roomId is dropped before the background or any view is touched.
        val roomId = attachment.roomId ?: return
        background = XChatApplication.appContext.getDrawable(R.drawable.bg_rectangle_entrance)
        if (attachment.iconUrl.isNullOrEmpty()) {
            mBinding.ivLeftIcon.setImageResource(R.mipmap.ic_room_skin_get)
        } else {
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mBinding.ivLeftIcon.context,
                mBinding.ivLeftIcon,
                attachment.iconUrl,
                R.mipmap.ic_room_skin_get,
                R.mipmap.ic_room_skin_get,
                40,
                40,
                false
            )
        }

        if (roomId == AvRoomDataManager.get().roomId) {
            //展示皮肤列表
            mBinding.tvGo.visibility = View.GONE
            mBinding.layoutSkinInfo.visibility = View.VISIBLE
            // Builds one line from the current skin's name, a space and its remaining time, both
            // formatted by SkinUtils with an empty prefix.
            val currentText = String.format(
                Locale.ENGLISH,
                "%s %s",
                SkinUtils.getRoomSkinName(attachment.getCurrentCode()),
                SkinUtils.getRoomSkinTime("", attachment.currentCountdown)
            )
            BMTextViewUtils.setFixHeightText(mBinding.tvGet, currentText)
            val list = attachment.skinList
            if (list != null) {
                val otherStr = buildString {
                    list.forEach {
                        // Entries with an empty code, or with a countdown of zero or less, are
                        // skipped and add nothing to the total line.
                        if (it.code.isNotEmpty() && it.countdown > 0L) {
                            append(
                                String.format(
                                    Locale.ENGLISH,
                                    "%s %s;",
                                    SkinUtils.getRoomSkinName(it.code),
                                    SkinUtils.getRoomSkinTime("", it.countdown)
                                )
                            )
                        }
                    }
                }
                // Each kept entry ends with a semicolon and only the last one is stripped, so
                // entries A and B give "A t1;B t2;" and then "A t1;B t2" inside total_hint_1. A
                // null list leaves tvTotal as it was.
                mBinding.tvTotal.text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.total_hint_1),
                    otherStr.removeSuffix(";")
                )
            }

        } else {
            //展示获得的皮肤信息
            mBinding.layoutGet.visibility = View.VISIBLE
            BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.nick)

            mBinding.tvGold.text = attachment.getCurrentGoldPrice().toString()
            mBinding.tvTime.text = SkinUtils.getRoomSkinTime("", attachment.currentCountdown)

            val skinCodeStr = attachment.currentCode
            if (skinCodeStr == null) {
                mBinding.ivGiftIcon.visibility = View.GONE
            } else {
                mBinding.ivGiftIcon.visibility = View.VISIBLE
                // Only these three codes set an image; any other non-null code keeps the icon
                // visible with no image set here.
                when (skinCodeStr) {
                    "STARSHINE" -> {
                        mBinding.ivGiftIcon.setImageResource(R.mipmap.ic_skin_starshine)
                    }
                    "FULLMOON" -> {
                        mBinding.ivGiftIcon.setImageResource(R.mipmap.ic_skin_full_room)
                    }
                    "SHIMMERING" -> {
                        mBinding.ivGiftIcon.setImageResource(R.mipmap.ic_skin_shimmering)
                    }
                }
            }
            mBinding.tvGo.visibility = View.VISIBLE
            // The room type is read from AvRoomDataManager when the button is tapped, not when the
            // row is bound.
            mBinding.tvGo.setOnDoubleClickListener(650) {
                SkinUtils.goToSkinCenter(AvRoomDataManager.get().mCurrentRoomInfo.type)
            }
        }

    }
}
