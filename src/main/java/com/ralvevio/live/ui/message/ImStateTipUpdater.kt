/*
 * Shows or hides the IM connection banner on the recent chat screen, based on a status code. The
 * banner's tag keeps the last code it was set for, so repeating that code does nothing. Each new
 * code first disables the banner and hides its icon, then sets the visibility and text. Only
 * UNLOGIN makes the banner clickable and shows its icon.
 */
package com.ralvevio.live.ui.message

import android.view.View
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.netease.nimlib.sdk.StatusCode

class ImStateTipUpdater(
    private val fragment: RecentChatFragment
) {
    suspend operator fun invoke(code: StatusCode) {
        // A code that is not matched below still disables the banner and hides its icon, but it
        // leaves the tag unchanged, so it runs again on the next call.
        if (fragment.mViewBinding.vgImStateTip.tag != code) {
            fragment.mViewBinding.vgImStateTip.isEnabled = false
            fragment.mViewBinding.ivImStateTip.visibility = View.GONE
            if (code == StatusCode.LOGINED) {
                fragment.mViewBinding.vgImStateTip.visibility = View.GONE
                fragment.mViewBinding.vgImStateTip.tag = code
            } else if (code == StatusCode.CONNECTING || code == StatusCode.LOGINING) {
                fragment.mViewBinding.vgImStateTip.visibility = View.VISIBLE
                fragment.mViewBinding.tvImStateTip.text = ResUtils.getString(R.string.connecting_please_wait_a_moment)
                fragment.mViewBinding.vgImStateTip.tag = code
            } else if (code == StatusCode.PWD_ERROR) {
                fragment.mViewBinding.vgImStateTip.visibility = View.VISIBLE
                fragment.mViewBinding.tvImStateTip.text = ResUtils.getString(R.string.please_contact_customer_service_account_abnormality)
                fragment.mViewBinding.vgImStateTip.tag = code
            } else if (code == StatusCode.NET_BROKEN) {
                fragment.mViewBinding.vgImStateTip.visibility = View.VISIBLE
                fragment.mViewBinding.tvImStateTip.text = ResUtils.getString(com.qc.lib.ui.R.string.network_error_reload)
                fragment.mViewBinding.vgImStateTip.tag = code
            } else if (code == StatusCode.UNLOGIN) {
                fragment.mViewBinding.vgImStateTip.visibility = View.VISIBLE
                fragment.mViewBinding.tvImStateTip.text = ResUtils.getString(R.string.click_to_try_to_repair_status)
                fragment.mViewBinding.ivImStateTip.visibility = View.VISIBLE
                fragment.mViewBinding.vgImStateTip.isEnabled = true
                fragment.mViewBinding.vgImStateTip.tag = code
                // Clearing any pending message 0 before posting it again keeps at most one queued,
                // 200 ms after the latest UNLOGIN update.
                fragment.handler.removeMessages(0)
                fragment.handler.sendEmptyMessageDelayed(0, 200)
            }
        }
    }
}
