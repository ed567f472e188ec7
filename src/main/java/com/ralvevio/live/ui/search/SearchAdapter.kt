/*
 * Binds each searched HomeRoom to one list row. The avatar, nickname, id, gender, medal, level,
 * country, VIP label and online flag are filled in through UserInfoUtils and related helpers. The
 * row and its follow button then get click handlers. The host sets the two listener fields, and
 * both are read at tap time, so they can be set after the adapter is attached.
 */
package com.ralvevio.live.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.home.HomeRoom

class SearchAdapter : BaseQuickAdapter<HomeRoom, BaseViewHolder>(R.layout.item_search_list) {

    /**
     * Receives the user id (0 when uid is null), the item's followStatus and the row's layout
     * position as read at tap time.
     */
    var onAttentionClickListener: ((Long, Int, Int) -> Unit)? = null
    /**
     * Runs after the row tap has already opened the user's profile.
     */
    var onItemAfterClickListener: ((HomeRoom) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: HomeRoom) {
        // Views typed as nullable are checked below and skipped when the row layout lacks them.
        val tvUsernameView: TextView? = holder.getView(R.id.nickname)
        val tvUserIdView: UserInfoIdView = holder.getView(R.id.tv_user_id)
        val ivMemberLevelView: ImageView? = holder.getView(R.id.iv_user_memberlevel)
        val levelView: LevelView = holder.getView(R.id.level_view)
        val svgaMedalType: TextView? = holder.getView(R.id.svga_medal_type)
        tvUserIdView.defaultColor = ResUtils.getColor(R.color.color_B8BECC)

        UserInfoUtils.loadUserNickAndAvatar(3, holder.getView(R.id.avatar), tvUsernameView, item, null, 51, 51)

        tvUserIdView.initUserId(item.uniqueId, item.idEffect, item.erbanNo, item.erbanNoLevel)
        UserInfoUtils.initGender(holder.getView(R.id.iv_gender), item)

        if (svgaMedalType != null) {
            // When allowShowInfo rejects the item, the medal view is set gone rather than left
            // with a recycled row's content.
            if (UserInfoUtils.allowShowInfo(item)) {
                UserInfoUtils.initMedal(svgaMedalType, item.medalImgStr)
            } else {
                viewGone(svgaMedalType)
            }
        }

        UserInfoUtils.initWealthCharmLevel(levelView, item)

        UserInfoUtils.initCountry(holder.getView(R.id.ivCountry), item, 24, 16,false)

        UserInfoUtils.initMemberNameColor(tvUsernameView, item.memberLevel)
        val defaultTextColor = ResUtils.getColor(R.color.color_3e3e3e)
        if (ivMemberLevelView != null && tvUsernameView != null) {
            BmVIPUtils.initVipLabel(ivMemberLevelView, item)
            if (item.memberLevel > 0 || item.queenLevel > 0) {
                tvUsernameView.setTextColor(defaultTextColor)
            } else {
                tvUsernameView.setTextColor(defaultTextColor)
            }
        }
        val onlineFlagView: DrawableTextView = holder.getView(R.id.dt_onlineStatus)
        // Hidden first so a recycled row drops the previous item's flag before setupOvalUserAvatar
        // handles item.onlineStatus.
        onlineFlagView.viewGone()
        UIUtil.setupOvalUserAvatar(item.onlineStatus, onlineFlagView, holder.getView(R.id.avatar))

        holder.itemView.setOnClick {
            val context = holder.itemView.context
            UserInfoUtils.jumpUserInfoActivity(context, item)
            onItemAfterClickListener?.invoke(item)
        }
        // The follow button is hidden on the current user's own entry
        val clickPosViewIsMainView = item.uid?.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
            ""
        } else {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        }
        if (!clickPosViewIsMainView) {
            holder.setGone(R.id.dtAction, true)
            val dt: DrawableTextView? = holder.getView(R.id.dtAction)
            // followStatus 1 gets the grey has_followed style, and any other value, such as 0,
            // gets the green to_follow style.
            val needFollow = item.followStatus == 1
            if (dt != null) {
                if (!needFollow) {
                    dt.setText(R.string.to_follow)
                    dt.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))
                    dt.changeSoildColor(ResUtils.getColor(R.color.bm_basic_primary_green500))
                } else {
                    dt.setText(R.string.has_followed)
                    dt.setTextColor(ResUtils.getColor(R.color.color_4C4F59))
                    dt.changeSoildColor(ResUtils.getColor(R.color.color_DFE1E8))
                }
            }
        } else {
            holder.setGone(R.id.dtAction, false)
        }
        // Set on every bind, even when the button is gone.
        holder.getView<View>(R.id.dtAction).setOnClick {
            onAttentionClickListener?.invoke(item.uid ?: 0L, item.followStatus, holder.layoutPosition)
        }
    }
}
