/*
 * Routes one callback object to several unrelated screens. The constructor fixes the captured
 * owner and caseId, and invoke casts both the owner and the incoming argument to the types that
 * branch expects. If caseId and capturedValue do not match, the first cast throws a
 * ClassCastException. Branches 0 to 5 update a gift count, a guild monthly data page, a medal
 * dialog, a visitor refresh and two comment screens. Any other caseId falls through to the
 * RoomMember overload, which builds a paged supporter list, and every path returns Unit.
 */
package com.ralvevio.live.room.gift

import android.os.Bundle
import android.view.View
import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.GuildMyMonthlyDataInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalClassifyFragment
import com.ralvevio.live.ui.me.visitors.activity.NewVisitorsActivity
import com.ralvevio.live.ui.moment.ac.MomentDetailsActivity
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.ui.moment.model.MomentActionBean
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.TypeModelBean
import com.elroza.live.ui.page.home.find.fragment.ActivitySupporterFragment
import com.cq.game.carrom_pool.CarromPoolStartOrJoinMergedActions

// Shared callback: caseId selects which screen's handler runs on capturedValue.
class GiftPanelDialogFragmentScreenCallbacks(
    val capturedValue: Any,
    val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(`object`: Any?): Any? {
        when (caseId) {
            // Ignores the argument and passes the fixed value 17 to the gift panel's click
            // delegate.
            0 -> {
                (capturedValue as GiftPanelDialogFragment).giftClickDelegate.updateNumber(17L)
                return Unit
            }

            1 -> {
                val info = `object` as GuildMyMonthlyDataInfo
                val fragment = capturedValue as GuildMyDataFragment
                // A noDataFlag of 0 shows the data rows and total salary and hides the empty
                // layout; any other value, such as 1, does the reverse.
                if (info.noDataFlag == 0) {
                    viewVisible(fragment.mViewBinding.llHaveData)
                    viewVisible(fragment.mViewBinding.totalSalaryView)
                    viewGone(fragment.mViewBinding.layoutEmpty)
                } else {
                    viewGone(fragment.mViewBinding.llHaveData)
                    viewGone(fragment.mViewBinding.totalSalaryView)
                    viewVisible(fragment.mViewBinding.layoutEmpty)
                }
                // The union_hint_7 format string receives startTime and then endTime, so its
                // placeholders must follow that order.
                fragment.mViewBinding.tvDayDate.setText(
                    String.format(
                        ResUtils.getString(R.string.union_hint_7),
                        info.startTime,
                        info.endTime
                    )
                )
                fragment.mViewBinding.tvTodayCharm.setText(
                    info.todayCharm.toString()
                )
                fragment.mViewBinding.tvTodayDiamonds.setText(
                    info.todayDiamond.toString()
                )
                fragment.mViewBinding.tvTodayHour.setText(
                    info.todayMicHour.toString()
                )
                fragment.mViewBinding.tvTodayDay.setText(
                    info.micDay.toString()
                )
                fragment.mViewBinding.totalSalaryView.setTotalSalary(
                    info.totalSalary,
                    false
                )
                // The three salary views get the same activity and info and differ only by the
                // type code 1, 2 or 3.
                fragment.mViewBinding.basicSalaryView.setData(
                    fragment.requireActivity(),
                    1,
                    info
                )
                fragment.mViewBinding.diamondAwardView.setData(
                    fragment.requireActivity(),
                    2,
                    info
                )
                fragment.mViewBinding.onlineBountyView.setData(
                    fragment.requireActivity(),
                    3,
                    info
                )
                fragment.mViewBinding.monthlyLiveDataView.setMonthlyLiveData(
                    info
                )
                // This replaces any earlier click handler; each tap builds a new action object
                // with code 6 for this fragment and runs it.
                fragment.mViewBinding.monthlyLiveDataView.doubtIconClick = {
                    CarromPoolStartOrJoinMergedActions(
                        fragment,
                        6
                    ).invoke()
                }
                // The reject setting shows only when the user is not the guild leader and
                // salaryPaymentMethod is 1; otherwise it is hidden.
                if (!UnionManager.isGuildLeader() && UnionManager.salaryPaymentMethod == 1) {
                    viewVisible(fragment.mViewBinding.flRejectSetting)
                } else {
                    viewGone(fragment.mViewBinding.flRejectSetting)
                }
                return Unit
            }

            2 -> {
                val beans = `object` as List<*>?
                if (beans.isNullOrEmpty()) return Unit
                // A null or empty list has already returned without opening a dialog; here null
                // elements are dropped.
                val filterNotNullBeans = beans.filterNotNull()
                val fragment = capturedValue as MedalClassifyFragment
                val gears = fragment.currentGears
                MedalInfoDialogFragment().apply {
                    arguments = Bundle().apply {
                        // Copied into an ArrayList because putSerializable needs a Serializable
                        // value, which the List type does not promise.
                        putSerializable("MedalInfoDialogBean", ArrayList(filterNotNullBeans))
                        putInt("MedalInfoDialogGears", gears)
                        putLong("MedalInfoDialogUid", 0)
                    }
                }.show(fragment.childFragmentManager)
                return Unit
            }

            // Stops the pull-to-refresh indicator as a success; the argument is not used.
            3 -> {
                (capturedValue as NewVisitorsActivity).mViewBinding.srLayout
                    .finishRefresh(true)
                return Unit
            }

            4 -> {
                val data = `object` as MomentActionBean
                val activity = capturedValue as MomentDetailsActivity
                // Clears the comment text before forwarding the event; when commentsFragment is
                // null, only the clearing happens.
                activity.updateDetailsSendComment("", true)
                activity.commentsFragment?.notifyEvent(data)
                return Unit
            }

            5 -> {
                val data = `object` as MomentActionBean
                val fragment = capturedValue as MomentCommentsFragment
                // Same order as case 4, run directly on the comments fragment.
                fragment.updateSendComment("")
                fragment.notifyEvent(data)
                return Unit
            }

            else -> {
                // Any caseId outside 0 to 5 treats the argument as a RoomMember list; a null
                // argument throws NullPointerException at the !! operator.
                return invoke((`object` as List<RoomMember>?)!!)
            }

        }
    }

    /**
     * Renders one page of supporters. Page 1 replaces the list and adds a head group, and later
     * pages append rows. currentPage is read from the view model and never changed here.
     */
    internal fun invoke(roomMembers: List<RoomMember>) {
        val fragment = capturedValue as ActivitySupporterFragment
        // An empty first page shows the empty layout and background, hides the refresh layout and
        // returns without touching mList or the adapter.
        if (fragment.mViewModel.currentPage == 1 && CommonUtils.isEmpty(
                roomMembers
            )
        ) {
            fragment.mViewBinding.layoutEmpty
                .layoutEmpty.setVisibility(View.VISIBLE)
            fragment.mViewBinding.ivBg.setVisibility(
                View.VISIBLE
            )
            fragment.mViewBinding.srLayout.setVisibility(
                View.GONE
            )
            return
        }
        val isTop = fragment.mViewModel
            .currentPage == 1
        val mList = fragment.mList
        if (isTop) {
            mList.clear()
            // Only chunks 0 and 1 from splitList are used. Chunk 0 fills the single head row,
            // chunk 1 adds one support row per member, and further chunks are dropped.
            val listList = CommonUtils.splitList(3, roomMembers)
            fragment.mTopList.clear()
            // mTopList is refilled in place, and the same list object goes into the head bean, so
            // the head row shows its current contents.
            fragment.mTopList.addAll(listList[0])
            mList.add(
                TypeModelBean(
                    TypeModelBean.ModelType.MEMBER_SUPPORT_HEAD,
                    fragment.mTopList
                )
            )
            if (listList.size > 1) {
                val i = listList[1]
                i.forEach {
                    mList.add(
                        TypeModelBean(
                            TypeModelBean.ModelType.MEMBER_SUPPORT,
                            it
                        )
                    )
                }
            }
        } else {
            // Later pages append without a head row; an empty later page adds nothing but still
            // reaches the refresh below.
            val i =
                roomMembers
            i.forEach { mList.add(TypeModelBean(TypeModelBean.ModelType.MEMBER_SUPPORT, it)) }
        }
        // Redraws the whole list on both paths; if mAdapter is null, mList keeps its changes but
        // nothing is redrawn.
        fragment.mAdapter?.notifyDataSetChanged()
    }
}
