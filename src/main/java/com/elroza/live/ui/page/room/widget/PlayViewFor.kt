/*
 * Works like initVideoViewFor but returns the view instead of taking a callback: each type goes
 * through initStub the same way, and the matching field is returned as it stands once initStub
 * returns, which may be null. Unknown types return null.
 */
package com.elroza.live.ui.page.room.widget

import com.elroza.live.ui.page.room.widget.AnimVideoView.Companion.initStub
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.elroza.live.R

/**
 * 初始化并获取对应类型的播放View
 *
 * @param mediaType 《动画类型》
 *
 */
internal suspend fun AnimVideoView.playViewFor(mediaType: Int): View? = when (mediaType) {
    0, 1 -> {
        initStub(mViewBinding.vSVGA.viewStub, vSVGA) {
            it?.let { v ->
                vSVGA = v.findViewById(R.id.vSVGA)
            }
        }
        // Only the SVGA view is forced to CENTER_CROP, and this happens on every call for types 0
        // and 1.
        vSVGA?.scaleType = ImageView.ScaleType.CENTER_CROP
        vSVGA
    }
    2 -> {
        initStub(mViewBinding.vVap.viewStub, vVap) {
            it?.let { v ->
                vVap = v.findViewById(R.id.vVap)
                // The VAP view gets animViewListener as soon as it is found, as in
                // initVideoViewFor.
                vVap?.setAnimViewListener(animViewListener)
            }
        }
        vVap
    }
    3 -> {
        initStub(mViewBinding.vAlpha.viewStub, vAlpha) {
            it?.let { v ->
                vAlpha = v.findViewById(R.id.vAlpha)
                context?.apply {
                    if (this is AppCompatActivity)
                        vAlpha?.initPlayerController(this, this, animViewListener, false)
                    else
                        vAlpha?.initPlayerController(this,null, animViewListener, false)
                }
            }
        }
        vAlpha
    }
    4 -> {
        initStub(mViewBinding.vPag.viewStub, vPag) {
            it?.let { v ->
                vPag = v.findViewById(R.id.vPag)
            }
        }
        vPag
    }
    else -> null
}
