/*
 * Shows a centered, rounded preview card. The card plays the animation named by the "pagUrl"
 * argument next to the cached avatar of the logged-in user. initData starts playback, loads the
 * avatar and wires the cancel button. initDialog sets up the window and cancel behaviour.
 * onDestroyView releases the animation player before the base class teardown runs. The dialog
 * closes through the cancel button, back, or a tap outside the card.
 */
package com.elroza.live.ui.page.me.usergrade.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.pelridor.erban.databinding.DialogPreviewUserSkinBinding

class PreviewUserSkinDialogFragment : BaseBDDialogFragment<DialogPreviewUserSkinBinding>() {

    /**
     * Read once, on first use. It is null when the arguments lack a "pagUrl" string, and that null
     * goes to playAnim as is.
     */
    private val pagUrl by lazy {
        arguments?.getString("pagUrl")
    }

    override fun getLayoutId(): Int = R.layout.dialog_preview_user_skin

    override fun initData() {

        ViewOutlineProviderAdapter.adapterViewOutLineRadius(mViewBinding.layoutRoot, 16)

        AnimVideoUtils.playAnim(mViewBinding.vSkin, pagUrl, 0, -1, null)

        // An empty path is passed when no login user info is cached.
        RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
            activity,
            mViewBinding.ivAvatar,
            UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: "",
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            72,
            72,
            false
        )

        mViewBinding.ivCancel.setOnClickListener {
            // Using the state-loss variant means a click that lands after the state has been saved
            // does not throw.
            dismissAllowingStateLoss()
        }

    }

    override fun initDialog() {
        // The transparent background lets the rounded outline of layoutRoot show. The window wraps
        // the card and sits centered.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        // 释放PAG动画资源
        mViewBinding.vSkin.onDestroy()
        // The player is released before the base teardown so it stops while its view still exists.
        super.onDestroyView()
    }

}
