/*
 * Data binding adapters that pass an image URL bound in layout XML to the shared room-avatar
 * loader, with or without a width and height.
 */
package com.elroza.live.ui.binding_adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.cq.lib.resources.RalveVioImageLoaderUtils

object ImageViewBindingAdapter {

    /**
     * This adapter takes no size parameters, so it always passes 0
     * for both.
     */
    @JvmStatic
    @BindingAdapter(value = ["pkImageAvatar"], requireAll = false)
    fun loadPkAvatar(
            view: ImageView,
            url: String?,
    ) {
        RalveVioImageLoaderUtils
            .loadRoomAvatar(view.context, view, url, 0, 0)
    }

    /**
     * With requireAll = false, an unset imageW or imageH arrives as the Int default 0, the same as
     * in the adapter above.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageAvatar", "imageW", "imageH"], requireAll = false)
    fun loadRoomAvatar(
        view: ImageView,
        url: String?,
        imageW : Int,
        imageH : Int,
    ) {
        RalveVioImageLoaderUtils
            .loadRoomAvatar(view.context, view, url,imageW,imageH)
    }

}
