/*
 * Shows a centred preview dialog of the queen VIP profile card, built from fragment arguments.
 * initDialog gives it a transparent wrap-content window that closes on back press or a tap
 * outside. onViewCreated casts the base binding and then fills in the title, the card animation,
 * the headwear and the logged-in user's avatar. The url, urlAr and headwear arguments are read
 * lazily the first time they are used, which happens in onViewCreated.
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
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.DialogPreviewVipQueenProfileCardBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class PreviewVIPQueenProfileCardDialogFragment : BaseDialogFragment() {
    lateinit var mBinding: DialogPreviewVipQueenProfileCardBinding
    /**
     * Falls back to 1 when the argument or the whole arguments bundle is missing.
     */
    private val vipLevel by lazy { arguments?.getInt("vipLevel", 1) ?: 1 }
    private val url by lazy { arguments?.getString("url") }
    private val urlAr by lazy { arguments?.getString("urlAr") }
    private val headwear by lazy { arguments?.getString("headwear") }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_preview_vip_queen_profile_card, null)
    }

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast must run before any mBinding access, and a binding for a different layout would
        // throw ClassCastException here.
        mBinding = binding as DialogPreviewVipQueenProfileCardBinding

        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        // The queen label goes in as a format argument with a leading space, so the string
        // resource decides where it appears in the title.
        mBinding.tvTitle.text = ResUtils.getString(
            R.string.vip_profile_card, " " + ResUtils.getString(R.string.queen)
        )
        // The Arabic locale uses urlAr only when it holds visible text. A null or blank urlAr
        // falls back to url with true as the second argument, the same call the non-Arabic branch
        // makes.
        if (MultiLanguageUtils.sAr) {
            if (!urlAr.isNullOrBlank()) {
                mBinding.svgaStoreGoodsInfoProfileCard.show(urlAr, false)
            } else {
                mBinding.svgaStoreGoodsInfoProfileCard.show(url, true)
            }
        } else {
            mBinding.svgaStoreGoodsInfoProfileCard.show(url, true)
        }
        mBinding.svHeadWear.loadHeaderWearByUrl(headwear, null, null, null)
        // When there is no cached login user, the avatar path becomes an empty string. The values
        // 50 and 50 are passed as the requested size.
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            mBinding.ivAvatar.context,
            mBinding.ivAvatar,
            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "",
            50, 50
        )
    }

}
