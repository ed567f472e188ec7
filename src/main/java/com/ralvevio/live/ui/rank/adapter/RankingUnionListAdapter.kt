/*
 * Binds union ranking rows into item_ranking_union from the list assigned through rankVoList, and
 * assigning it rebuilds the adapter data. setData, setMeData, clearMe and setMeAwardBean only
 * store the caller's own entries and dataType. Of these, only setMeAwardBean with refresh set
 * triggers a redraw. convert sets the position badge, avatar, capped rank, country flag, level
 * icon, top member avatars, and a total that is masked without permission. Clicks are handed to
 * onItemClick.
 */
package com.ralvevio.live.ui.rank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.me.guild.view.UnionTopPeopleView
import com.ralvevio.live.ui.rank.RankUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradedex.CountryManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.model.RankingInfo
import com.norroro.model.RankingUnionInfo
import java.util.Locale

class RankingUnionListAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ranking_union) {

    var isLookPermission = false //查看详情权限
    var onItemClick: ((RankingInfo) -> Unit)? = null
    var dataType = 0
    var meBean: RankingUnionInfo.MeBean? = null
    var meAwardList: MutableList<RankingUnionInfo.MeBean>? = null
    var selectedCountries = ""

    /** The first entry sits in the header; the list shows the rest. */
    var rankVoList: RankingUnionInfo? = null
        set(value) {
            field = value
            // A null info, a null list, or a one-entry list all give an empty adapter list.
            // setNewInstance receives a new ArrayList copy.
            setNewInstance(ArrayList<Any>(value?.unionGuildRankResps?.drop(1) ?: emptyList()))
        }

    fun setData(me: RankingUnionInfo.MeBean, dataType: Int) {
        this.dataType = dataType
        setMeData(me)
    }

    fun setMeData(me: RankingUnionInfo.MeBean?) {
        meBean = me
    }

    fun clearMe() {
        meBean = null
    }

    fun setMeAwardBean(list: MutableList<RankingUnionInfo.MeBean>?, refresh: Boolean, dataType: Int) {
        meAwardList = list
        this.dataType = dataType
        if (refresh) notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Unlike RankingListAdapter, this uses a safe cast, so items of any other type are skipped
        // without error.
        val rankingInfo = item as? RankingInfo ?: return
        //排名
        val index = holder.layoutPosition
        val tv_index = holder.getView<TextView>(R.id.tv_index)
        val ivRankTopTag = holder.getView<ImageView>(R.id.ivRankTopTag)
        // Positions 1 and 2 show the second and third place images. Every other position, 0
        // included, shows the position plus one, so 0 shows 1 and 5 shows 6.
        when (index) {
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
        //联盟头像
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(mContext, ivAvatar, rankingInfo.avatar,
            R.drawable.ic_svg_ph_agency_avatar,R.drawable.ic_svg_ph_agency_avatar,47,47,false)
        //联盟排名
        val tvIndex = holder.getView<TextView>(R.id.tvIndex)
        // The data's own rank is shown apart from the position badge. A negative rank becomes ?
        // and anything above 30 becomes 30+: 31 shows 30+ and 12 shows 12. The %s format leaves
        // the string unchanged.
        val rank = when {
            rankingInfo.rank < 0 -> "?"
            rankingInfo.rank > 30 -> "30+"
            else -> rankingInfo.rank.toString()
        }
        BMTextViewUtils.setFixHeightText(
            tvIndex,
            String.format(Locale.ENGLISH, "%s", rank)
        )
        holder.getView<TextView>(R.id.tvNick)?.text = rankingInfo.nick
        //联盟国家id
        val ivRankCountry = holder.getView<ImageView>(R.id.ivRankCountry)
        // A null URL for the country code hides the flag; otherwise the flag is loaded at 18 by
        // 12.
        val url = CountryManager.instance.getCountryUrl(rankingInfo.countryCode)
        ivRankCountry.visibility = if (url == null) View.GONE else View.VISIBLE
        url?.let {
            RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(
                mContext,
                ivRankCountry,
                it,
                18,
                12
            )
        }
        //联盟等级
        val svgaImageView = holder.getView<ImageView>(R.id.ivRankUnionLevel)
        // A null levelIcon is treated as empty, which hides the level image.
        val icon = rankingInfo.levelIcon ?: ""
        svgaImageView.visibility = if (icon.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (icon.isNotEmpty()) {
            RalveVioImageLoaderUtils.loadSmallMedalImage(mContext, svgaImageView, icon, 20, 20)
        }
        //联盟头像列表
        val peopleView = holder.getView<UnionTopPeopleView>(R.id.vPeople)
        peopleView.setAvatarList(rankingInfo.topAvatarList)
        val mTvNumber = holder.getView<BmHorGradientFixLineTextView>(R.id.tv_number)
        //询盘是否有权限
        if (isLookPermission) {
            if (rankingInfo.totalNum < 5000000) {
                mTvNumber.originalColor = true
            } else {
                mTvNumber.setGradientColors(
                    RankUtils.getNumberGradientColors(
                        rankingInfo.totalNum,
                        isLookPermission
                    )
                )
            }
            mTvNumber.visibility = View.VISIBLE
            BMTextViewUtils.setFixHeightText(
                mTvNumber,
                NumberFormatUtils.formatPoint(rankingInfo.totalNum, true)
            )
        } else {
            mTvNumber.visibility = View.VISIBLE
            mTvNumber.originalColor = true
            mTvNumber.text = "***"
        }
        //点击
        holder.itemView.setOnClick {
            // Nothing happens when onItemClick is null.
            onItemClick?.invoke(rankingInfo)
        }
    }
}
