/*
 * Shows a centered, wrap-content dialog with a transparent background that previews a head-wear
 * item and a name taken from the fragment arguments. initDialog sizes the window, initData passes
 * the "url", "nick", "id" and "ralvevioNo" arguments to svImage's loader and sets "name" on
 * tvName, and onDestroyView detaches the SVGA callback before the base class tears the view down.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogShowHeadWearBinding

/**
 *    desc   : 展示头饰
 *
 */
class ShowHeadWearDialogFragment : BaseBDDialogFragment<DialogShowHeadWearBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_show_head_wear

    override fun initDialog() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        isCancelable = true
    }

    override fun initData() {
        // When no arguments were set, nothing is loaded and the name text keeps its layout value.
        arguments?.apply {
            mViewBinding.svImage.loadHeaderWearByUrl(
                getString("url"),
                getString("nick"),
                getLong("id"),
                getString("ralvevioNo")
            )
            mViewBinding.tvName.text = getString("name")

        }
    }

    override fun onDestroyView() {

        // This runs before super so that the binding and its inner svHeadWear view can still be
        // reached.
        SVGAShowUtils.clearCallBack(mViewBinding.svImage.mBinding.svHeadWear)
        super.onDestroyView()
    }

}
