/*
 * Shows a centered preview of a VIP headwear animation around the logged-in user's cached avatar,
 * styled for a numbered level or for the queen tier. Level and queen are lazy reads of the
 * fragment arguments, and the headwear source is the "url" argument. onViewCreated sets the title
 * and tier drawables, then loads the headwear and the avatar. onDestroyView clears callbacks on
 * the inner SVGA view before the base teardown.
 */
package com.elroza.live.ui.page.member.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.DialogPreviewHeadWearBinding

class PreviewHeadWearDialogFragment : BaseDialogFragment() {
    lateinit var mBinding: DialogPreviewHeadWearBinding

    private val level: Int by lazy {
        arguments?.getInt("level", 0) ?: 0
    }

    private val queen: Boolean by lazy {
        arguments?.getBoolean("queen", false) ?: false
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.dialog_preview_head_wear, null
    )

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding =  binding as DialogPreviewHeadWearBinding
        // The format argument is the queen string with a leading space, or the level as text, so
        // level 2 formats with "2".
        mBinding.tvTitle.text = ResUtils.getString(R.string.vip_x_headwear, if (queen) " ${ResUtils.getString(R.string.queen)}" else "$level")

        if (queen) {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_queen_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_queen_bg_preview)
        } else {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_bg_preview)
        }
        // This block runs only when arguments exist, so without them neither the headwear nor the
        // avatar is loaded. A missing url key passes null to the headwear loader. With no cached
        // user, an empty avatar path is loaded at 71 by 71.
        arguments?.let {
            mBinding.svHeadWear.loadHeaderWearByUrl(it.getString("url"),null,null,null)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(mBinding.ivAvatar.context, mBinding.ivAvatar, UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 71, 71)
        }

        mBinding.ivCancel.setOnClickListener { dismiss() }
    }

    /**
     * Callbacks are cleared before super, while the inner headwear view is still reachable. This
     * relies on mBinding having been assigned in onViewCreated.
     */
    override fun onDestroyView() {
        SVGAShowUtils.clearCallBack(mBinding.svHeadWear.mBinding.svHeadWear)
        super.onDestroyView()
    }
}
