/*
 * Runs one of several unrelated UI actions, picked by classId, against an untyped target. Each
 * branch casts the target to the type it expects, so a target of another type throws
 * ClassCastException on invoke. Branch 0 runs ClipBoardBDHelper's clipboard check. The other
 * branches open dialogs, a web page or an activity, reset mic charm data, run the target as a
 * callback, or delete and dismiss.
 */
package com.ralvevio.live.ui.bd

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.util.forEach
import com.ralvevio.live.room.avroom.widget.CancelApplicationThinkAgainAction
import com.ralvevio.live.room.avroom.widget.CancelApplicationConfirmAction
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftExplainDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadTabDialog
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.home.view.HotRankLayoutView
import com.ralvevio.live.ui.me.guild.activity.ExitInstructionsActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.fragment.UnionCreateRuleFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.main.NumberDialogFragment
import com.elroza.live.ui.page.me.support.dialog.SuperMessageTipDialogFragment
import com.elroza.live.ui.page.room.greenpacket.SendSuperPackDialogFragment
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomCharmInfo

// Action bound to a target object, chosen by classId.
class ClipBoardBDHelperMergedActions(val target: Any?, val classId: Int) : Function0<Unit> {
  override fun invoke() {
     when(classId){
      0 ->{
    ClipBoardBDHelper.getClipboardLastText(target as MainActivity)
    }
      1 ->{
    // The explain dialog is shown on the child fragment manager only when
    // SystemUtils.checkFragmentIsSafe approves the fragment.
    val fragment = target as CustomGiftUploadTabDialog
    if (SystemUtils.checkFragmentIsSafe(fragment)) {
        val dialog = CustomGiftExplainDialog()
        dialog.arguments = Bundle()
        dialog.show(fragment.childFragmentManager, "")
    }
    }
      2 ->{
    // Opens the UriProvider.getcpRank page in CommonWebViewActivity, using the view's context.
    CommonWebViewActivity.start((target as HotRankLayoutView).context, UriProvider.getcpRank(), "")
    }
      3 ->{
    val activity = target as UnionHomeActivity
    // Starts ExitInstructionsActivity with an empty extras bundle, then closes the union screen's
    // end drawer.
    val intent = Intent(activity, ExitInstructionsActivity::class.java)
    intent.putExtras(Bundle())
    activity.startActivity(intent)
    activity.mViewBinding.drawerLayout.closeDrawer(Gravity.END)
    }
      4 ->{
    // activity is null when the fragment is not attached, and then no dialog is shown.
    val activity = (target as UnionCreateRuleFragment).activity
    val title = ResUtils.getString(R.string.cancel_application)
    val hint = ResUtils.getString(R.string.agency_hint_20)
    val markText = ResUtils.getString(R.string.confirm_to_cancel)
    // BmSpannableUtils.markOneSpan builds the hint with markText spanned in the error colour.
    val content = BmSpannableUtils.markOneSpan(ResUtils.getColor(R.color.bm_text_error), hint, markText)
    // The roles are swapped: the confirm button reads "think again" and runs
    // CancelApplicationThinkAgainAction. The cancel button carries the confirm label and runs
    // CancelApplicationConfirmAction.
    val confirmText = ResUtils.getString(R.string.think_again)
    val confirmListener = CancelApplicationThinkAgainAction(2)
    val cancelText = ResUtils.getString(R.string.custom_gift_confirm)
    val cancelListener = CancelApplicationConfirmAction(1)
    if (activity != null) {
        val dialog = BMTitledConfirmDialog(activity)
        dialog.title = title
        dialog.spContent = content
        dialog.confirmListener = confirmListener
        dialog.cancelListener = cancelListener
        dialog.confirmText = confirmText
        dialog.cancelText = cancelText
        // Touching outside the dialog or pressing back closes it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }
    }
      // Runs the target as a callback; a null target does nothing.
      5 ->{
    (target as Function0<*>?)?.invoke()
    }
      6 ->{
    // Resets the charm value of every member on a mic, keeping crown data.
    AvRoomDataManager.get().mMicQueueMemberMap.forEach { _, info ->
        if (info?.mChatRoomMember != null && info.mChatRoomMember.account != null) {
            // Members without an account, or without a stored charm entry, are left unchanged.
            val charmInfo = AvRoomDataManager.get().getmMicCharmInfo()[info.mChatRoomMember.account]
            if (charmInfo != null) {
                // A new RoomCharmInfo replaces the entry, so the hat flag becomes false and the
                // value 0. The target callback runs once all entries are done.
                val resetInfo = RoomCharmInfo()
                resetInfo.setWithHat(false)
                resetInfo.setValue(0L)
                resetInfo.setCrownLevel(charmInfo.getCrownLevel())
                resetInfo.setWithCrownType(charmInfo.getWithCrownType())
                AvRoomDataManager.get().getmMicCharmInfo()[info.mChatRoomMember.account] = resetInfo
            }
        }
    }
    (target as Function0<*>?)?.invoke()
    }
      // delete is called only when the fragment's listener is set.
      7 ->{
    (target as NumberDialogFragment).listener?.delete()
    }
      // classId 8 and every unlisted id both just dismiss their dialog fragment.
      8 ->{
    (target as SuperMessageTipDialogFragment).dismissDialogFragment()
    }
      else ->{
    (target as SendSuperPackDialogFragment).dismissDialogFragment()
    }
    }
  }
}
