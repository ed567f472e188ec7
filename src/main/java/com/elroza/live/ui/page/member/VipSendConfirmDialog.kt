package com.elroza.live.ui.page.member

import android.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elroza.live.R
import com.elroza.live.constants.LiveConstants
import com.elroza.live.constants.PageConstants
import com.elroza.live.ui.page.member.bean.UserVipInfoListBean
import com.elroza.live.ui.page.member.dialog.VipSendInputDialogFragment

/**
 * Asks before sending the store VIP of [vipBean] to the friend [uid]; on confirm [onConfirmAction] runs and
 * VipSendInputDialogFragment takes the number of days and sends.
 */
class VipSendConfirmDialog(
    private val activity: FragmentActivity,
    private val vipBean: UserVipInfoListBean,
    private val uid: Long,
    private val nick: String?,
    private val onConfirmAction: () -> Unit
) {
    fun show(fm: FragmentManager) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.vip_send)
            .setMessage(nick ?: "")
            .setPositiveButton(R.string.vip_send) { _, _ ->
                onConfirmAction()
                VipSendInputDialogFragment().apply {
                    arguments = bundleOf(
                        LiveConstants.EXTRA_MEMBER_LEVEL to vipBean.level,
                        LiveConstants.EXTRA_MEMBER_UID to uid,
                        PageConstants.EXTRA_USER_NICK to nick,
                        LiveConstants.EXTRA_MEMBER_DAYS to vipBean.storeVipRemainDay,
                        LiveConstants.EXTRA_MEMBER_TIMES to 1
                    )
                }.show(fm, VipSendInputDialogFragment::class.java.simpleName)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
