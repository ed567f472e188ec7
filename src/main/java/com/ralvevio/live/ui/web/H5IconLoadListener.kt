/*
 * Resizes an ImageView to the size given in an H5IconParamBean once Glide has decoded the icon
 * bitmap, then shows that bitmap. LoadH5IconRunnable attaches it as the request listener.
 */
package com.ralvevio.live.ui.web

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.widget.ImageView
import com.ralvevio.live.bean.H5IconParamBean
import com.elroza.live.roomutils.SystemUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class H5IconLoadListener(
    private val iv: ImageView,
    private val context: Context,
    private val bean: H5IconParamBean
) : RequestListener<Bitmap> {

    /**
     * Returning false leaves failure handling to Glide, which then shows the request's error
     * drawable.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (SystemUtils.checkViewIsSafe(iv)) {
            val layoutParams = iv.layoutParams
            // The icon is shown at 1.4 times its configured dp size
            val n = 1.4f
            // For example, a width of 20 at density 3.0 gives 1.4 × 20 = 28 dp, which truncates to
            // 84 px.
            layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n * bean.width, context.resources.displayMetrics).toInt()
            iv.layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n * bean.height, context.resources.displayMetrics).toInt()
            iv.setImageBitmap(resource)
        }
        // Returning false lets Glide still hand the bitmap to its target as usual.
        return false
    }
}
