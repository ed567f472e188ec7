/*
 * Binds block-list rows from item_black_list. The items are typed Any, but convert casts each one
 * to FriendListBean, so any other item type throws ClassCastException. Each bind fills avatar,
 * nickname, ID, gender, medals, wealth level, country flag, VIP label and online status. It also
 * wires the remove button to hand the holder and item to onRemoveClickListener.
 */
package com.ralvevio.live.ui.message.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CustomRoundAngleImageView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.user.bean.FriendListBean

class FriendBlackAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_black_list) {

    /**
     * The holder is passed along so the caller can locate the row. While this is null, remove taps
     * do nothing.
     */
    var onRemoveClickListener: ((BaseViewHolder, FriendListBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        // After this cast, Kotlin smart-casts item to FriendListBean for the rest of convert.
        item as FriendListBean
        val ivAvatar = holder.getView<CustomRoundAngleImageView>(R.id.ivAvatar)
        val tvNickName = holder.getView<FixHeightTextView>(R.id.tvNick)
        val ivVip = holder.getView<ImageView>(R.id.ivVip)
        val tvOnlineState = holder.getView<DrawableTextView>(R.id.tvOnlineState)

        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            ivAvatar.context,
            ivAvatar,
            item.avatar,
            48, 48
        )
        BMTextViewUtils.setFixHeightText(tvNickName, item.nick)
        UserInfoUtils.initUserId(
            holder.getView<UserIdView>(R.id.tvUserId),
            item.erbanNoLevel,
            item.erbanNo,
            item.uniqueId,
            item.idEffect
        )
        UserInfoUtils.initGender(holder.getView<ImageView>(R.id.ivGender), item.gender)
        UserInfoUtils.initMedalList13(
            holder.getView<RecyclerView>(R.id.lvMedal),
            item.medalImgStr
        )
        UserInfoUtils.initWealthLevel(holder.getView<LevelView>(R.id.lvLevel), item.experLevel)
        // The flag view's outline is rounded before the flag image is loaded into it.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(holder.getView<View>(R.id.ivCountry), 2)
        UserInfoUtils.initCountry(holder.getView<ImageView>(R.id.ivCountry), item.countryCode)
        var color = ResUtils.getColor(R.color.bm_main_title_color_1)
        // Both branches apply bm_main_title_color_1, so the nickname gets the same colour whatever
        // the member or queen level.
        if(ivVip!=null&&tvNickName!=null){
            BmVIPUtils.initVipLabel(ivVip,item)
            if(item.memberLevel>0||item.queenLevel>0){
                tvNickName.setTextColor(color)
            }else{
                tvNickName.setTextColor(color)
            }

        }
        //展示是否在线状态
        val  onlineStatus = item.onlineStatus
        val  gender = item.gender

        //判断状态：切换头像
        UIUtil.setupOvalUserAvatar(onlineStatus, tvOnlineState, ivAvatar)



        // The click is set again on every bind, so the lambda captures the item now shown in a
        // recycled holder rather than an earlier one.
        holder.getView<View>(R.id.tvRemove).setOnClick {
            onRemoveClickListener?.invoke(holder, item)
        }
    }

}
