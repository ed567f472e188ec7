/*
 * Shows a centered, cancellable dialog that previews a VIP profile card. In onViewCreated it
 * applies the queen or regular styling and the title. It then plays the card's animated frame from
 * pagUrl, or from url when pagUrl is blank, and loads the login user's avatar as a circle. A
 * non-blank pagUrl also picks the background: a looping PAG fetched by Glide from imagePagUrl.
 * Otherwise the PAG view is hidden and imageUrl is loaded as a static compressed image.
 */
package com.elroza.live.ui.page.member.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.glide.PagTarget
import com.pelridor.erban.databinding.DialogPreviewProfileCardBinding

//个人资料卡片预览
class PreviewVIPProfileCardDialogFragment : BaseDialogFragment() {
    private val level: Int by lazy { arguments?.getInt("vipLevel", 0) ?: 0 }
    /**
     * The "" default applies only when a bundle exists without the key; a null bundle gives null,
     * and the blank checks below treat both the same.
     */
    private val imageUrl: String? by lazy { arguments?.getString("imageUrl", "") }
    private val imagePagUrl: String? by lazy { arguments?.getString("imagePagUrl", "") }
    /**
     * Used for the animated frame only when pagUrl is blank.
     */
    private val url: String? by lazy { arguments?.getString("url", "") }
    private val pagUrl: String? by lazy { arguments?.getString("pagUrl", "") }
    private val queen: Boolean by lazy { arguments?.getBoolean("queen", false) ?: false }
    lateinit var mBinding: DialogPreviewProfileCardBinding
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_preview_profile_card, null)
    }

    override fun initDialog() {
        dialog?.window?.run {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as DialogPreviewProfileCardBinding
        mBinding.ivCancel.setOnClickListener { dismiss() }
        if (queen) {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_queen_special_rect_16)
            mBinding.ivBg.setImageResource(R.drawable.ic_vip_queen_bg_preview)
        } else {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_special_rect_16)
            mBinding.ivBg.setImageResource(R.drawable.ic_vip_bg_preview)
        }
        mBinding.tvTitle.text = ResUtils.getString(
            R.string.vip_profile_card,
            if (queen) {
                " " + ResUtils.getString(R.string.queen)
            } else {
                level.toString()
            }
        )
        //展示动画效果
        if (!pagUrl.isNullOrBlank()) {
            // pagUrl takes priority; when both it and url are blank, no frame animation is shown.
            pagUrl?.run { mBinding.svgaStoreGoodsInfoProfileCard.show(this, true) }
        } else if (!url.isNullOrBlank()) {
            url?.run { mBinding.svgaStoreGoodsInfoProfileCard.show(this, true) }
        }

        //头像
        val avatar = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: ""
        // Empty when no login user is cached; the requested size is 73 by 73.
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            mBinding.ivAvatar.context,
            mBinding.ivAvatar,
            avatar,
            73,
            73
        )
        //背景加载
        if (!pagUrl.isNullOrBlank()) {
            mBinding.pagImageView.setRepeatCount(-1)//动画循环播放
            mBinding.pagImageView.setScaleMode(3)
            val pagImageView = mBinding.pagImageView
            val pagImageUrl = imagePagUrl
            // Only an empty or null value is skipped; in that case the PAG view stays visible but
            // nothing is loaded into it.
            if (!TextUtils.isEmpty(pagImageUrl)) {
                // Fetched as a file and not kept in the memory cache; DiskCacheStrategy.DATA keeps
                // only the raw downloaded data on disk.
                Glide.with(pagImageView).asFile()
                    .load(pagImageUrl)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(PagTarget(pagImageView, null, true))
            }
        } else {
            // imageUrl is passed as is, even when it is null or empty.
            mBinding.pagImageView.visibility = View.GONE
            //展示背景
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                mBinding.ivStoreGoodsInfoProfileCardBg.context,
                mBinding.ivStoreGoodsInfoProfileCardBg,
                imageUrl,
                null,
                null,
                false,
                null,
                null,
                DecodeFormat.PREFER_RGB_565
            )
        }
    }
}
