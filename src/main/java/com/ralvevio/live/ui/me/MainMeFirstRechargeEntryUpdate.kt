/*
 * Shows or hides the first-recharge entry on the Me screen from an untyped value. When the value
 * is a first-charge info, the entry opens its activity page on click, becomes visible, and
 * observes wallet recharge state, handing each change to the merged callbacks with id 2. Otherwise
 * the entry is hidden.
 */
package com.ralvevio.live.ui.me

import android.view.View
import androidx.lifecycle.Observer
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.norroro.model.FirstChargeInfo
import com.pay.ChargeRechargeStateMergedCallbacks
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.pay.WalletRefreshEventManager

class MainMeFirstRechargeEntryUpdate(private val listener: MainMeFragment): Function1<Any?, Unit> {
     override operator fun invoke(it: Any?) {
             // A null argument becomes null and takes the hiding branch; any other
             // non-FirstChargeInfo value throws ClassCastException.
             val firstChargeInfo = it as FirstChargeInfo?
                    if (firstChargeInfo != null && firstChargeInfo.isFirstCharge) {
                        setOnDoubleClickListener(
                            listener.mViewBinding.vFirstRecharge,
                            650L
                        ) {
                            // Opens the first-recharge activity page of this info.
                            CommonWebViewActivity.start(listener.activity, firstChargeInfo.firstChargeActivityMainUrl, "")
                        }
                        listener.mViewBinding.vFirstRecharge.visibility = View.VISIBLE
                        // The observer is bound to the view lifecycle, so LiveData drops it when
                        // the fragment's view is destroyed.
                        WalletRefreshEventManager.instance.rechargeStateLiveData
                            .observe(listener.viewLifecycleOwner, Observer { ChargeRechargeStateMergedCallbacks(listener, 2).invoke(it) })
                    } else {
                        listener.mViewBinding.vFirstRecharge.visibility = View.GONE
                    }
        }
}
