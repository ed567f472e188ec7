/*
 * Runs one of twelve numbered actions, picked by classId, against a screen or dialog passed in as
 * owner, plus a fallback for any other id. Each branch casts owner, and usually arg, to the one
 * type that branch expects, so an owner or argument of another type makes invoke throw
 * ClassCastException. No state is kept between calls beyond what each branch writes back onto its
 * owner. Every numbered branch returns Unit, while the fallback returns whatever the private-chat
 * dialog's ban-state handler returns.
 */
package com.elroza.live.ui.widget

import android.text.TextUtils
import androidx.core.view.isVisible
import com.ralvevio.live.manager.RefreshEventManager
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarCountdownDialog
import com.ralvevio.live.ui.MainActivityExtDelegate
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.fragment.LoginSmsFragment
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.feedback.activity.FeedbackDetailsActivity
import com.ralvevio.live.ui.me.guild.GuildApiRequestUtil
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.UnionMemberStatusBean
import com.ralvevio.live.ui.me.guild.dialog.MainGuildOutSideInviteDialog
import com.ralvevio.live.ui.me.medal.bean.MedalMyMedalPanel
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment
import com.ralvevio.live.ui.me.user.activity.UserInfoModifyActivity
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.ui.page.me.dialog.RelationSetupDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeCharmLevelFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.session.dialog.PrivateChatMoreDialogFragment
import java.util.Locale

/**
 * Shared callback whose behaviour is selected by [classId]; [owner] is the object the callback acts on.
 */
