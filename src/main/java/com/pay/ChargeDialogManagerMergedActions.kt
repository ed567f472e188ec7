/*
 * Implements a zero-argument function object whose invoke dispatches on classId to one of fourteen
 * actions. Each branch casts target to the type it expects and then acts on it. The caller must
 * pair classId with a target of the matching type, because a mismatch throws ClassCastException at
 * the cast. Branch 0 returns a configured DialogManager, branches 1 to 13 return Unit after their
 * side effects, and any other classId does nothing and returns Unit.
 */
package com.pay

import android.os.Bundle
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadNoWifiTipDialog
import com.ralvevio.live.room.ludo.widget.LudoMainLayout
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.medal.activity.MedalActivity
import com.ralvevio.live.ui.me.medal.dialog.WearMedalDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.UserMedalShowFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.message.RecentChatFragment
import com.ralvevio.live.ui.moment.ac.PostMomentActivity
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.getTextContent
import com.elroza.live.data.bean.DaySignBean
import com.elroza.live.ui.page.main.HomeEventDialogFragment
import com.elroza.live.ui.page.me.support.dialog.RoomSuperMessageDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorRankSortPop
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.dialog.VsRecordDialogFragment
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.cq.game.jackaroo.dialog.JackarooCreateDialogFragment
import com.netease.nim.uikit.session.fragment.MessageChatDelegate
import com.xpopup.util.KeyboardUtils

/**
 * Shared callback that runs one of several actions on [target], selected by [classId].
 */
class ChargeDialogManagerMergedActions(
    val target: Any,
    val classId: Int
) : () -> Any? {

    /**
     * The return type is Any? so that the DialogManager from branch 0 and the Unit from the other
     * branches share one signature, and callers that expect a manager must cast the result.
     */
    override fun invoke(): Any? {
        return when (classId) {
            // Builds a DialogManager on the dialog's activity and turns off dismissal on outside
            // touch before returning it, so the caller receives it already configured.
            0 -> {
                val manager = DialogManager((target as BaseChargeBottomDialog).activity)
                manager.mCanceledOnClickOutside = false
                manager
            }
            // Passes true to the continue listener if one is set; with a null listener this branch
            // does nothing.
            1 -> {
                (target as CustomGiftUploadNoWifiTipDialog).continueListener?.invoke(true)
                Unit
            }
            // Shows the progress UI, then posts a create-game action to the shared room event
            // stream, then cancels the start timer; the safe calls skip a missing helper or timer
            // while the event is still posted.
            2 -> {
                val layout = target as LudoMainLayout
                layout.ludoGameHelper?.showProgressUi()
                RoomEventObserverManager.roomUserActionEvent.postValue(
                    RoomUserActionBean("ludo_create_game")
                )
                layout.startTimer?.cancel()
                Unit
            }
            3 -> {
                val activity = target as UnionHomeActivity
                // The tag of the child fragment being viewed picks which guild event receives the
                // activity's retractAppBarFromTag value; an unknown or null tag emits nothing.
                when (UnionManager.currentVisitChildFragmentTag) {
                    "GuildAgencyDataFragment" ->
                        UnionLiveEventObservable.unionHomePushAgencyPopShowEvent.value = activity.retractAppBarFromTag
                    "GuildMemberDataFragment" ->
                        UnionLiveEventObservable.unionHomePushMemberPopShowEvent.value = activity.retractAppBarFromTag
                    "GuildMyDataFragment" ->
                        UnionLiveEventObservable.unionHomePushMyDataPopShowEvent.value = activity.retractAppBarFromTag
                }
                Unit
            }
            4 -> {
                // Acts only when the parent is a WearMedalDialogFragment whose activity is a
                // MedalActivity, and otherwise does nothing; requireActivity throws if that parent
                // fragment is not attached.
                val fragment = (target as UserMedalShowFragment).parentFragment as? WearMedalDialogFragment
                if (fragment != null) {
                    val activity = fragment.requireActivity() as? MedalActivity
                    if (activity != null) {
                        // The dialog is dismissed first, then the activity switches to page 0.
                        fragment.dismiss()
                        activity.changePage(0)
                    }
                }
                Unit
            }
            5 -> {
                (target as RecentChatFragment).notifyDataSetChanged()
                Unit
            }
            6 -> {
                val activity = target as PostMomentActivity
                // Clears the room info in the view model and hides its layout, so the model and
                // the screen both show no room.
                activity.mViewModel.roomInfo.set(null)
                activity.mViewBinding.layoutRoomInfo.viewGone()
                Unit
            }
            7 -> {
                val activity = target as TaskCenterActivity
                // Cancels the earlier sign dialog before building a new one, and the new fragment
                // is then stored in daySignDialogFragment on the activity.
                activity.cancelSignDialog()
                // The value may be null if the event has not been set yet; it is still put into
                // the bundle under "bean".
                val value: DaySignBean? = activity.signVm.daySignBeanEvent.value
                val fragment = NewDaySignDialogFragment()
                val bundle = Bundle()
                bundle.putString("from", "me")
                bundle.putSerializable("bean", value)
                fragment.arguments = bundle
                activity.daySignDialogFragment = fragment
                fragment.show(activity.supportFragmentManager, "daysign")
                Unit
            }
            8 -> {
                // Go back one page, never below the first one
                val fragment = target as HomeEventDialogFragment
                // Example: currentItem 3 gives candidate 2, so the pager moves to page 2; at
                // currentItem 0 the candidate is -1, previousItem stays 0 and equals currentItem,
                // so no change is made.
                val currentItem = fragment.mViewBinding.vpPicture.currentItem
                var previousItem = 0
                val candidate = currentItem - 1
                if (candidate >= 0) {
                    previousItem = candidate
                }
                if (previousItem != currentItem) {
                    fragment.mViewBinding.vpPicture.currentItem = previousItem
                }
                Unit
            }
            9 -> {
                val fragment = target as RoomSuperMessageDialogFragment
                // Shows the loading dialog and hides the keyboard before sending the text of
                // etTopic to sendAllRoom; the text is not checked for emptiness here.
                fragment.showLoadingDialog()
                KeyboardUtils.hideSoftInput(fragment.mViewBinding.etTopic)
                fragment.mViewModel.sendAllRoom(fragment.mViewBinding.etTopic.getTextContent())
                Unit
            }
            10 -> {
                val pop = target as UserGradeHonorRankSortPop
                // The listener, if set, gets 1 (time sort) before the pop is dismissed.
                pop.defaultSortSelectListener?.invoke(1)
                pop.dismiss()
                Unit
            }
            // Branches 11 and 12 only dismiss their dialog fragments.
            11 -> {
                (target as VipUserActionDialogFragment).dismissDialogFragment()
                Unit
            }
            12 -> {
                (target as VsRecordDialogFragment).dismissDialogFragment()
                Unit
            }
            13 -> {
                val fragment = target as JackarooCreateDialogFragment
                // Requests game creation with the fixed first argument 7 and the fragment's
                // currentMode.
                fragment.gameViewModel.createGame(7, fragment.currentMode)
                Unit
            }
            // The chat delegate's own lambda body is written inline in MessageChatDelegate.
            else -> Unit
        }
    }

}
