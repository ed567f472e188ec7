/*
 * Handles string events from the phone verification screen. country_choice opens a country code
 * picker whose listener is bound to the activity, and bind_next picks the next step from the view
 * model's verifyType. Any other event string is ignored.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.home.activity.CountryAndCodeListDialogFragment
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.getStrTextView
import kotlinx.coroutines.launch

/**
 *功效：验证手机号码——事件分发
 */
class VerifyPhoneEventHandler(private val activity: VerifyPhoneActivity) :
    Function1<String, Unit> {

    override fun invoke(event: String) {
        if (event == "country_choice") {
            CountryAndCodeListDialogFragment().run {
                // The picker gets an empty Bundle as arguments and is shown under the tag
                // CountryListDialogFragment.
                arguments = Bundle()
                onCountryListener = VerifyPhoneCountryListener(this@VerifyPhoneEventHandler.activity)
                show(
                    this@VerifyPhoneEventHandler.activity.supportFragmentManager,
                    "CountryListDialogFragment"
                )
            }
        } else if (event == "bind_next") {
            // Types 1, 7 and 8 run suspend steps in lifecycleScope, so they are cancelled when the
            // activity is destroyed; every other type calls nextClick directly.
            when {
                activity.mViewModel.verifyType.get() == 1 -> {
                    activity.lifecycleScope.launch {
                        activity.checkPhoneThenBind()
                    }
                }

                activity.mViewModel.verifyType.get() == 7 -> {
                    activity.lifecycleScope.launch {
                        activity.updatePhoneByPassword()
                    }
                }

                activity.mViewModel.verifyType.get() == 8 -> {
                    activity.lifecycleScope.launch {
                        activity.checkPhoneCodeThenReset()
                    }
                }

                activity.mViewModel.verifyType.get() == 3 || activity.mViewModel.verifyType.get() == 2 -> {
                    // Types 2 and 3 send the stored oldPhone, or an empty string if it is null,
                    // instead of the typed number.
                    activity.mViewModel.nextClick(
                        getStrTextView(activity.mViewBinding.tvAreaCode),
                        getStrEdit(activity.mViewBinding.etCode),
                        activity.oldPhone ?: ""
                    )
                }

                else -> {
                    // All remaining types send the number typed in etPhone with the area code and
                    // verification code.
                    activity.mViewModel.nextClick(
                        getStrTextView(activity.mViewBinding.tvAreaCode),
                        getStrEdit(activity.mViewBinding.etCode),
                        activity.mViewBinding.etPhone.getContent()
                    )
                }
            }
        }
    }
}
