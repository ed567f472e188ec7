/*
 * Lets a single Function1 type serve many screens through twelve numbered observer bodies plus a
 * fallback. The constructor's classId picks the branch, and target is cast to the screen, dialog
 * or attachment that branch updates. Branches that use the incoming value cast it to what they
 * expect, such as RechargeState, Boolean, a search keyword, a note bean or a list. They then push
 * it into the target's view binding, view model or dialog manager. No state is kept beyond the two
 * constructor fields, and a classId paired with the wrong target fails at its cast.
 */
package com.pay

import android.text.method.ScrollingMovementMethod
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.ralvevio.live.BannerUtil
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.room.gift.relation.GiftConfirmRelationDialogFragment
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.me.MainMeFragment
import com.ralvevio.live.ui.me.fragment.FollowRoomFragment
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.activity.AdvanceSalaryPageOpenMergedActions
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.message.activity.BaseMyFriendActivity
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.me.dialog.UserWealthWallDialogFragment
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.fragment.MyVipRecordFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.elroza.live.ui.page.room.vs.fragment.VsContestantHardRankFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.nim.BoxWillOPenMsgAttachment
import com.pelridor.xchat_framework.util.BmSpUtils

import com.elroza.live.R

/**
 * Shared callback: [classId] selects which observer body runs against [target].
 */
class ChargeRechargeStateMergedCallbacks(val target: Any?, val classId: Int) : Function1<Any?, Any?> {

