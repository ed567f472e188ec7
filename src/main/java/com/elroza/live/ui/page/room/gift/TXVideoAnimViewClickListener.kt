/*
 * Handles clicks for four unrelated screens, choosing one by classId: 0 clears a TXVideoAnimView,
 * 1 dismisses the ludo leave dialog, 2 toggles agreement in the payroll dialog, and any other
 * value shows the support tip. target is cast to the type for that id, so passing a mismatched
 * pair throws ClassCastException when the view is clicked.
 */
package com.elroza.live.ui.page.room.gift

import android.view.View
import androidx.core.view.isVisible
import com.ralvevio.live.room.ludo.dialog.LudoLeaveGameHavePayDialog
import com.ralvevio.live.ui.me.guild.dialog.GuildPayrollSettingDialog
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.ac.SupportActivity

class TXVideoAnimViewClickListener(val target: Any?, val classId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            0 -> {// 清除礼物动画
                // After stopPlay(true), the view animations are also cleared and the views hidden
                // again. onClear is reported only from here.
                val vidAnimView = target as TXVideoAnimView
                vidAnimView.stopPlay(true)
                vidAnimView.clearAnimation()
                vidAnimView.mBinding.vAnimVideo.clearAnimation()
                vidAnimView.mBinding.vAnimVideo.isVisible = false
                vidAnimView.mBinding.vTextureVideo.clearAnimation()
                vidAnimView.mBinding.vTextureVideo.isVisible = false
                vidAnimView.isVisible = false
                vidAnimView.hawaAnimViewListener?.onClear()
            }

            1 -> {//LudoLeaveGameHavePayDialog 关闭弹窗
                (target as LudoLeaveGameHavePayDialog).dismissDialogFragment()
            }

            2 -> {//GuildPayrollSettingDialog  公会薪资设置-选择协议同意
                val fragment = target as GuildPayrollSettingDialog
                // Flips the flag first, then redraws from the new value.
                fragment.isAgree = !fragment.isAgree
                fragment.isShowAgreeUi(fragment.isAgree)
            }

            else -> {// 点击支持详情
                val fragment = target as SupportActivity
                fragment.dialogManager.showOkBigTips(fragment.getString(R.string.support_tip))
            }
        }

    }
}
