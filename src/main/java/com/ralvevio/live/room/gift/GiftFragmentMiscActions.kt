/*
 * Routes several unrelated actions through one Function0, with classId picking the branch and the
 * untyped target cast to whatever type that branch needs. A target that does not match its classId
 * throws ClassCastException.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.medal.activity.MedalActivity
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.widget.GoSystemSettingTipsView
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.report.ReportActivity
import com.netease.nim.uikit.session.module.input.MessageChatBottomPanel

public class GiftFragmentMiscActions(
   private val `target`: Any,
   private val classId: Int,
) : Function0<Any?> {
   public override operator fun invoke(): Any? {
      // Branches 0, 2 and 3 return a new object and 1, 4 and 5 return Unit. Any classId above 5
      // returns the chat panel's picture view width, which is 0 until that view has been laid out.
      when (this.classId) {
         0 -> return GiftExtClickDelegate(this.target as GiftFragment);
         1 -> {
            // the room's ludo delegate action (a one-argument callback)
            (this.target as (Any?) -> Any?).invoke(null);
            return Unit;
         }
         2 -> return FragmentAdapter(this.target as MedalActivity);
         3 -> return DialogManager((this.target as UserCardDialogFragment).requireContext());
         4 -> {
            // The notification settings screen opens only when notifications are disabled;
            // otherwise the branch does nothing.
            if (!(this.target as GoSystemSettingTipsView).systemNotificationEnable) {
               SystemUtils.goToSystemAppNoticeAuthSetting((this.target as GoSystemSettingTipsView).mAct);
            }

            return Unit;
         }
         5 -> {
            (this.target as ReportActivity).finish();
            return Unit;
         }
         else -> return (this.target as MessageChatBottomPanel).mViewBinging.ivPicture.width;
      }
   }
}
