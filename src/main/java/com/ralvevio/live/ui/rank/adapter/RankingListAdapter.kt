/*
 * Binds RankingInfo rows into item_ranking for a ranking list whose look depends on flags the
 * caller sets. convert reads isWealth, isCharm, isRoom, isUnion, isAnchor, dataType and
 * isLookPermission to choose each row's level, frame, avatar, nickname style and total display. It
 * sets visibility on every bind so that a reused holder does not keep a previous row's state. A
 * row's rank comes from its layout position, not from the data. Clicks go through handleItemClick,
 * which reads the same flags to open a profile, open a room or show a toast.
 */
package com.ralvevio.live.ui.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.ralvevio.live.ui.rank.RankUtils
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.ui.widget.UserNickView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.model.MeRankingInfo
import com.norroro.model.RankingInfo
import com.opensource.svgaplayer.SVGAImageView
import java.util.Locale

/**
 * The flags are plain mutable fields. Changing them affects bound rows only when those rows are
 * bound again, but clicks read them at click time.
 */
class RankingListAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ranking) {

    var isWealth = false
    var isCharm = false
    var isRoom = false
    var isUnion = false
    var isAnchor = false
    var dataType = 0 //类型
    var isLookPermission = false //查看详情权限
    var myRankInfo: MeRankingInfo? = null

    fun setMyRankValue(info: MeRankingInfo?) {
        myRankInfo = info
    }



