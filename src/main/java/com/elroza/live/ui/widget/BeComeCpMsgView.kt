/*
 * Renders one room chat message announcing that two users formed a relationship, built from a
 * BecomeRelationAttachment. The binding is inflated and item padding applied once in init. setData
 * then hides the whole view and shows it again only for that attachment type, filling in two
 * avatars, two names, a relation icon and a level hint. A go button appears only when the message
 * belongs to another room, and tapping it posts a jump request for that room to the shared room
 * action event. TRUE_LOVE gets a gold palette, a ring and its own background, while every other
 * relation resets to white text and the default bubble.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.BecomeRelationAttachment
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.manager.AvRoomDataManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.pelridor.erban.databinding.ItemBecomeCpBinding

class BeComeCpMsgView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Assigned in init before setData can run, so every later access finds it initialized.
     */
    lateinit var mBinding: ItemBecomeCpBinding

    init {
        mBinding = ItemBecomeCpBinding.inflate(LayoutInflater.from(context), this, true)
        RoomMessageAdapterUtils.initItemPadding(this)
        // Lets children draw into the padding that initItemPadding just applied instead of being
        // clipped at it.
        clipToPadding = false
    }

    fun setData(attachment: CustomAttachment?) {
        // Hiding first means a null attachment, or any type other than BecomeRelationAttachment,
        // leaves the view gone rather than showing stale content from an earlier bind.
        viewGone(this)
        if (attachment == null) {
            return
        }
        if (attachment is BecomeRelationAttachment) {
            viewVisible(this)
            RalveVioImageLoaderUtils.loadOtherCropImage(mBinding.ivImage1.context, mBinding.ivImage1, attachment.leftAvatar,
                    R.drawable.ic_svg_ph_ralvevio_people_deep, R.drawable.ic_svg_ph_ralvevio_people_deep, 30, 30, false)
            RalveVioImageLoaderUtils.loadOtherCropImage(mBinding.ivImage2.context, mBinding.ivImage2, attachment.rightAvatar,
                    R.drawable.ic_svg_ph_ralvevio_people_deep, R.drawable.ic_svg_ph_ralvevio_people_deep, 30, 30, false)
            BMTextViewUtils.setFixHeightText(mBinding.tvNick1, attachment.leftName)
            BMTextViewUtils.setFixHeightText(mBinding.tvNick2, attachment.rightName)

            // Reset on every bind so a visible state from a previous message does not carry over;
            // it is shown again below only for messages from another room.
            mBinding.tvGo.visibility = View.GONE
            // Only these five relation strings set the icon and hint; any other value keeps
            // whatever icon, hint text and hint colour the view already had.
            when (attachment.relation) {
                "CP" -> {
                    // Levels 1 and 2 have their own icons, and every other level shares the third
                    // one; for example, level 4 shows love_3 with the text "CP Lv.4".
                    if (attachment.level == 1) {
                        mBinding.ivLove.setImageResource(R.mipmap.ic_big_event_love_1)
                        BMTextViewUtils.setFixHeightText(mBinding.tvHint, "CP Lv.1")
                    } else if (attachment.level == 2) {
                        mBinding.ivLove.setImageResource(R.mipmap.ic_big_event_love_2)
                        BMTextViewUtils.setFixHeightText(mBinding.tvHint, "CP Lv.2")
                    } else {
                        mBinding.ivLove.setImageResource(R.mipmap.ic_big_event_love_3)
                        BMTextViewUtils.setFixHeightText(mBinding.tvHint, "CP Lv." + attachment.level)
                    }
                    mBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_date_100))
                }
                "BROTHER" -> {
                    mBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_100))
                    mBinding.ivLove.setImageResource(R.drawable.ic_relation_icon_brother)
                    // A null level becomes an empty string before formatting, so the hint shows no
                    // number; level 2 fills the format's placeholder with "2".
                    BMTextViewUtils.setFixHeightText(mBinding.tvHint, String.format(ResUtils.getString(R.string.brother_lv_s), (attachment.level ?: "").toString()))
                }
                "SISTER" -> {
                    mBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_100))
                    mBinding.ivLove.setImageResource(R.drawable.ic_relation_icon_sister)
                    BMTextViewUtils.setFixHeightText(mBinding.tvHint, String.format(ResUtils.getString(R.string.sister_lv_s), (attachment.level ?: "").toString()))
                }
                "BEST_FRIEND" -> {
                    mBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_100))
                    mBinding.ivLove.setImageResource(R.drawable.ic_relation_icon_friend)
                    BMTextViewUtils.setFixHeightText(mBinding.tvHint, String.format(ResUtils.getString(R.string.best_friend_lv_s), (attachment.level ?: "").toString()))
                }
                "TRUE_LOVE" -> {
                    // No hint colour is set here because the TRUE_LOVE block below gives the hint
                    // its gold colour.
                    mBinding.ivLove.setImageResource(R.drawable.ic_relation_icon_love)
                    BMTextViewUtils.setFixHeightText(mBinding.tvHint, String.format(ResUtils.getString(R.string.true_love_lv_s), (attachment.level ?: "").toString()))
                }
            }

            // The roomUid is compared as a string; a mismatch means the message came from another
            // room, so jumping there is offered.
            if (!AvRoomDataManager.get().isCurrentRoomUid(attachment.roomUid.toString())) {
                //显示可跳转房间
                mBinding.tvGo.visibility = View.VISIBLE
            }

            // Replaced on every bind so the click captures this attachment's roomUid; it is
            // attached even when the button stays hidden.
            mBinding.tvGo.setOnDoubleClickListener(650) {
                RoomEventObserverManager.roomUserActionEvent.setValue(
                        RoomUserActionBean("room_jump_other_room", attachment.roomUid)
                )
            }

            // This check runs after the relation switch, so the name, symbol and "become" text
            // colours and the background set here always win over earlier settings.
            if (attachment.relation == "TRUE_LOVE") {
                mBinding.tvNick1.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                mBinding.tvNick2.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                mBinding.tvSymbol.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                mBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_700))
                mBinding.tvBecome.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_900))
                viewVisible(mBinding.ivRing)
                background = XChatApplication.appContext.getDrawable(R.drawable.bg_relation_love)
            } else {
                // The hint colour is not reset here, since each non-TRUE_LOVE relation branch
                // above already set its own.
                viewGone(mBinding.ivRing)
                mBinding.tvNick1.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                mBinding.tvNick2.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                mBinding.tvSymbol.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                mBinding.tvBecome.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
            }
        }
    }
}
