/*
 * Shows a centered preview of a VIP nameplate: the logged-in user's cached avatar and nickname
 * next to a VIP label, styled for a numbered level or for the queen tier. Level and queen are lazy
 * reads of the fragment arguments and default to 0 and false. initDialog sizes the window to its
 * content and makes it cancelable. onViewCreated sets the title, picks the tier drawables and the
 * label, wires the close button and fills in the user fields.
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
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.BmVIPUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.DialogPreviewInfoBinding

class PreviewInfoDialogFragment : BaseDialogFragment() {
    lateinit var mBinding: DialogPreviewInfoBinding

    private val level: Int by lazy {
        arguments?.getInt("level", 0) ?: 0
    }

    private val queen: Boolean by lazy {
        arguments?.getBoolean("queen", false) ?: false
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.dialog_preview_info, null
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
        mBinding =  binding as DialogPreviewInfoBinding
        mBinding.tvTitle.text = ResUtils.getString(R.string.vip_nameplate, level)
        // This is the title that stays on screen: the queen string with a leading space, or the
        // level as text, for example "5" for level 5.
        mBinding.tvTitle.text = ResUtils.getString(R.string.vip_nameplate, if (queen) " ${ResUtils.getString(R.string.queen)}" else "$level")

        if (queen) {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_queen_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_queen_bg_preview)
            // The queen tier builds its label through initVipLabel with the level and the fixed
            // arguments 1 and 0. Other tiers use showVipLabel with the level alone.
            BmVIPUtils.initVipLabel(mBinding.ivVip, level, 1, 0)
        } else {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_bg_preview)
            BmVIPUtils.showVipLabel(mBinding.ivVip, level)
        }

        mBinding.ivCancel.setOnClickListener { dismiss() }

        // The avatar and the nickname each read the cached login user separately. With no cached
        // user, the avatar path and the nickname are both empty strings.
        RalveVioImageLoaderUtils.loadUserCircleAvatar(mBinding.ivAvatar.context, mBinding.ivAvatar, UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 73, 73)
        mBinding.tvNick.text = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
    }
}
