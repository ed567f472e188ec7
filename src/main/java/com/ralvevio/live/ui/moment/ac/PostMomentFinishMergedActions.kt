package com.ralvevio.live.ui.moment.ac

import android.content.Intent
import android.os.Bundle

import com.ralvevio.live.ui.login.fragment.LoginSmsFragment
import com.ralvevio.live.ui.me.user.activity.UserInfoModifyActivity
import com.ralvevio.live.ui.me.user.activity.UserModifyNickOrSignatureActivity
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.ac.SupportHonorHallActivity
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminListFragment
import com.elroza.live.ui.page.room.vs.dialog.VsMenuDialogFragment
import com.elroza.live.ui.page.room.vs.dialog.VsRecordDialogFragment
import com.netease.nim.uikit.session.dialog.PrivateChatMoreDialogFragment
import com.pay.BaseWalletActivity
import com.xpopup.util.KeyboardUtils

/** Runs the action selected by [classId] on [target]. */
class PostMomentFinishMergedActions(private val target: Any, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                target.run { this as PostMomentActivity }.finish()
            }
            1 -> {
                target.run { this as LoginSmsFragment }.run {
                    // The keyboard is hidden before the back callback runs. A null callback is
                    // skipped.
                    KeyboardUtils.hideSoftInput(mViewBinding.root)
                    onBackListener?.invoke()
                }
                Unit
            }
            2 -> {
                target.run { this as UserInfoModifyActivity }.run {
                    val title = getString(R.string.user_info_tips_06)
                    val intent= Intent(this, UserModifyNickOrSignatureActivity::class.java)
                    intent.putExtra("title", title)
                    // Request code 4 marks this result when it comes back to the activity.
                    startActivityForResult(intent,4)
                }
            }
            3 -> {
                // The nullable cast lets a null target skip the launch instead of throwing.
                target.run { this as SupportSystemActivity? }?.run {
                    startActivity(Intent(this, SupportHonorHallActivity::class.java))
                }
                Unit
            }
            4 -> {
                // context can be null once the fragment is detached. It is passed on unchanged.
                target.run { this as RoomFragment }.context
                    .let(BaseWalletActivity::start)
                Unit
            }
            5 -> {
                target.run { this as RoomAdminListFragment }.run {
                    SupportSystemActivity.start(2, activity)
                }
                Unit
            }
            6 -> {
                target.run { this as VsMenuDialogFragment }
                    .run {
                        VsRecordDialogFragment().apply {
                            arguments = Bundle()
                        }.show(childFragmentManager, "VsRecordDialogFragment")
                    }
                Unit
            }
            else -> {
                // Any other classId, including negative ones, needs a
                // PrivateChatMoreDialogFragment target.
                (target as PrivateChatMoreDialogFragment).showBanDialog()
            }
        }
    }
}
