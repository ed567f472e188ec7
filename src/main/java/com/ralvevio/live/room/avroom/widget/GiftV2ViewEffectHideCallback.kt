/*
 * Shared SVGA callback whose only work happens when an animation finishes on a view: it cancels a
 * Job stored as the view's tag, clears the id-keyed tag and hides the view.
 */
package com.ralvevio.live.room.avroom.widget

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.Job

internal val effectCallback: SVGACallback = object : SVGACallback {
        
        override fun onStart() {
        }
    
        override fun onPause() {
        }
    
        override fun onFinished() {
        }
    
        override fun onRepeat() {
        }
    
        override fun onFinished(svgaImageView: SVGAImageView) {
            (svgaImageView.tag as? Job)?.cancel(null)
            // This clears the id-keyed slot, the one the micro effect job fills with the URL.
            svgaImageView.setTag(svgaImageView.id, null)
            svgaImageView.visibility = View.GONE
        }
    
        override fun onStep(num: Int, total: Double) {
            //动画播放进度更新回调
        }
    }
