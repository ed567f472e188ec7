/*
 * Presents the login country picker as a bottom dialog three quarters of the screen tall. It hosts
 * LoginCountryListFragment as a child, relays that fragment's chosen phone code, country and
 * locale to onCountryListener and then dismisses; the child's back action also just dismisses.
 */
package com.ralvevio.live.ui.home.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.ralvevio.live.room.dialog.DialogInitHelper
import com.ralvevio.live.ui.login.fragment.LoginCountryListFragment
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentCounrtyAndCodeBinding

class CountryAndCodeListDialogFragment : BaseBDDialogFragment<FragmentCounrtyAndCodeBinding>() {

    /**
     * Set by the caller before showing; if it is null, a selection still closes the dialog but
     * reports nothing.
     */
    var onCountryListener: ((phone: String?, country: String?, countryLocale: String?) -> Unit)? =
        null //登录返回值
    override fun getLayoutId(): Int {
        return R.layout.fragment_counrty_and_code
    }

    override fun initData() {
        val childFragmentManager = childFragmentManager.beginTransaction()
        val loginCountryListFragment = LoginCountryListFragment()
        loginCountryListFragment.onCountryListener =
            { phoneCode: String?, country: String?, countryLocale: String? ->
                onCountryListener?.invoke(phoneCode, country, countryLocale)
                dismissAllowingStateLoss()
            }
        loginCountryListFragment.onBackListener = {
            dismissAllowingStateLoss()
        }
        // The state-loss variants let this swap and the dismissals run even after the host's state
        // has been saved.
        childFragmentManager.replace(R.id.fragmentContainerView, loginCountryListFragment)
            .commitAllowingStateLoss()

    }

    override fun initDialog() {
        DialogInitHelper.initBottomDialogConfig(requireActivity(), dialog?.window)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams? = window.attributes
            if (layoutParams != null) {
                // Dims the content behind the dialog to 70 percent.
                layoutParams.dimAmount = 0.7f
            }
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val mWidth = ViewGroup.LayoutParams.MATCH_PARENT
            // Example: a 2000-pixel screen gives a 1500-pixel window, anchored to the bottom
            // below.
            val mHeight =
                (UIUtil.getScreenHeight(activity) * 0.75).toInt()
            window.setLayout(mWidth, mHeight)
            window.setGravity(Gravity.BOTTOM)
            layoutParams!!.windowAnimations = R.style.ErbanWindowAnimationStyle //添加动画
            // Assigning the attributes back makes the window apply the dim and animation changes.
            window.attributes = layoutParams
        }
    }
}
