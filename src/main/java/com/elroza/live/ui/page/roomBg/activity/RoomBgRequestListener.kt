/*
 * Takes over Glide's delivery of a loaded background image and hands it to the activity's crop
 * view. On success it shows the drawable in ivRoomBgFile and a progress dialog on the main thread.
 * It then turns the drawable into a bitmap on the Default dispatcher and posts that bitmap to
 * ivRoomBg. After 500 ms it switches ivRoomBg to clip mode and hides ivRoomBgFile. All of these
 * coroutines run in the activity's lifecycleScope.
 */
package com.elroza.live.ui.page.roomBg.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.common.widget.RectRoundImageView
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.widget.editView.core.IMGMode
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomBgRequestListener(val activity: RoomAddBackgroundActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The whole display sequence runs only when checkIsSafe returns true, yet true is returned
        // either way.
        val ishigh = SystemUtils.checkIsSafe(activity)
        if (ishigh) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.mViewBinding.ivRoomBgFile.setImageDrawable(resource)
                activity.dialogManager.showProgressDialog()
                // The drawable-to-bitmap conversion runs off the main thread.
                activity.lifecycleScope.launch(Dispatchers.Default) {
                    //获取到资源
                    //等待显示
                    //切换自定义组件
                    val bitmap: Bitmap = RectRoundImageView.drawableToBitmap(resource)
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.mViewBinding.ivRoomBg.setImageBitmap(bitmap)
                    }
                    // This runs alongside the bitmap-posting coroutine rather than after it, so
                    // only the 500 ms delay separates setting the bitmap from changing mode.
                    activity.lifecycleScope.launch(Dispatchers.Default) {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            activity.dialogManager.dismissDialog()
                            // Sets a full-screen clip window that cannot be moved, then hides the
                            // raw preview so only the crop view remains.
                            activity.mViewBinding.ivRoomBg.setMode(IMGMode.CLIP)
                            activity.mViewBinding.ivRoomBg.setClipWinCanMove(false)
                            activity.mViewBinding.ivRoomBg.setClipFullScreen(true)
                            activity.mViewBinding.ivRoomBgFile.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Returning true tells Glide the resource was handled here, so Glide does not set it on
        // the target itself.
        return true
    }

}
