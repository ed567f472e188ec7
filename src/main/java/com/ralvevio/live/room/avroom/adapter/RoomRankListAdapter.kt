/*
 * Shows a room rank where the top three users appear in header views and everyone else appears as
 * list rows. setHeaderView must run before setNewData or numberOne, because both use the cached
 * header views through !!. setNewData splits the incoming list, fills the three header slots (with
 * null where a slot has no user) and passes only the rest to the base adapter. convert then draws
 * each remaining row with its rank number, avatar, level, supporter level, VIP label and country.
 * rankType chooses between the wealth and charm level for rows and is also passed to the header
 * views.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralvevio.live.room.rank.RoomRankSumValueView
import com.ralvevio.live.room.rank.RoomRankTopUserView
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.room.queue.bean.RoomConsumeInfo

class RoomRankListAdapter :
    BaseQuickAdapter<RoomConsumeInfo, BaseViewHolder>(R.layout.item_room_rank) {
    var rankType = 1 // 1是财富榜，否则是魅力榜
    var rlAllRankData: RelativeLayout? = null
    var subRankType = 1

    var headerView: View? = null
    var roomRankTop1UserView: RoomRankTopUserView? = null //第一名
    var roomRankTop2UserView: RoomRankTopUserView? = null //第二名
    var roomRankTop3UserView: RoomRankTopUserView? = null //第三名
    var tvRefreshTime: CountDownTextView? = null
    var allSumValueView: RoomRankSumValueView? = null
    /**
     * This is called when the header's refresh countdown finishes, through the callback attached
     * in setHeaderView.
     */
    var countDownFinishListener: (() -> Unit)? = null
    var ivTop1Wing: ImageView? = null
    var tvSumValueTitle: BMJannLtBoldTextView? = null
    var rlEmpty: RelativeLayout? = null // empty-list view of the header

    /**
     * A null item returns early, leaving the recycled row showing its earlier content.
     */
    override fun convert(holder: BaseViewHolder, rankInfo: RoomConsumeInfo?) {
        if (rankInfo == null) {
            return
        }
        holder.getView<RoomRankSumValueView>(R.id.mySumValueView)
            .setValue(rankType, rankInfo.sumGold, true)
        UserInfoUtils.initErbanNoLevel(holder.getView(R.id.ivGoodLevel), rankInfo)

        UserInfoUtils.loadUserNickAndAvatar(
            3,
            holder.getView(R.id.avatar),
            holder.getView(R.id.nick),
            rankInfo,
            null,
            40,
            40
        )

        // The rank text is set below as adapterPosition minus headerLayoutCount plus 4; with one
        // header, the first row (adapterPosition 1) shows 1 - 1 + 4 = 4.
        val auctionNumberText = holder.getView<TextView>(R.id.auction_number_text)
        val levelView = holder.getView<LevelView>(R.id.level_info_room_user_list)
        if (rankType == 1) {
            UserInfoUtils.initWealthLevel(levelView, rankInfo)
        } else {
            UserInfoUtils.initCharmLevel(levelView, rankInfo)
        }

        UserInfoUtils.initSupporterLevel(
            holder.getView<SupporterLevelView>(R.id.vSupportLevel),
            rankInfo
        )

        // 前三名在头部展示，列表从第四名开始
        auctionNumberText.text = (holder.adapterPosition - headerLayoutCount + 4).toString()


        holder.getView<ImageView>(R.id.iv_user_memberlevel).run {
            BmVIPUtils.initVipLabel(this, rankInfo)
        }

        UserInfoUtils.initCountry(holder.getView<ImageView>(R.id.ivCountry), rankInfo, 18, 16, false)
    }


    /**
     * This shows the wing image even when rankInfo is null, and no code in this class hides the
     * wing again.
     */
    fun numberOne(rankInfo: RoomConsumeInfo?) {
        roomRankTop1UserView!!.setData(rankInfo, rankType, 1)
        ivTop1Wing.viewVisible()
    }

    override fun setHeaderView(headerView: View): Int {
        this.headerView = headerView
        // Header children are cached before super.setHeaderView runs; an id missing from the
        // header leaves that field null, which the nullable casts allow.
        roomRankTop1UserView = headerView.findViewById(R.id.top1User) as RoomRankTopUserView?
        roomRankTop2UserView = headerView.findViewById(R.id.top2User) as RoomRankTopUserView?
        roomRankTop3UserView = headerView.findViewById(R.id.top3User) as RoomRankTopUserView?
        tvRefreshTime = headerView.findViewById(R.id.tvRefreshTime) as CountDownTextView?
        allSumValueView = headerView.findViewById(R.id.allSumValueView) as RoomRankSumValueView?
        ivTop1Wing = headerView.findViewById(R.id.ivTop1Wing) as ImageView?

        rlAllRankData = headerView.findViewById(R.id.rlAllRankData) as RelativeLayout?
        tvSumValueTitle = headerView.findViewById<BMJannLtBoldTextView?>(R.id.tvSumValueTitle)
        rlEmpty = headerView.findViewById(R.id.rlEmpty) as RelativeLayout?

        tvRefreshTime?.setCountDownCallback(object : CountDownTextView.CountDownCallback("rankCountDown") {

            override fun onClick(isRunning: Boolean) {
            }

            override fun onFinish() {
                countDownFinishListener?.invoke()
            }
        })
        return super.setHeaderView(headerView)
    }

    /**
     * For example, 5 items put items 0 to 2 in the header and items 3 and 4 in the rows, shown as
     * ranks 4 and 5. With 2 items, the third header slot gets null and there are no rows.
     */
    override fun setNewData(list: List<RoomConsumeInfo>?) {
        val resultList1: MutableList<RoomConsumeInfo> = ArrayList()
        val resultList2: MutableList<RoomConsumeInfo> = ArrayList()
        if (!list.isNullOrEmpty()) {
            if (list.size > 3) {
                resultList1.addAll(list.subList(0, 3))
                resultList2.addAll(list.subList(3, list.size))
            } else {
                resultList1.addAll(list)
            }
        }

        if (resultList1.size > 0) {
            if (resultList1.size == 1) {
                numberOne(resultList1[0])
                roomRankTop2UserView!!.setData(null, rankType, 2)
                roomRankTop3UserView!!.setData(null, rankType, 3)
            } else if (resultList1.size == 2) {
                numberOne(resultList1[0])
                roomRankTop2UserView!!.setData(resultList1[1], rankType, 2)
                roomRankTop3UserView!!.setData(null, rankType, 3)
            } else {
                // With exactly three items, the header is filled only when mContext is non-null;
                // otherwise the header keeps its old data while the rows still update.
                val context = mContext
                if (context != null && !resultList1.isNullOrEmpty()) {
                    val size = resultList1.size
                    for (position in 0 until size) {
                        when (position) {
                            0 -> {
                                numberOne(resultList1[0])
                            }
                            1 -> {
                                roomRankTop2UserView!!.setData(resultList1[1], rankType, 2)
                            }
                            2 -> {
                                roomRankTop3UserView!!.setData(resultList1[2], rankType, 3)
                            }
                        }
                    }

                }
            }

        } else {
            // A null or empty list clears all three header slots and still shows the wing through
            // numberOne.
            numberOne(null)
            roomRankTop2UserView!!.setData(null, rankType, 2)
            roomRankTop3UserView!!.setData(null, rankType, 3)
        }
        // Only items after the third reach the base adapter, so the rows are empty whenever there
        // are three or fewer items.
        super.setNewData(resultList2)
    }


}
