/*
 * Runs as a no-argument login action. It shows the activity's loading overlay, reads TDRisk's
 * black box off the main thread, hides the overlay, and then either shows a network-error toast or
 * passes the value to thirdLogin as login type 6 with no other fields.
 */
package com.ralvevio.live.ui.login.activity

import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.MyToastUtils
import com.telriren.mobrisk.TDRisk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class TongdunLoginAction(private val activity: UserLoginActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope
            .launch {
                activity.showOrDismissLoading(true)
                // Fetch the risk-control device id off the main thread, giving up after 10 seconds
                val deviceId = withTimeoutOrNull(10000L) {
                    withContext(Dispatchers.Default) {
                        runCatching { TDRisk.getBlackBox() }.getOrNull()
                    }
                }
                activity.showOrDismissLoading(false)
                // A timeout, an exception from getBlackBox and an empty string all end in the
                // error toast.
                if (deviceId == null || deviceId.length == 0) {
                    MyToastUtils.show(com.qc.lib.ui.R.string.network_error_reload)
                } else {
                    activity.thirdLogin(6, deviceId, null, null, null)
                }
            }
    }
}
