package com.ralvevio.live.ui

import android.os.Bundle
import android.view.View
import com.ralvevio.live.room.avroom.fragment.MyRoomBlackListFragment
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.gift.customgift.GiftCustomRankListFragment
import com.ralvevio.live.ui.home.dialog.RechargeMonthlyTopDialogFragment
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.fragment.LoginAccountFragment
import com.ralvevio.live.ui.me.guild.activity.UnionBanHostsActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.me.medal.dialog.WearMedalDialogFragment
import com.ralvevio.live.ui.widget.ARSvgaImageView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.getStrTextView
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.data.bean.DaySignBean
import com.elroza.live.ui.page.home.find.fragment.ActivityMemberFragment
import com.elroza.live.ui.page.room.setting.activity.RoomSuperAdminSettingActivity
import com.elroza.live.ui.page.room.vs.VsSVGAUtils
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.norroro.AppEntity
import com.norroro.im.custom.bean.RechargeTopEventAttachment
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Dispatches one callback per caseId, and target must be the type that case casts it to or a
 * ClassCastException is thrown. Any caseId outside 0..10 falls to the day-sign branch.
 */
class MainActivityCallback(val target: Any?, val caseId: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // A null attachment shows no dialog.
                val bean = p1 as RechargeTopEventAttachment?
                if (bean != null) {
                    val dialog = RechargeMonthlyTopDialogFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("entity", bean)
                    dialog.arguments = bundle
                    dialog.show((target as MainActivity).supportFragmentManager, "rechargeTopEvent")
                }
            }
            1 -> (target as MyRoomBlackListFragment).getMViewBinding().srLayout.finishRefresh(true)
            2 -> {
                // p1 must be a non-null String. Only an empty query reloads the full list, and
                // non-empty values do nothing here.
                if ((p1 as String).isEmpty()) {
                    (target as FriendListDialogFragment).refreshData("")
                }
            }
            3 -> (target as GiftCustomRankListFragment).getMViewBinding().refreshLayout.autoRefresh()
            4 -> {
                val result = p1 as Long?
                val next = target as LoginAccountFragment
                // The login button is re-enabled only after the listener returns. result may be
                // null and is passed through as-is.
                next.onNextListener?.invoke(
                    LoginNextActionBean(
                        "next_to_sms",
                        LoginPhoneBean(
                            getStrTextView(next.getMViewBinding().tvAreaCode),
                            getStrEdit(next.getMViewBinding().etPhone),
                            null,
                            null,
                            next.countryCode,
                            null,
                            null,
                            result,
                            1
                        )
                    )
                )
                next.getMViewBinding().tvLogin.isEnabled = true
            }
            5 -> (target as UnionBanHostsActivity).getMViewBinding().srLayout.finishLoadMore(true)
            6 -> {
                val data = p1 as ArrayList<*>?
                val fragment = target as GuildMemberDataFragment
                fragment.mAdapter?.setNewData(data)
                fragment.mAdapter?.mIsCurrentMonth = fragment.mViewModel.isCurrentMonth.get()
                // Only the first page scrolls back to the top, so loading later pages keeps the
                // scroll position.
                if (fragment.mViewModel.currentPage == 1) {
                    fragment.getMViewBinding().scrollView.smoothScrollTo(0, 0)
                }
            }
            7 -> (target as WearMedalDialogFragment).dialogManager.dismissDialog()
            8 -> (target as ActivityMemberFragment).getMViewBinding().srLayout.autoRefresh()
            9 -> {
                // p1 must be a non-null Boolean. true shows the progress dialog and false
                // dismisses it.
                val loading = p1 as Boolean
                val activity = target as RoomSuperAdminSettingActivity
                if (loading) {
                    activity.dialogManager.showProgressDialog()
                } else {
                    activity.dialogManager.dismissDialog()
                }
            }
            10 -> {
                val sraview = target as ARSvgaImageView?
                val bean = p1 as SVGAVideoEntity
                // Only the first entity received is cached. Later beans are ignored while the
                // cache is set.
                if (VsSVGAUtils.mSRedWrodCache == null) {
                    VsSVGAUtils.mSRedWrodCache = bean
                }
                val cache = VsSVGAUtils.mSRedWrodCache
                // A null view skips display but still fills the cache.
                if (null != sraview && null != cache) {
                    sraview.setVideoItem(cache)
                    sraview.visibility = View.VISIBLE
                    sraview.startAnimation()
                }

            }
            else -> {
                val info = p1 as DaySignBean?
                if (info != null) {
                    val dialog = target as NewDaySignDialogFragment
                    viewGone(dialog.getMViewBinding().loadingProgress)
                    info.memberLevel
                    dialog.isNewbie = (info.newbieSign == 1) // 1是新人
                    if (dialog.isNewbie) {
                        dialog.initViews()
                    } else {
                        // Mirror the dialog background for right-to-left languages
                        if (MultiLanguageUtils.sAr)
                            dialog.getMViewBinding().ivNewSignDialog?.rotationY = 180f
                    }

                    val missionBeanList = info.listMissions
                    // A null mission list leaves the sign button, the count and the adapter
                    // untouched. An empty list still disables the button, since nothing is
                    // unsigned.
                    if (missionBeanList != null) {
                        var hasNotSigned = false
                        var alreadySignCount = 0
                        var nextSign = false
                        // The flag carries over one step, so the item right after a status-1 item
                        // gets nextSign. For statuses [3, 3, 1, 0], alreadySignCount ends at 2 and
                        // index 3 is marked.
                        for ((i, it) in missionBeanList.withIndex()) {
                            if (nextSign) {
                                it.nextSign = true
                                nextSign = false
                            }
                            // The last mission uses view type 5 and every earlier one uses 4. A
                            // one-item list yields a single type-5 entry.
                            if (i == missionBeanList.size - 1) {
                                // Entries are appended to dialog.mList, which the adapter is then
                                // pointed at.
                                dialog.mList.add(AppEntity(5, it))
                            } else {
                                dialog.mList.add(AppEntity(4, it))
                            }
                            when (it.missionStatus) {
                                1 -> {
                                    hasNotSigned = true
                                    nextSign = true
                                }
                                3 -> {
                                    alreadySignCount++
                                }
                            }
                        }
                        // No mission has status 1, so the button shows the signed state and is
                        // disabled.
                        if (!hasNotSigned) {
                            dialog.getMViewBinding()
                                    .ivSign.setImageResource(R.mipmap.ic_daysign_signed_btn_bg)
                            BMTextViewUtils.setFixHeightText(
                                    dialog.getMViewBinding().tvSign,
                                    ResUtils.getString(R.string.day_sign_06)
                            )
                            dialog.getMViewBinding().flSign.isEnabled = false
                        } else {
                            if (dialog.isTaskCenter)
                                // Signing runs automatically only in task-center mode and only
                                // when some mission is still unsigned.
                                dialog.mSignViewModel.daySign()
                        }
                        dialog.getMViewBinding().tvSignedDay.text = alreadySignCount.toString()
                        dialog.mAdapter.mList = dialog.mList
                        dialog.mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
