/*
 * Runs one of nine actions chosen by the constructor id against the stored target. Ids 0, 3 and 5
 * act on the target and return Unit. The other ids build and return a window insets controller, a
 * main-looper Handler, a LoadingDialog, a RoomBoxDelegate or the screen width. Ids 8 and above all
 * go to the else branch, which requires the target to be a Context.
 */
package com.cq.game.uno

import android.content.Context
import android.os.Handler
import androidx.core.view.WindowInsetsControllerCompat
import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.ui.login.activity.NewCompleteUserInfoActivity
import com.ralvevio.live.ui.me.guild.view.GuildDoubtfulSalaryView
import com.ralvevio.live.ui.me.store.StoreMainDelegate
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.member.fragment.VipQueenPrivilegeFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomBoxDelegate
import com.pay.LoadingDialog

// Shared Function0 whose behaviour is selected by the class id passed to the constructor.
class UnoRuleDialogMergedActions(o: Any?, i: Int) : Function0<Any?> {
    @JvmField
    val classId: Int = i

    @JvmField
    val target: Any? = o

    override fun invoke(): Any? {
        val o = target
        when (classId) {
            0 -> {
                val unoLayout = o as UnoLayout
                // The listener is optional. The settings menu is closed after the rule-dialog
                // request either way.
                val listener = unoLayout.listener
                if (listener != null) {
                    listener.showRuleDialog()
                }
                unoLayout.changeSettingMenu(false)
            }
            1 -> return Unit // No caller builds this id; its owner runs the body itself.
            2 -> {
                val activity = o as NewCompleteUserInfoActivity
                // A new controller over the activity's window and decor view is built on each
                // invoke.
                return WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            }
            3 -> {
                val listener = (o as GuildDoubtfulSalaryView).mListener
                if (listener != null) {
                    listener.showDoubtfulMember()
                }
            }
            // The Handler is bound to the delegator's main looper, so work posted through it runs
            // on the main thread.
            4 -> return Handler((o as StoreMainDelegate).delegator.mainLooper)
            5 -> {
                val activity = o as UserInfoActivity
                // Opens a chat with the user this profile activity shows.
                UserUtils.toTalk(activity, activity.userId)
            }
            6 -> return LoadingDialog((o as VipQueenPrivilegeFragment).requireActivity())
            7 -> return RoomBoxDelegate(o as RoomFragment)
            else -> return UIUtil.getScreenWidth(o as Context)
        }
        // Branches 0, 3 and 5 end here and return Unit.
        return Unit
    }
}