@Suppress("DEPRECATION")
class ScreenNavigationCallbacks(private val owner: Any?, private val classId: Int) : Function1<Any?, Any?> {
    /**
     * The classId given at construction fixes which branch runs on every call, and arg is read
     * only by branches 2, 3 and 7 to 11 and by the fallback.
     */
    override fun invoke(arg: Any?): Any? {
        when(classId) {
            0 -> {
            owner as GameWebView
                // TextUtils.isEmpty is true for both null and "", so either value takes the back
                // path.
                if (TextUtils.isEmpty(owner.mHrefUrl)) {
                    owner.onShareClickListener?.onBack()
                } else {
                    // Reaching this branch means isEmpty returned false, so mHrefUrl is non-null
                    // here.
                    owner.webView.loadUrl(owner.mHrefUrl!!)
                    // Clearing the link after loading it means the next call takes the onBack path
                    // instead of loading the same URL again.
                    owner.mHrefUrl = ""
                }
            }
            1 -> {
            owner as BMAvatarCountdownDialog
                // The dialog is dismissed before the confirm listener runs, so the listener sees
                // it already closed.
                owner.dismiss()
                owner.confirmListener?.invoke()
            }
            2 -> {
            // arg must be a non-null Boolean; null would fail the cast. Only true exits the room,
            // and false does nothing.
            val bVoiceChange = arg as Boolean
            owner as MainActivityExtDelegate
                if (bVoiceChange) {
                    owner.exitRoomByViewModel()
                }
            }
            3 -> {
            val type = arg as String
            owner as LoginSmsFragment
                // Any type string other than these two keys is ignored.
                when (type) {
                    "login_other_login" -> {
                        owner.onNextListener?.invoke(LoginNextActionBean("page_dismiss"))
                    }

                    "login_feedback" ->{
                        FeedbackActivity.start(owner.getActivity())
                        AppsFlyerUtils.logEventTwo("bm_login_phone_sms_help_click", null, null, null, null)
                    }
                }
            }
            4 -> {
            owner as FeedbackDetailsActivity
                // Reloads the details for the current feedbackId, then invokes the
                // "FeedbackRecord" refresh entry only if one is registered in the pool.
                owner.mViewModel.getFeedBackDetails(owner.feedbackId)
                RefreshEventManager.INSTANCE.refreshPools["FeedbackRecord"]?.invoke(null)
            }
            5 -> {
            owner as UnionHomeActivity
                val value = owner.mViewModel.guildInfo.value?.anchorPaymentUrl
                // A null or empty payment URL opens the payroll setting dialog, and any other
                // value opens that URL in the web view.
                if (value.isNullOrEmpty()) {
                    owner.extDelegate.showPayrollSettingDialog()
                } else {
                    CommonWebViewActivity.start(
                        owner,
                        owner.mViewModel.guildInfo.value?.anchorPaymentUrl.orEmpty(),
                        false,
                    )
                }
            }
            6 -> {
            owner as MainGuildOutSideInviteDialog
                GuildApiRequestUtil.anchorApplyRecord(owner.requireContext(), null, true)
                // The apply-record request is started before the dialog closes, and it uses the
                // dialog's context.
                owner.dismissDialogFragment()
            }
            7 -> {
            val it = arg as MedalMyMedalPanel?
            owner as MedalMyFragment

                // Both the refresh and the load-more indicators are finished as successful
                // whatever the panel holds, so neither spinner is left running.
                owner.viewBinding.srlMedalMy.finishRefresh(true)
                owner.viewBinding.srlMedalMy.finishLoadMore(true)
                // The header is filled and the list cleared only for page 1, so a first-page load
                // replaces the list and later pages append to it.
                if (owner.pageNum == 1) {
                    it?.let {
                        if (it.avatar.isNotEmpty()) {
                            RalveVioImageLoaderUtils.loadRoomUserCircleAvatar(owner.requireContext(), owner.mHeaderBinding.ivMedalMyAvatar, it.avatar, 48, 48)
                        }
                        owner.mHeaderBinding.tvMedalMyNick.setBmText(it.nick)
                        owner.mHeaderBinding.tvMedalMyCollectedNum.setBmText("${it.validNum}")
                        owner.mHeaderBinding.tvMedalMyFameValue.setBmText("${it.fame}")
                        owner.mHeaderBinding.ivMedalMyRankTrophy.run {
                            showTrophy(it.fameRank)
                            val isNotMine = owner.isMyMedalFragment.not()
                            binding.ivMedalTrophyRankBg.isVisible = isNotMine
                            binding.tvMedalTrophyRank.isVisible = isNotMine
                            binding.ivMedalTrophyRankArrow.isVisible = isNotMine
                            binding.ivMedalTrophyBg.setOnClick {
                                owner.rankBtnClickListener.onClick(binding.ivMedalTrophyBg)
                            }
                        }
                        if (owner.isMyMedalFragment) {
                            // Formats the worn-medal count against a fixed limit of 10, for
                            // example 3 worn gives the string resource filled with 3 and 10.
                            owner.mHeaderBinding.tvMedalMyWearNum.setBmText(String.format(Locale.ENGLISH, ResUtils.getString(R.string.medal_classify_num), it.adornData.size, 10))
                        }
                        owner.mHeaderBinding.ivMedalMyWearBg.isVisible = owner.isMyMedalFragment
                        owner.mHeaderBinding.tvMedalMyWearTitle.isVisible = owner.isMyMedalFragment
                        owner.mHeaderBinding.tvMedalMyWearNum.isVisible = owner.isMyMedalFragment
                        owner.mHeaderBinding.ivMedalMyWearBottomBg.isVisible = owner.isMyMedalFragment.not()
                        // 最多佩戴10个勋章
                        val medals = it.adornData.toMutableList()
                        // Pads the worn list to ten slots with empty AdornData, for example 3 worn
                        // gives 7 blanks. With more than ten, the count is negative and repeat
                        // adds nothing.
                        val fillMedalSize = 10 - medals.size
                        repeat(fillMedalSize) {
                            medals.add(MedalMyMedalPanel.AdornData())
                        }
                        owner.medalWearAdapter!!.setNewData(medals)
                        owner.mHeaderBinding.ivMedalMyMicBg.isVisible = owner.isMyMedalFragment
                        owner.mHeaderBinding.tvMedalMyMicTitle.isVisible = owner.isMyMedalFragment
                        owner.mHeaderBinding.ivMedalMyMic.isVisible = owner.isMyMedalFragment
                        owner.mHeaderBinding.ivMedalMyMicChange.isVisible = owner.isMyMedalFragment
                        if (it.medalMicImgStr.isEmpty()) {
                            owner.mHeaderBinding.ivMedalMyMic.setImageResource(R.drawable.medal_ic_my_wear)
                        } else {
                            RalveVioImageLoaderUtils.loadMedalCropImage(owner.requireContext(), owner.mHeaderBinding.ivMedalMyMic, it.medalMicImgStr, 56, 56)
                        }
                    }
                    // Clearing here, after the header is drawn, leaves only this response's medals
                    // in the list for page 1.
                    owner.data.clear()
                }
                // A page shorter than pageSize ends paging. For example, with pageSize 20, a page
                // of 20 moves pageNum from 1 to 2, while a null panel counts as 0 and disables
                // load more.
                val rvDataSize: Int = it?.medals?.let { it.size } ?: 0
                if (rvDataSize < owner.pageSize) {
                    owner.viewBinding.srlMedalMy.setEnableLoadMore(false)
                } else {
                    owner.pageNum++
                    owner.viewBinding.srlMedalMy.setEnableLoadMore(true)
                }
                val medals = it?.medals ?: listOf()
                // Appending happens for every page, and the same data list is handed back to the
                // adapter each time.
                owner.data.addAll(medals)
                owner.mAdapter.setNewData(owner.data)
                // The footer counts keep the empty view attached at most once: it is added only
                // when no footer exists and removed only when exactly one does.
                if (owner.data.isEmpty()) {
                    if (owner.mAdapter.footerLayoutCount == 0) {
                        owner.mAdapter.addFooterView(owner.mEmptyBinding.root)
                    }
                } else {
                    if (owner.mAdapter.footerLayoutCount == 1) {
                        owner.mAdapter.removeAllFooterView()
                    }
                }

            }
            8 -> {
            val it = arg as UserInfo?
            owner as UserInfoModifyActivity
                // A null user leaves the screen and its dialog unchanged.
                if (it == null) return Unit
                owner.mUserInfo = it
                owner.initUserInfo(it)
                owner.dialogManager.dismissDialog()
            }
            9 -> {
            val it = arg as Boolean?
            owner as RelationSetupDialogFragment
                // A null state is treated like false and shows the off toggle.
                owner.viewBinding.sbNotify.setImageResource(if (it == true) {
                    R.drawable.ic_svg_toggle_on
                } else {
                    R.drawable.ic_svg_toggle_off
                })
            }
            10 -> {
            val second = arg as Long
            owner as UserGradeCharmLevelFragment
                // Splits a seconds count into zero-padded fields, for example 90061 gives day 1,
                // hour 1, min 1, s 1, which becomes "01:01:01:01". second % 3600 % 60 gives the
                // same value as second % 60.
                val day = second / 86400
                val hour = second % 86400 / 3600
                val min = second % 3600 / 60
                val s = second % 3600 % 60
                val status =
                    String.format(Locale.ENGLISH, "%02d:%02d:%02d:%02d", day, hour, min, s)
                // Splitting the formatted string back apart gives each timer view its own padded
                // two-digit field, and getOrNull hands null to a view if a field is missing.
                val times = status.split(":")
                owner.mViewBinding.tDay.setTime(times.getOrNull(0))
                owner.mViewBinding.tHour.setTime(times.getOrNull(1))
                owner.mViewBinding.tMin.setTime(times.getOrNull(2))
                owner.mViewBinding.tSecond.setTime(times.getOrNull(3))
            }
            11 -> {
            val granted = arg as Boolean
            owner as RoomFragment
                // The loading dialog closes on every result, but the two password dialogs close
                // only when access was granted.
                owner.dialogManager.dismissDialog()
                if (granted) {
                    owner.roomFunctionDelegate.psdDialog?.dismiss()
                    owner.roomFunctionDelegate.changePsdDialog?.dismiss()
                }
            }
            else -> return (owner as PrivateChatMoreDialogFragment).onBanStateChanged(arg as UnionMemberStatusBean?)
        }
        // Only classIds 0 to 11 reach this line, because the fallback returns its own value
        // directly.
        return Unit
    }

}
