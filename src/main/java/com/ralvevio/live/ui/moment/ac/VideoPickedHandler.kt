/*
 * Handles the picker's result for a video. An oversized file shows a toast and is dropped.
 * Otherwise Glide loads a preview into ivVideoImage, and the file is passed to showVideo.
 */
package com.ralvevio.live.ui.moment.ac

import android.app.Activity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.roomutils.MyToastUtils
import com.bumptech.glide.Glide
import java.io.File

class VideoPickedHandler(val activity: PostMomentActivity) : (Int?, File?) -> Unit {
    override fun invoke(resultCode: Int?, mediaFile: File?) {
        // Only RESULT_CANCELED is rejected, so a null or any other code is processed.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (mediaFile != null) {
                // videoLimitSize is given in MB
                if (mediaFile.length() > activity.videoLimitSize * 1024 * 1024) {
                    // A limit of 20 allows up to 20,971,520 bytes, and the toast shows "20M".
                    MyToastUtils.show(
                        ResUtils.getString(
                            com.elroza.live.R.string.moment_video_limit_size, "${activity.videoLimitSize}M"
                        )
                    )
                    return
                }
                activity.mViewBinding.ivVideoImage.apply {
                    Glide.with(this).load(mediaFile).into(this)
                }
                activity.showVideo(mediaFile)
            }
        }
    }
}
