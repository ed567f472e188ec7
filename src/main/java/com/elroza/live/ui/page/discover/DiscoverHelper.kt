/*
 * Loads an avatar into an ImageView through the shared image loader at 32 by 32. The people
 * placeholder is used as both the placeholder and error images only when isShowDefault is true.
 */
package com.elroza.live.ui.page.discover

import android.widget.ImageView
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils

class DiscoverHelper private constructor() {
    companion object{
        fun loadAvatarImg(imageView: ImageView?, coverPic: String?, isShowDefault: Boolean) {
            // A null view ends the call without loading anything.
            if (imageView == null) return
            RalveVioImageLoaderUtils.loadOtherCropImage(
                imageView.context,
                imageView,
                coverPic,
                if (isShowDefault) R.drawable.ic_svg_ph_ralvevio_people_shallow else null,
                if (isShowDefault) R.drawable.ic_svg_ph_ralvevio_people_shallow else null,
                32,
                32,
                false
            )
        }
    }
}
