/*
 * Previews a VIP user profile card as two animations, a top banner and a card, around the
 * logged-in user's cached avatar. The animation URLs are lazy reads of the "pagUrlTop" and
 * "pagUrlCard" arguments. BaseBDDialogFragment supplies mViewBinding and calls initData and
 * initDialog. The window spans the full width, and onDestroyView releases both animation views
 * before the base teardown.
 */
package com.elroza.live.ui.page.member.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogPreviewUserProfileCardBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class PreviewUserProfileCardDialogFragment : BaseBDDialogFragment<DialogPreviewUserProfileCardBinding>() {

    private val pagUrlTop: String? by lazy {
        arguments?.getString("pagUrlTop")
    }

    private val pagUrlCard: String? by lazy {
        arguments?.getString("pagUrlCard")
    }

    override fun getLayoutId(): Int = R.layout.dialog_preview_user_profile_card

    override fun initData() {
        mViewBinding.ivCancel.setOnClickListener { dismiss() }
        RalveVioImageLoaderUtils.loadUserCircleAvatar(mViewBinding.ivAvatar.context, mViewBinding.ivAvatar, UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 73, 73)

        // Mirror the top animation for right-to-left (Arabic) layouts
        if (MultiLanguageUtils.sAr) {
            mViewBinding.vTop.rotationY =  180f
        }

        // The top animation is started whatever pagUrlTop holds, null included. The card animation
        // is started only when pagUrlCard is non-empty.
        AnimVideoUtils.playAnim(mViewBinding.vTop, pagUrlTop, 0, -1, null, animViewListener = null)
        if (!pagUrlCard.isNullOrEmpty()) {
            AnimVideoUtils.playAnim(mViewBinding.vCard, pagUrlCard, 0, -1, null, animViewListener = null)
        }
    }

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width matches the parent while the height wraps the card content.
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.CENTER)
        }
        setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        // Both views are destroyed even when the card animation was never started.
        mViewBinding.vTop.onDestroy()
        mViewBinding.vCard.onDestroy()
        super.onDestroyView()
    }
}