    /**
     * A null item binds nothing. A non-null item must be a RankingInfo, or the cast throws.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val rankingInfo = item as RankingInfo? ?: return
        val levelView = holder.getView<LevelView>(R.id.levelView)
        val ivAvatarHw = holder.getView<ImageView>(R.id.ivAvatarHw)
        val mTvNumber = holder.getView<BmHorGradientFixLineTextView>(R.id.tv_number)
        val iv_tag = holder.getView<ImageView>(R.id.iv_tag)
        val ivRankLevel = holder.getView<ImageView>(R.id.ivRankLevel)
        if (isWealth) {
            val supporterLevelView = holder.getView<SupporterLevelView>(R.id.vSupportLevel)
            UserInfoUtils.initSupporterLevel(supporterLevelView, rankingInfo)
        } else {
            holder.setGone(R.id.vSupportLevel, false)
        }
        // Both views are made visible on every bind because holders are reused and no branch below
        // hides them.
        mTvNumber.visibility = View.VISIBLE
        iv_tag.visibility = View.VISIBLE
        //询盘是否有权限
        if (!isLookPermission && (dataType == 3 || isAnchor)) {
            // Reached without permission on a dataType 3 list or an anchor list. Here the real
            // total is replaced by a fixed mask in the plain color.
            mTvNumber.originalColor = true
            mTvNumber.text = "***"
        } else {
            // Totals below 5,000,000 keep the plain color, and larger ones take RankUtils stops.
            // For example, 20,000,000 gets the two-stop pair and 60,000,000 the six-stop set. Only
            // totals of 5,000,000 or more reach RankUtils here, so its first band never applies.
            if (rankingInfo.totalNum < 5000000) {
                mTvNumber.originalColor = true
            } else {
                mTvNumber.setGradientColors(RankUtils.getNumberGradientColors(rankingInfo.totalNum, isLookPermission))
            }
            BMTextViewUtils.setFixHeightText(
                mTvNumber,
                NumberFormatUtils.formatPoint(rankingInfo.totalNum, true)
            )
        }


        //魅力等级和财富等级
        if (isCharm) {
            // Charm lists show the charm level with the heartbeat tag. Every other list gets the
            // wealth level and the gold tag.
            UserInfoUtils.initCharmLevel(levelView, rankingInfo)
            iv_tag.setImageResource(R.drawable.date_ic_heartbeat_value)
        } else {
            UserInfoUtils.initWealthLevel(levelView, rankingInfo)
            iv_tag.setImageResource(R.drawable.ic_bm_gold)
        }
        //设置头像
        if (isRoom) {
            // Room rows and union rows are bound identically here.
            ivAvatarHw.setImageResource(R.drawable.ic_rank_avatar_rectangle)
            holder.setGone(R.id.iv_vip, false)
            holder.setGone(R.id.levelView, false)
        } else if (isUnion) {
            ivAvatarHw.setImageResource(R.drawable.ic_rank_avatar_rectangle)
            holder.setGone(R.id.iv_vip, false)
            holder.setGone(R.id.levelView, false)
        } else if (isAnchor) {
            // Anchor rows use the iv_vip slot for levelIcon and ivRankLevel for unionLevelIcon.
            // Each is loaded only when its URL is non-empty, with the wealth placeholder.
            ivAvatarHw.setImageResource(R.drawable.ic_rank_avatar_circle)
            if (!rankingInfo.levelIcon.isNullOrEmpty()) {
                holder.setGone(R.id.iv_vip, true)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, holder.getView(R.id.iv_vip),
                    rankingInfo.levelIcon,
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth
                )
            } else {
                holder.setGone(R.id.iv_vip, false)
            }
            if (!rankingInfo.unionLevelIcon.isNullOrEmpty()) {
                ivRankLevel.visibility = View.VISIBLE
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, ivRankLevel,
                    rankingInfo.unionLevelIcon, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth
                )
            } else {
                ivRankLevel.visibility = View.GONE
            }
        } else {
            // Plain user rows use the shared VIP label logic for iv_vip.
            ivAvatarHw.setImageResource(R.drawable.ic_rank_avatar_circle)
            BmVIPUtils.initVipLabel(holder.getView(R.id.iv_vip), rankingInfo)
        }

        //是否在线
        if (rankingInfo.onlineNum > 0) {
            // Online rows start the online animation. Offline rows clear the view's SVGA callbacks
            // first, since the holder may have been animating for an earlier row.
            holder.setGone(R.id.iv_online, true)
            AnimationDrawableUtils.loadWhiteOnLineAnim(holder.getView<SVGAImageView>(R.id.iv_online))
        } else {
            SVGAShowUtils.clearCallBack(holder.getView<SVGAImageView>(R.id.iv_online))
            holder.setGone(R.id.iv_online, false)
        }

        //排名
        val index = holder.layoutPosition
        val tv_index = holder.getView<TextView>(R.id.tv_index)
        val ivRankTopTag = holder.getView<ImageView>(R.id.ivRankTopTag)
        // The rank text is the layout position plus one, so position 0 shows 1 and position 7
        // shows 8. Positions 1 and 2 show the second and third place images instead. The 0 case
        // binds the same way as the default case.
        when (index) {
            0 -> {
                tv_index.visibility = View.VISIBLE
                ivRankTopTag.visibility = View.GONE
                BMTextViewUtils.setFixHeightText(
                    tv_index,
                    String.format(Locale.ENGLISH, "%d", holder.layoutPosition + 1)
                )
            }

            1 -> {
                //第二名
                tv_index.visibility = View.GONE
                ivRankTopTag.visibility = View.VISIBLE
                ivRankTopTag.setImageResource(R.drawable.ic_rank_top2)
            }

            2 -> {
                //第三名
                tv_index.visibility = View.GONE
                ivRankTopTag.visibility = View.VISIBLE
                ivRankTopTag.setImageResource(R.drawable.ic_rank_top3)
            }

            else -> {
                tv_index.visibility = View.VISIBLE
                ivRankTopTag.visibility = View.GONE
                BMTextViewUtils.setFixHeightText(
                    tv_index,
                    String.format(Locale.ENGLISH, "%d", holder.layoutPosition + 1)
                )
            }
        }
        //设置头像
        val mAvatarIv = holder.getView<ImageView>(R.id.iv_avatar)
        // Room and union avatars use the cropped loader at 47 by 47. Unions pass the agency
        // placeholder and rooms the deep placeholder, for both placeholder arguments. Other rows
        // go through loadUserAvatar.
        if (isRoom || isUnion) {
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                mContext,
                mAvatarIv, rankingInfo.avatar,
                if (isUnion) R.drawable.ic_svg_ph_agency_avatar
                else com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                if (isUnion) R.drawable.ic_svg_ph_agency_avatar
                else com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                47, 47,
                false
            )
        } else {
            UserInfoUtils.loadUserAvatar(
                3,
                mAvatarIv, rankingInfo,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 47, 47
            )
        }

        //用户昵称
        val tvUid = holder.getView<UserNickView>(R.id.tvNick)
        // The nickname default color is reset to the white resource on every bind.
        tvUid.defaultColor = ResUtils.getColor(com.cq.game.uno.R.color.white)

        // Wealth and charm lists pass the row itself plus a flag that is true when supporterLevel
        // is zero or below. Other lists pass no info and true.
        if (isWealth || isCharm) {
           if (mContext is LifecycleOwner) {
                tvUid.setInfo(rankingInfo,UserInfoUtils.getUserNick(rankingInfo), rankingInfo.supporterLevel <= 0)
           } else {
                tvUid.setInfo(rankingInfo,UserInfoUtils.getUserNick(rankingInfo), rankingInfo.supporterLevel <= 0)
           }
        } else {
            tvUid.setInfo(null, UserInfoUtils.getUserNick(rankingInfo), true)
        }

        //国家
        val ivRankCountry = holder.getView<ImageView>(R.id.ivRankCountry)
        UserInfoUtils.initCountry(ivRankCountry, rankingInfo, 24, 16, false)
        // The listener calls handleItemClick when the click happens, so it sees the adapter's
        // flags as they are then, not as they were at bind time.
        holder.itemView.setOnClick {
            handleItemClick(this@RankingListAdapter, rankingInfo)
        }

    }

    companion object {
        /**
         * Anchor lists are checked first and route by the row's own viewPermission. Allowed rows
         * open the profile; other rows toast the row's tips, or the no-data string when tips is
         * null or empty. In every other list, room rows open the room by userUid whatever the
         * permission, and union rows do nothing. Remaining rows open the profile with permission,
         * or toast rank_view_hint without it.
         */
        fun handleItemClick(adapter: RankingListAdapter, rankingInfo: RankingInfo) {
            if (adapter.isAnchor) {
                if (rankingInfo.viewPermission) {
                    UserInfoUtils.jumpUserInfoActivity(adapter.mContext, rankingInfo)
                } else {
                    MyToastUtils.show(
                        if (rankingInfo.tips.isNullOrEmpty())
                            ResUtils.getString(R.string.no_data_yet)
                        else rankingInfo.tips
                    )
                }
            } else if (adapter.isLookPermission) {
                if (adapter.isRoom) {
                    NavUiHelper.navRoomActivity(adapter.mContext, rankingInfo.userUid)
                } else if (!adapter.isUnion) {
                    UserInfoUtils.jumpUserInfoActivity(adapter.mContext, rankingInfo)
                }
            } else {
                if (adapter.isRoom) {
                    NavUiHelper.navRoomActivity(adapter.mContext, rankingInfo.userUid)
                } else if (!adapter.isUnion) {
                    MyToastUtils.show(R.string.rank_view_hint)
                }
            }
        }
    }
}
