/*
 * Binds one seat of the VS result grid: a player's avatar and nickname, a side-colored headwear
 * frame, a heat score and a champion crown. Callers hand a whole list to setPlayerList, which
 * records a uid and replaces the adapter data. convert then runs per seat and treats a missing uid
 * as an empty seat. That seat is either drawn as a filled placeholder or hidden.
 */
package com.elroza.live.ui.page.room.vs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VsResultPlayerAdapter : BaseQuickAdapter<VsPlayerBean, BaseViewHolder>(R.layout.view_vs_result_user) {
    /** Columns of the grid the seats are laid out in, and the uid the list was ordered for. */
    private var columns = 12
    private var ownerUid = 0L

    fun setSpanCount(spanCount: Int) {
        columns = spanCount
    }

    fun setPlayerList(list: List<VsPlayerBean>, myUid: Long) {
        ownerUid = myUid
        setNewData(list)
    }

    override fun convert(holder: BaseViewHolder?, item: VsPlayerBean?) {
        if (item != null) {
            val hearWearView = holder?.getView<View>(R.id.ivHearWear) // 头饰
            val avatar = holder?.getView<ImageView>(R.id.ivAvatar) // 头像
            val name = holder?.getView<BMJannLtBoldTextView>(R.id.tvName) // 名字
            val rlRoot = holder?.getView<RelativeLayout>(R.id.rlRoot)
            val tvHeat = holder?.getView<BMDinMediumTextView>(R.id.tvHeat) // 热力值
            val ivCrown = holder?.getView<ImageView>(R.id.ivCrown) // （冠军）王冠
            val llHeat = holder?.getView<LinearLayout>(R.id.llHeat) // 热力值
            // A uid of null or 0 marks an empty seat. With isFillSeat it is still shown and bound
            // below. Otherwise the seat is made invisible, keeping its grid cell, and binding
            // stops there.
            if (item.uid == null || item.uid == 0L) {
                if (item.isFillSeat) {
                    viewVisible(rlRoot)
                } else {
                    viewInVisible(rlRoot)
                    return
                }
            } else {
                viewVisible(rlRoot)
            }
            // The empty-seat mipmap is passed as the avatar placeholder. Headwear is blue for
            // sideType 1 and red for every other value, null included.
            UserInfoUtils.loadUserNickAndAvatar(3, avatar, name, item, R.mipmap.ic_vs_result_seat_empty_bg, 37, 37)
            hearWearView?.setBackgroundResource(
                if (item.sideType == 1) R.mipmap.ic_vs_result_user_hearwear_bg_blue else R.mipmap.ic_vs_result_user_hearwear_bg_red
            )
            // Filled seats hide the heat row, which keeps its space; other seats show their score
            // through NumberFormatUtils.
            if (item.isFillSeat) {// 满座
                viewInVisible(llHeat)
            } else {
                viewVisible(llHeat)
                BMTextViewUtils.setFixHeightText(tvHeat, NumberFormatUtils.formatPoints(item.score, false))
            }

            // Only crown equal to 1 shows the crown; any other value makes it invisible but keeps
            // its space.
            if (ivCrown != null) {
                ivCrown.visibility = if (item.crown == 1) View.VISIBLE else View.INVISIBLE
            } // 冠军
        }
    }
}
