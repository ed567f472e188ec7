/*
 * Second table of zero-argument actions in the same shape, where construction fixes the receiver
 * and id and invoke casts the receiver to the type each id expects. The branches open the help web
 * page, play a local song, dismiss dialogs, handle taps on a Ludo seat, build a legend adapter
 * factory, toggle following a whisper note's author, resume queued supporter entry messages and
 * cancel a countdown. Id 5 returns a LegendAdapterFactory, while every other branch returns Unit.
 * The Ludo tap timestamp lives in LudoManager.currentMills, so the one-second guard is shared by
 * all seat views, not kept per seat.
 */
package com.pay

import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadedTipDialog
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.widget.LudoUserSeatView
import com.ralvevio.live.ui.me.guild.fragment.UnionLegendFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.discover.FollowStatusCallback
import com.elroza.live.ui.page.discover.dialog.WhisperNoteInfoDialogFragment
import com.elroza.live.ui.page.me.legend.adapter.LegendAdapterFactory
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelDescriptionActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.delegate.RoomMessageDelegate
import com.elroza.live.ui.page.room.vs.dialog.VsResultLittleDetailsDialog
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.jackaroo.dialog.JackarooRulesDialogFragment
import com.norroro.UriProvider
import com.norroro.WebUrl
import com.norroro.manager.AvRoomDataManager
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.pelridor.xchat_framework.util.util.NetworkUtils

// Shared zero-argument callbacks; classId selects which one runs on the captured receiver.
class ChargeHelpMergedActions(val receiver: Any?, val classId: Int) : Function0<Any?> {
   public override fun invoke(): Any? {
      when (classId) {
         0 -> {
            val dialog: BaseChargeBottomDialog = receiver as BaseChargeBottomDialog
            // A detached dialog has no activity, and then the help page is not opened.
            val activity: FragmentActivity? = dialog.activity
            if (activity != null) {
               CommonWebViewActivity.start(activity, 0, UriProvider.getHeleCenterURL())
            }

            return Unit
         }

         1 -> {
            // A play result of -1 is answered with a toast that the file does not exist.
            if (MusicPlayerManager.Companion.getInstance().play(receiver as LocalMusicInfo) == -1) {
               MyToastUtils.show(ResUtils.getString(R.string.the_current_file_does_not_exist_please_select_another_song_to_play))
            }

            return Unit
         }

         2 -> return Unit // No caller builds this id; its owner runs the body itself.

         3 -> {
            val dialog: CustomGiftUploadedTipDialog = receiver as CustomGiftUploadedTipDialog
            dialog.dismiss()
            // The listener runs only after the dialog is dismissed, and a null listener is
            // skipped.
            val dismissListener = dialog.dismissListener
            if (dismissListener != null) {
               dismissListener.invoke()
            }

            return Unit
         }

         4 -> {
            val view: LudoUserSeatView = receiver as LudoUserSeatView
            // The network check comes before the debounce, so an offline tap does not refresh the
            // shared timestamp.
            if (!NetworkUtils.isNetworkAvailable(view.context)) {
               MyToastUtils.show(ResUtils.getString(R.string.ludo_network_error_tips))
               return Unit
            }

            // Ignore taps within a second of the previous one
            val elapsed: Long = System.currentTimeMillis() - LudoManager.currentMills
            // Taps with elapsed time from 0 to 1000 ms are dropped, and a negative value (clock
            // moved back) lets the tap through. With a last tap at 10000, a tap at 10500 is
            // ignored and one at 11001 proceeds.
            if (0L <= elapsed && elapsed < 1001L) {
               return Unit
            }

            // The timestamp is stamped before acting, so a second tap within the window is dropped
            // even if the first one's work has not finished.
            LudoManager.currentMills = System.currentTimeMillis()
            // An empty seat stores its number for the pay flow before posting the pay event, and
            // an occupied seat opens the occupant's user card instead.
            if (view.isSiteEmpty) {
               LudoManager.seatNum = view.mSeatNum
               RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("ludo_user_pay"))
            } else {
               val event = RoomEventObserverManager.ShowDialogFragmentEvent
               val uid: Long? = view.mSeatInfo?.uid
               val operateBean = RoomOperateBean("memberEntrance", RoomMessageAdapterUtils.getSimpleUserInfo(view.mSeatInfo))
               event.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, operateBean)))
            }

            return Unit
         }

         5 -> {
            // requireActivity throws when the fragment is detached.
            val activity: FragmentActivity = (receiver as UnionLegendFragment).requireActivity()
            return LegendAdapterFactory(activity)
         }

         6 -> {
            var followStatus: Int = 0
            val fragment: WhisperNoteInfoDialogFragment = receiver as WhisperNoteInfoDialogFragment
            // Nothing happens when the note or its author uid is missing, and a null followStatus
            // counts as not following.
            val value = fragment.vm.whisperNoteInfo.value
            if (value != null) {
               val uid: Long? = value.uid
               if (uid != null) {
                  val latestValue = fragment.vm.whisperNoteInfo.value
                  if (latestValue != null) {
                     val status: Int? = latestValue.followStatus
                     if (status != null) {
                        followStatus = status
                     }
                  }

                  // Already following: cancel (2), otherwise follow (1)
                  val type: Int = if (followStatus == 1) 2 else 1
                  val vm = fragment.vm
                  // Loading is switched on before the request; an error only ends it, success
                  // updates the note's follow state.
                  vm.loading.setValue(true)
                  UserUtils.attentionOrCancelUser(type, uid, { vm.loading.value = false }, FollowStatusCallback(vm, type), true)
               }
            }

            return Unit
         }


         7 -> {
            val activity: UserGradeLevelDescriptionActivity = receiver as UserGradeLevelDescriptionActivity
            // The activity page is opened by id with an empty URL string.
            CommonWebViewActivity.start(activity, WebUrl.ID_ACTIVITY, "")
            return Unit
         }

         8 -> {
            val delegate: RoomMessageDelegate = receiver as RoomMessageDelegate
            // The showing flag is cleared before checking the queue, so the next queued supporter
            // entry can display.
            delegate.delegate.isSupporterComeShowing = false
            if (AvRoomDataManager.get().getSupporterMemberComeSize() > 0) {
               delegate.dealSupporterUserComeMsg()
            }

            return Unit
         }

         9 -> {
            val countdownJob = (receiver as VsResultLittleDetailsDialog).mCountdownJob
            if (countdownJob != null) {
               // A dialog with no running countdown skips the cancel.
               countdownJob.cancel(null)
            }

            return Unit
         }

         10 -> {
            (receiver as JackarooRulesDialogFragment).dismiss()
            return Unit
         }

         else -> {
            // The message fragment's own lambda body is written inline in MessageFragment.
            return Unit
         }
      }
   }
}
