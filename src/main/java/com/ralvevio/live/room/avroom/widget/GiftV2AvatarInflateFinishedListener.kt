/*
 * Finishes an asynchronous avatar inflation. If SystemUtils.checkViewIsSafe accepts the gift view,
 * it loads the compressed avatar URL into ivAvatar and then passes the inflated view to
 * showSuperPackOrbit. When the check fails, the inflated view is dropped with no image load and no
 * orbit.
 */
package com.ralvevio.live.room.avroom.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService

class GiftV2AvatarInflateFinishedListener(
    private val giftView: GiftV2View,
    private val avatarUrl: String
) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        if (SystemUtils.checkViewIsSafe(giftView)) {
            view.findViewById<ImageView>(R.id.ivAvatar).also {
                RalveVioImageLoaderUtils.loadGlideImage(
                    it.context,
                    it,
                    CompressOssPathUtils.getCompressOssPath(avatarUrl, CompressModuleImgEnum.otherSmallSizeImg),
                    com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                    com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                    32,
                    32,
                    true,
                    true,
                    false
                )
            }
            // Any exception from showSuperPackOrbit is logged under the tag GiftV2View instead of
            // leaving this inflater callback.
            try {
                giftView.showSuperPackOrbit(view)
            } catch (e: Exception) {
                LogService.e("GiftV2View", "AsyncLayoutInflater:", e)
            }
        }
    }

}
