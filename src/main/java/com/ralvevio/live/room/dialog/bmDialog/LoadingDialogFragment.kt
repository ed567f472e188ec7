/*
 * A centred loading dialog that shows an optional hint and can close itself after a timeout.
 * initDialog makes the window transparent and padding-free and stops outside taps from closing it.
 * initData puts content into the hint view only when it is non-empty. onStart starts the timer.
 * Set timeout and content before showing, because they are read only at these points in the
 * lifecycle.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.view.Gravity

import androidx.lifecycle.lifecycleScope

import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.elroza.live.R
import com.pelridor.erban.databinding.LayoutFragmentBmLoadingDeepBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LoadingDialogFragment: BaseBDDialogFragment<LayoutFragmentBmLoadingDeepBinding>() {
    //默认20s超时,加载框每次关闭后记得关闭加载框
    var timeout: Long = 20_000
    var content = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_bm_loading_deep
    }

    override fun initData() {
        if (content.isNotEmpty()) {
            mViewBinding.tvHint.text = content
        }
    }


    override fun initDialog() {
        dialog?.window?.let { window ->
            var windowParams = window.attributes
            windowParams.gravity = Gravity.CENTER
            window.setBackgroundDrawable(null)
            window.attributes = windowParams
            window.decorView.setPadding(0, 0, 0, 0)
            window.setWindowAnimations(R.style.AlphaWindowAnimationStyle)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // A timeout of zero or less turns off auto-close; the show helpers set it to 0. Each
        // onStart launches another timer, and lifecycleScope cancels it when the fragment is
        // destroyed.
        if (timeout > 0) {
            lifecycleScope.launch {
                delay(timeout)
                //超时则自动关闭加载框
                dismissDialogFragment()
            }
        }
    }
}
