/*
 * Binds each row of the microphone waiting list with its 1-based position, avatar, nick, user ID,
 * supporter level and VIP label. Each row also has a swipe layout that reveals delete and invite
 * buttons, and both forward to mListener. isTargetGuess and isAr are read once when the adapter is
 * built, so later login or language changes do not reach an existing adapter. Every item must be
 * an ApplyMicrophoneModel.WaitListBean.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.jewelbox.model.ApplyMicrophoneModel
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class MicroApplyAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_micro_apply) {
    /**
     * When this is null, taps on delete and invite do nothing.
     */
    var mListener: MicApplyItemListeners? = null

    interface MicApplyItemListeners {
        fun micListeners(otherRole: Int, nick: String?, account: Long)
        fun deleteListeners(account: Long)
    }
    /**
     * A uid of zero or below is passed to isGuess as an empty string.
     */
    val isTargetGuess = AvRoomDataManager.get()
        .isGuess(
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
            else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        )
    val isAr: Boolean = MultiLanguageUtils.sAr

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Any other item type makes this cast throw ClassCastException.
        val mic: ApplyMicrophoneModel.WaitListBean = item as ApplyMicrophoneModel.WaitListBean
        val swipe_layout: SwipeRevealLayout = helper.getView(R.id.swipe_layout)
        //ar 从左往右滑动
        swipe_layout.dragEdge = if (isAr) SwipeRevealLayout.DRAG_EDGE_LEFT else SwipeRevealLayout.DRAG_EDGE_RIGHT
        // When the viewer is a guess user, both action buttons are hidden and swiping is locked,
        // so that user cannot reach delete or invite.
        if (isTargetGuess) {
            helper.setGone(R.id.layout_delete, false)
            helper.setGone(R.id.ivInvited, false)
            swipe_layout.setLockDrag(true)
        }
        // The listener is looked up at click time rather than at bind time, so a listener set
        // after binding still receives the tap; a missing uid is sent as 0.
        helper.getView<View>(R.id.layout_delete).setOnDoubleClickListener(650L) {
            mListener?.let {
                it.deleteListeners(mic.uid ?: 0L)
            }
        }
        helper.getView<View>(R.id.ivInvited).setOnDoubleClickListener(650L) {
            mListener?.let {
                // A missing otherRole is passed as 0, and a missing uid is also passed as 0.
                it.micListeners(mic.otherRole ?: 0, UserInfoUtils.getUserNick(mic), mic.uid ?: 0L)
            }
        }
        // layoutPosition is zero-based, so the first row shows "1".
        helper.setText(R.id.tv_number, (1 + helper.layoutPosition).toString())
        val ivAvatar: ImageView = helper.getView(R.id.ivAvatar)
        val nickname: TextView = helper.getView(R.id.nickname)
        val tvEid: UserIdView? = helper.getView(R.id.tv_user_id)
        val defUserDrawable = com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep
        //统一默认取值
        val idColor = ResUtils.getColor(R.color.text_tertiary)
        if (mic != null) {
            UserInfoUtils.loadUserAvatar(3, ivAvatar, mic, defUserDrawable, 50, 50)
            UserInfoUtils.loadUserNick(nickname, mic)

            if (tvEid != null) {
                // A null otherRole is not equal to 0, so it also hides the ID view; only an
                // explicit 0 shows it.
                if (mic.otherRole != 0) {
                    viewGone(tvEid)
                } else {
                    viewVisible(tvEid)
                    // The tertiary color is reapplied on each bind before initUserId styles the
                    // ID.
                    tvEid.setTextColor(idColor)
                    //更新 特殊eid
                    UserInfoUtils.initUserId(tvEid, mic.erbanNoLevel, mic.erbanNo, mic.uniqueId, mic.idEffect)
                }

            }
        }

        //更新用户支持者等级
        UserInfoUtils.initSupporterLevel(helper.getView<SupporterLevelView>(R.id.vSupportLevel), mic)

        //更新用户vip
        BmVIPUtils.initVipLabel(helper.getView<ImageView>(R.id.ivVip), mic)
    }
}
