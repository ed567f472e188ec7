/*
 * Shows one banner image taken from mBannerRoomInfo. The picture is applied in checkBannerPlay,
 * which runs on attach to a window, so mBannerRoomInfo must be set before attach or
 * checkBannerPlay must be called afterwards. Type 1 draws a bundled mipmap chosen by name; any
 * other type loads alertWinPic through the shared image loader with a banner placeholder.
 */
package com.ralvevio.live.view.recylverviewBanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.model.ActionDialogInfo
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ViewBannerRcvItemImageBinding

class BannerImageRcvItemView : FrameLayout {
    //<editor-fold desc="本地变量">
    private val mViewBinding: ViewBannerRcvItemImageBinding?
    var mBannerRoomInfo: ActionDialogInfo? = null
    private var startLoadTime: Long = 0
    //</editor-fold>

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        mViewBinding = ViewBannerRcvItemImageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun checkBannerPlay() {
        val ivImage: AppCompatImageView = mViewBinding?.ivImage ?: return
        val bannerInfo = mBannerRoomInfo ?: return
        ivImage.scaleType = ImageView.ScaleType.CENTER_CROP
        if (bannerInfo.type == 1) {// 使用本地图片
            // Here alertWinPic is treated as a mipmap resource name; getIdentifier returns 0 when
            // no mipmap has that name.
            val drawableId = ivImage.resources.getIdentifier(bannerInfo.alertWinPic, "mipmap", ivImage.context.packageName)
            // The foreground drawable is cleared first so an image loaded earlier into this
            // recycled view does not cover the background resource.
            ivImage.setImageDrawable(null)
            ivImage.setBackgroundResource(drawableId)
            ivImage.visibility = VISIBLE
            return
        }
        ivImage.context.let { contextTemp ->
            RalveVioImageLoaderUtils.loadOtherCropImage(
                contextTemp, ivImage, bannerInfo.alertWinPic,
                R.drawable.ic_ph_ralvevio_banner_deep, R.drawable.ic_ph_ralvevio_banner_deep, 42, 42, false
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val now = System.currentTimeMillis()
        // Attaches within 100 ms of the last load are skipped. For example, after a load at
        // t=1000, an attach at 1060 gives 60 and returns, while an attach at 1150 gives 150 and
        // reloads.
        if (startLoadTime <= 0) {
            startLoadTime = now
        } else {
            val time = now - startLoadTime
            if (time < 100) { //100ms内重复attach不重新加载
                return
            }
            startLoadTime = now
        }
        checkBannerPlay()
    }

}
