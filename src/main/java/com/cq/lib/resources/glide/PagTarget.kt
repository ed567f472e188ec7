/*
 * Glide target that takes a downloaded File, loads it as a PAG composition into the PAGImageView,
 * then plays or pauses it per autoPlay and hides the optional placeholder ImageView.
 */
package com.cq.lib.resources.glide

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import org.libpag.PAGFile
import org.libpag.PAGImageView

class PagTarget(pagImageView: PAGImageView, private val placeholderImageView: ImageView?, private val
autoPlay: Boolean) :
    ViewTarget<PAGImageView, File>(pagImageView) {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        resource.apply {
            view.setComposition(PAGFile.Load(path))

            if (autoPlay) {
                view.play()
            } else {
                view.pause()
            }

            // INVISIBLE rather than GONE, so the placeholder keeps its layout space.
            placeholderImageView?.visibility = View.INVISIBLE
        }

    }
}
