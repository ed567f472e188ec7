/*
 * Shows a guild invitation dialog whose artwork switches on MultiLanguageUtils.sAr, picking the
 * _ar drawables when it is set and the default ones otherwise. initData sizes the top logo against
 * the screen width and wires the close button. initDialog makes the window transparent, 80% of the
 * screen width with content height, centered, and not dismissed by touches outside it.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogMainGuildOutsideInviteBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * @Description 公会外部邀请
 */
class MainGuildOutSideInviteDialog : BaseBDDialogFragment<DialogMainGuildOutsideInviteBinding>() {
    var inviterUid: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_main_guild_outside_invite
    }

    override fun initData() {
        mViewBinding.ivTopLogo.run {
            // Both sides scale with screen width, so the logo keeps a 0.55:0.22 ratio. For
            // example, 1080px gives 594 x 237, since the Int conversion drops the fraction of
            // 237.6.
            layoutParams.width = (UIUtil.getScreenWidth(activity) * 0.55).toInt()
            layoutParams.height = (UIUtil.getScreenWidth(activity) * 0.22).toInt()
            if (MultiLanguageUtils.sAr) {
                setImageResource(R.drawable.ic_guild_main_outside_invite_top_ar)
            } else
                setImageResource(R.drawable.ic_guild_main_outside_invite_top)
        }
        if (MultiLanguageUtils.sAr) {
            // The background follows the same sAr switch as the logo, so both images always come
            // from the same language set.
            mViewBinding.llBg.setBackgroundResource(R.drawable.ic_guild_main_outside_invite_bg_ar)
        } else
            mViewBinding.llBg.setBackgroundResource(R.drawable.ic_guild_main_outside_invite_bg)

        // The close icon is the only way out that the dialog itself sets up, since initDialog
        // turns off dismissal on outside touches.
        mViewBinding.ivClose.setOnClick {
            dismiss()
        }
        mViewBinding.ivAvatar.setOnDoubleClickListener(2000L) {
        }
        mViewBinding.tvContactFriends.setOnDoubleClickListener(2000L) {
        }
        mViewBinding.tvViewAgency.setOnDoubleClickListener(2000L) {
        }
    }

    override fun initDialog() {
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(0))
                // For example, a 1080px screen gives an 864px wide window.
                window.setLayout((UIUtil.getScreenWidth(activity) * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
        }
        dialog?.setCanceledOnTouchOutside(false)
    }
}
