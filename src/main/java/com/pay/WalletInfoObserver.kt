/*
 * Handles wallet results for a BaseChargeFragment: it ends the pull-to-refresh animation, queues
 * both gold label runnables on the UI thread and shows a success toast when chargeUpdate was set
 * by onRefresh. chargeUpdate is cleared on every result, null or not, so the toast appears at most
 * once per refresh.
 */
package com.pay

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.norroro.model.WalletInfo
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class WalletInfoObserver(private val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val wallet: WalletInfo? = value as WalletInfo?
        val chargeFragemr = fragment as BaseChargeFragment
        if (wallet != null) {
            chargeFragemr.mBinding.srlBaseRefresh.finishRefresh(true)
            // runOnUiThread runs the runnable at once when already on the UI thread and posts it
            // otherwise.
            chargeFragemr.requireActivity().runOnUiThread(ChargeDispatchRunnable(chargeFragemr, wallet))
            chargeFragemr.requireActivity().runOnUiThread(WalletGoldUpdateRunnable(wallet, chargeFragemr))
            if (chargeFragemr.chargeUpdate) {
                SingleToastUtil.showToast(
                    Toast.LENGTH_LONG,
                    ResUtils.getString(R.string.charge_check_success)
                )
            }
            chargeFragemr.chargeUpdate = false
        } else {
            // A null result still ends the spinner and clears chargeUpdate, so a failed refresh
            // does not leave a toast pending.
            SingleToastUtil.showToast(Toast.LENGTH_LONG, "")
            chargeFragemr.mBinding.srlBaseRefresh.finishRefresh(true)
            chargeFragemr.chargeUpdate = false
        }
    }
}
