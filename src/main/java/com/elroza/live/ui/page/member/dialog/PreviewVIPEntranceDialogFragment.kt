/*
 * Shows a centered, cancellable dialog that previews a VIP entrance effect. In onViewCreated it
 * reads the level, queen flag and url from the arguments, then sets the title and either the queen
 * or the regular styling. It also starts an SVGA load from url. When the load completes, the
 * current login user's compressed avatar and nick are put into the animation, and a sliding banner
 * pass starts. Each pass restarts itself from its end callback, so the banner repeats with no
 * count limit. mBinding is assigned in onViewCreated, and onDestroyView reads it to clear the SVGA
 * callbacks.
 */
package com.elroza.live.ui.page.member.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.erban.databinding.DialogPreviewEntranceBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class PreviewVIPEntranceDialogFragment : BaseDialogFragment() {
    /**
     * Falls back to 0 when the key or the whole bundle is missing, and is shown in the title only
     * when queen is false.
     */
    private val level: Int by lazy { arguments?.getInt("vipLevel", 0) ?: 0 }
    private val queen: Boolean by lazy { arguments?.getBoolean("queen", false) ?: false }
    /**
     * Read once from the application context and used as the slide distance in each direction.
     */
    private val screenWidth: Int by lazy {
        BmConfig.appContext.resources.displayMetrics.widthPixels
    }
    /**
     * Assigned in onViewCreated; if onDestroyView ran before that, this access would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogPreviewEntranceBinding
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_preview_entrance, null)
    }

    /**
     * Wrap-content size, centered, and dismissible by back press or an outside tap.
     */
    override fun initDialog() {
        dialog?.window?.run {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        // Called before super, so the binding's SVGA view still exists when its callback is
        // cleared.
        SVGAShowUtils.clearCallBack(mBinding.svgaCome)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as DialogPreviewEntranceBinding
        mBinding.ivCancel.setOnClickListener { dismiss() }
        // Empty when no login user is cached; the same value goes into the SVGA and into every
        // banner restart.
        val nick = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.nick ?: ""
        val url = arguments?.getString("url")
        SVGAShowUtils.loadSVGA(
            5,
            activity,
            object : SVGAShowUtils.OnSVGALoadCompleteListener {
                override fun onLoadComplete(videoEntity: SVGAVideoEntity) {
                    // The load finishes asynchronously, so the fragment may already be detached;
                    // returning here skips all view work.
                    if (!SystemUtils.checkFragmentIsSafe(this@PreviewVIPEntranceDialogFragment)) return
                    val avatar =
                        UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: ""
                    val compressOssPath = CompressOssPathUtils.getCompressOssPath(
                        avatar,
                        CompressModuleImgEnum.userAvatarImg
                    )
                    // Fills the named dynamic keys with the compressed avatar path and the nick.
                    SVGAShowUtils.onLoadCompleteDynamic(
                        mBinding.svgaCome,
                        videoEntity,
                        5,
                        null,
                        "ralvevio_avatar1",
                        compressOssPath,
                        "ralvevio_textName1",
                        nick
                    )
                    if (isAdded) {
                        if (mBinding.svgaCome.context != null) {
                            showComeAmin(nick, url)
                        }
                    }
                }
            },
            mBinding.svgaCome,
            url
        )
        // For queen the argument is a space plus the queen string; otherwise it is the level
        // number, for example 3 becomes "3".
        mBinding.tvTitle.text = ResUtils.getString(
            R.string.vip_entry,
            if (queen) {
                " " + ResUtils.getString(R.string.queen)
            } else {
                level.toString()
            }
        )
        if (queen) {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_queen_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_queen_bg_preview)
        } else {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_bg_preview)
        }
    }

    //队列动画
    fun showComeAmin(nick: String?, url: String?) {
        val width: Int = screenWidth
        val context = BmConfig.appContext
        val fromXDelta: Float
        var toXDelta: Float
        // For sAr the banner slides left to right, otherwise right to left; with width 1080 the
        // non-sAr pass goes from +1080 to -1080.
        if (MultiLanguageUtils.sAr) {
            fromXDelta = -width.toFloat()
            toXDelta = width.toFloat()
        } else {
            fromXDelta = width.toFloat()
            toXDelta = -width.toFloat()
        }
        val a: Animation = TranslateAnimation(
            fromXDelta,
            toXDelta,
            0f,
            0f
        )
        a.duration = 3000
        /**
         * 入场动画，第一阶段与第二阶段加起来占比95%
         */
        a.interpolator = Interpolator {
            if (it < 0.16f) {
                return@Interpolator 3.0f * it
            } else if (it < 0.95f) {
                return@Interpolator (it - 0.16f) * 0.06f + 0.48f
            }
            (it - 0.95f) * 2.65f + 0.5274f
        }
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {
                mBinding.layoutComeMsg.visibility = View.VISIBLE
            }

            // Hides the banner and stops the SVGA, then starts a fresh pass with a new Animation;
            // the new pass only moves the banner and never restarts the SVGA.
            override fun onAnimationEnd(animation: Animation) {
                mBinding.layoutComeMsg.visibility = View.INVISIBLE
                mBinding.layoutComeMsg.clearAnimation()
                mBinding.svgaCome.stopAnimation()
                showComeAmin(nick, url)
            }
        })
        mBinding.layoutComeMsg.startAnimation(a)
    }
}