    /**
     * Each branch casts target (and, where used, o) unchecked. A mismatch such as classId 3 with a
     * target that is not a FollowRoomFragment throws ClassCastException instead of being ignored.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                // Only Success and Refresh reload the recharge banner, and Success additionally
                // remembers the chosen product. Any other RechargeState falls through with no
                // effect.
                val rechargeState = o as RechargeState
                val baseChargeBottomDialog = target as BaseChargeBottomDialog
                if (rechargeState is RechargeState.Success) {
                    baseChargeBottomDialog.mChargeAdapter.selectData?.let {
                        // The product id is stored only when the adapter has a selection; a null
                        // selectData skips the save but the banner still reloads.
                        BmSpUtils.saveMMKVString("user_last_charge_product_id_new", it.chargeProdId)
                    }
                    val requireActivity: FragmentActivity = baseChargeBottomDialog.requireActivity()
                    val viewLifecycleOwner: LifecycleOwner = baseChargeBottomDialog.viewLifecycleOwner
                    val ivRecharge: RecyclerViewBanner = baseChargeBottomDialog.mViewBinding.ivRecharge
                    // The dialog variant passes 16 with isRechargeDialog = true, while branch 2
                    // uses 15 for the profile screen's banner.
                    BannerUtil.loadBanner(requireActivity, viewLifecycleOwner, ivRecharge, 16, isRechargeDialog = true)
                } else if (rechargeState is RechargeState.Refresh) {
                    val requireActivity2: FragmentActivity = baseChargeBottomDialog.requireActivity()
                    val viewLifecycleOwner2: LifecycleOwner = baseChargeBottomDialog.viewLifecycleOwner
                    val ivRecharge2: RecyclerViewBanner = baseChargeBottomDialog.mViewBinding.ivRecharge
                    BannerUtil.loadBanner(requireActivity2, viewLifecycleOwner2, ivRecharge2, 16, isRechargeDialog = true)
                }
            }
            1 -> {
                val bool = o as Boolean
                val giftConfirmRelationDialogFragment = target as GiftConfirmRelationDialogFragment
                val root: View = giftConfirmRelationDialogFragment.mViewBinding.vLoading.root
                // GONE rather than INVISIBLE, so the hidden loading overlay takes no layout space.
                root.visibility = if (bool) View.VISIBLE else View.GONE
            }
            2 -> {
                val rechargeState2 = o as RechargeState
                // Same two states as branch 0, but nothing is saved: only the first-recharge
                // banner on the profile fragment is reloaded.
                if (rechargeState2 is RechargeState.Success || rechargeState2 is RechargeState.Refresh) {
                    val mainMeFragment = target as MainMeFragment
                    val requireActivity3: FragmentActivity = mainMeFragment.requireActivity()
                    val viewLifecycleOwner3: LifecycleOwner = mainMeFragment.viewLifecycleOwner
                    val vFirstRecharge: RecyclerViewBanner = mainMeFragment.mViewBinding.vFirstRecharge
                    BannerUtil.loadBanner(requireActivity3, viewLifecycleOwner3, vFirstRecharge, 15, true)
                }
            }
            3 -> {
                val followRoomFragment = target as FollowRoomFragment
                // o is ignored; finishing load-more with true ends the pull-up animation as
                // successful regardless of what was loaded.
                followRoomFragment.mViewBinding.srLayout.finishLoadMore(true)
            }
            4 -> {
                val guildAgencyDataFragment = target as GuildAgencyDataFragment
                // o is ignored; any emission triggers a reload of the union income for
                // UnionManager.currentMonth.
                guildAgencyDataFragment.getUnionMonthlyIncome(UnionManager.currentMonth, true)
            }
            5 -> {
                val keyword = o as String
                val baseMyFriendActivity = target as BaseMyFriendActivity
                // The keyword is stored before the refresh command runs, so that refresh searches
                // with the new text. The keyboard is hidden last.
                baseMyFriendActivity.mViewModel.searchKeyWord.set(keyword)
                baseMyFriendActivity.showLoadingDialog()
                baseMyFriendActivity.mViewModel.onRefreshCommand.execute()
                UIUtils.hideInput(baseMyFriendActivity.mViewBinding.etSearch)
            }
            6 -> {
                // A null note leaves the dialog untouched.
                val whisperNoteItemBean = o as WhisperNoteItemBean?
                if (whisperNoteItemBean != null) {
                    val whisperNoteInfoDialogFragment = target as WhisperNoteInfoDialogFragment
                    val uid = whisperNoteItemBean.uid
                    // The follow button is hidden when the note belongs to the logged-in user
                    val isSelf = if (uid != null) {
                        // Example: with currentUid 1001 and a note uid of 1001, both strings are
                        // "1001", so isSelf is true. A null uid always counts as not self.
                        uid.toString() == (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                    } else {
                        false
                    }
                    whisperNoteInfoDialogFragment.viewBinding.tvDialogWhisperFollow.visibility = if (!isSelf) View.VISIBLE else View.GONE
                    val whisperNoteLikeTextView = whisperNoteInfoDialogFragment.viewBinding.tvDialogWhisperNoteLike
                    val likeStatus = whisperNoteItemBean.likeStatus
                    // Only a likeStatus of exactly 1 counts as liked. Null or any other value
                    // gives the unliked text, an unselected state and the unliked icon, and the
                    // three checks must stay consistent.
                    whisperNoteLikeTextView.setText(if (likeStatus == null || likeStatus != 1) ResUtils.getString(R.string.discover_whisper_note_like) else ResUtils.getString(R.string.discover_whisper_note_liked))
                    val likeStatus2 = whisperNoteItemBean.likeStatus
                    whisperNoteLikeTextView.isSelected = likeStatus2 != null && likeStatus2 == 1
                    val likeStatus3 = whisperNoteItemBean.likeStatus
                    whisperNoteInfoDialogFragment.viewBinding.ivDiscoverNewWhisperLike.setImageResource(if (likeStatus3 == null || likeStatus3 != 1) R.drawable.ic_discover_whisper_note_like else R.drawable.ic_discover_whisper_note_liked)
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(whisperNoteInfoDialogFragment.requireContext(), whisperNoteInfoDialogFragment.viewBinding.ivDiscoverNewEncountersAvatar, whisperNoteItemBean.avatar, 48, 48)
                    val followStatus = whisperNoteItemBean.followStatus
                    // Follow state follows the same rule: only followStatus 1 shows the followed
                    // label and selected state.
                    val string = if (followStatus == null || followStatus != 1) ResUtils.getString(R.string.fans_focus) else ResUtils.getString(R.string.user_followed)
                    val followStatus2 = whisperNoteItemBean.followStatus
                    whisperNoteInfoDialogFragment.viewBinding.tvDialogWhisperFollow.isSelected = followStatus2 != null && followStatus2 == 1
                    whisperNoteInfoDialogFragment.viewBinding.tvDialogWhisperFollow.setText(string)
                    whisperNoteInfoDialogFragment.viewBinding.tvDiscoverNewEncountersNick.setText(whisperNoteItemBean.nick)
                    // The 12 is run through getDp2px before being passed as the text size.
                    whisperNoteInfoDialogFragment.viewBinding.discoverNewEncountersId.setTextSize(getDp2px(12).toFloat())
                    whisperNoteInfoDialogFragment.viewBinding.discoverNewEncountersId.defaultColor = ResUtils.getColor(R.color.bm_color_text_body)
                    whisperNoteInfoDialogFragment.viewBinding.discoverNewEncountersId.initUserId(whisperNoteItemBean.uniqueId, whisperNoteItemBean.idEffect, whisperNoteItemBean.uid, whisperNoteItemBean.erbanNoLevel)
                    UserInfoUtils.initGender(whisperNoteInfoDialogFragment.viewBinding.ivDiscoverNewEncountersGender, whisperNoteItemBean.gender)
                    UserInfoUtils.initCountry(whisperNoteInfoDialogFragment.viewBinding.ivDiscoverNewEncountersFlag, whisperNoteItemBean.countryCode)
                    // A missing createTime is formatted as 0L instead of leaving the time view
                    // unset.
                    whisperNoteInfoDialogFragment.viewBinding.tvDialogWhisperTime.setText(DateFormatUtil.longToYYYYMMDDHHmm(whisperNoteItemBean.createTime ?: 0L))
                    whisperNoteInfoDialogFragment.viewBinding.tvDialogWhisperContent.setText(whisperNoteItemBean.content)
                    // Needed so long note content can scroll inside the text view.
                    whisperNoteInfoDialogFragment.viewBinding.tvDialogWhisperContent.movementMethod = ScrollingMovementMethod.getInstance()
                    // The click handler captures this dialog and note, so it acts on the bean
                    // bound here even if another note is bound later.
                    setOnClick(whisperNoteInfoDialogFragment.viewBinding.ivDiscoverNewEncountersAvatar) { AdvanceSalaryPageOpenMergedActions(2, whisperNoteInfoDialogFragment, whisperNoteItemBean).invoke() }
                }
            }
            7 -> {
                val userWealthWallDialogFragment = target as UserWealthWallDialogFragment
                // Same load-more completion as branch 3, applied to the wealth wall dialog's
                // refresh layout.
                userWealthWallDialogFragment.mViewBinding.srLayout.finishLoadMore(true)
            }
            8 -> {
                // Same load-more completion, for the VIP record list.
                val myVipRecordFragment = target as MyVipRecordFragment
                myVipRecordFragment.mViewBinding.srLayout.finishLoadMore(true)
            }
            9 -> {
                val roomFragment = target as RoomFragment
                // o is ignored; any emission leaves the room through the fragment's room delegate.
                roomFragment.roomExtDelegate.exitRoom()
            }
            10 -> {
                // true shows the dialog manager's loading view; false dismisses whatever dialog it
                // holds.
                val bool2 = o as Boolean
                val roomGameDialogFragment = target as RoomGameDialogFragment
                if (bool2) {
                    roomGameDialogFragment.dialogManager.showLoading()
                } else {
                    roomGameDialogFragment.dialogManager.dismissDialog()
                }
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val list = o as List<Nothing>
                val vsContestantHardRankFragment = target as VsContestantHardRankFragment
                // The loading dialog is dismissed before the data is set. A null adapter skips
                // only the data, not the dismissal.
                vsContestantHardRankFragment.dialogManager.dismissDialog()
                val baseQuickAdapter = vsContestantHardRankFragment.mAdapter
                baseQuickAdapter?.setNewData(list)
            }
            else -> {
                // Every classId outside 0 to 11, including negatives, lands here and ignores o.
                // The target must be a BoxWillOPenMsgAttachment, whose roomUid is posted with the
                // "ask_room_jump_other_room" action.
                val customAttachment = target as CustomAttachment
                RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("ask_room_jump_other_room", (customAttachment as BoxWillOPenMsgAttachment).roomUid)
            }
        }
        // Always returns Unit, so callers get no result from any branch.
        return Unit
    }
}
