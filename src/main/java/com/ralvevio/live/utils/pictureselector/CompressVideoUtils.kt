/*
 * Compresses one picked video to an MP4 in the video cache and reports the outcome through the
 * listener: success, output path, and sizes before and after. MediaMetadataRetriever supplies the
 * bitrate, the frame rate and, when the media lacks it, the resolution. A target bitrate is picked
 * from the width, and VideoProcessor is given the original size, the chosen frame rate and that
 * bitrate. Any exception on the way is reported as failure, with an empty path and zero sizes.
 */
package com.ralvevio.live.utils.pictureselector

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.hw.videoprocessor.VideoProcessor
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File
import java.text.NumberFormat
import java.util.Locale

class CompressVideoUtils {

    /**
     * Percent formatter used only for the logged compression ratio; Locale.ENGLISH fixes its
     * digits and symbols regardless of the device locale.
     */
    val numberFormat = NumberFormat.getPercentInstance(Locale.ENGLISH)

    fun dealVideoProcessor(
        media: LocalPhotoMedia,
        listener: (success: Boolean, output: String, compressBeforeSize: Long, compressAfterSize: Long) -> Unit
    ) {
        try {
            //  码率折扣
            val videoCompressDiscount = 0.8f
            // 长宽
            var outWidth: Int
            var outHeight: Int
            // 帧数
            var outFrameRate: Float
            // 码流
            var outBitrate: Int
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(
                BmConfig.getAppContext(),
                Uri.parse(media.availablePath)
            )

            val bitrateStr: String? = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            // A missing bitrate becomes "". The discount step below is then skipped and the
            // width-based target is used.
            var originalBitrate: String = bitrateStr ?: ""
            Log.i("compress", "Original video bitrate：${originalBitrate} ")

            // Get the original frame rate of the video
            val frameRateStr: String? = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
            val realFrameRateDef = 25
            // Starts at 25 and is lowered only by the frame-count path below. When the capture
            // frame rate is present it is only logged, and the output stays at 25.
            var originalFrameRate: Float = realFrameRateDef.toFloat()
            if (TextUtils.isEmpty(frameRateStr)) {
                //  下列 frameRate 是得到总的帧数，并没有被除以时间，所以还要补一步
                val frameRate: String = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT) ?: "0"
                // 得到视频的时长，单位是毫秒
                var duration: String = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                // Example: 150 frames over 10000 ms gives 10000 / 150 = 66 by whole-number
                // division, then 1000 / 66 ≈ 15.2 fps. A frame count of 0 yields 25.
                val originalFrameRateSrc: Float = if (frameRate.toLong() > 0) 1000f / (duration.toLong() / frameRate.toLong()) else realFrameRateDef.toFloat()
                // Only rates below 25 are taken, so the output frame rate never exceeds 25. For
                // example, 250 frames over 10000 ms gives exactly 25 and keeps the default.
                if (originalFrameRateSrc < realFrameRateDef) {
                    originalFrameRate = originalFrameRateSrc
                }
                Log.i("compress", "Original video frame rate：${originalFrameRateSrc} ")
            } else {
                Log.i("compress", "Original video frame rate：${frameRateStr} ")
            }

            // Original resolution
            val originalWidth = media.width
            val originalHeight = media.height
            var originalWidthReal: Int
            var originalHeightReal: Int
            // A media width of 0 means unknown. Width and height are then both read from the file,
            // and missing metadata gives 0.
            if (originalWidth == 0) {
                originalWidthReal =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                        ?: 0
                originalHeightReal =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                        ?: 0
            } else {
                originalWidthReal = originalWidth
                originalHeightReal = originalHeight
            }

            //  按视频宽度确定目标码率
            var outBitrateDef : String =
                when {
                    // Example: width 720 falls under 1280 and gets 1500000. Widths of 1920 and up
                    // get 1800000, which is below the 1280–1919 band.
                    originalWidthReal < 240 -> {
                        "200000"
                    }
                    originalWidthReal < 320 -> {
                        "300000"
                    }
                    originalWidthReal < 480 -> {
                        "400000"
                    }
                    originalWidthReal < 640 -> {
                        "500000"
                    }
                    originalWidthReal < 1280 -> {
                        "1500000"
                    }
                    originalWidthReal < 1920 -> {
                        "2000000"
                    }
                    else -> {
                        "1800000"
                    }
                }
            // The original bitrate replaces the target only when it is at or below it, and then at
            // 80%. At width 720, 1000000 becomes 800000, while 3000000 keeps 1500000.
            if (!TextUtils.isEmpty(originalBitrate) && originalBitrate.toInt() <= outBitrateDef.toInt()) {
                outBitrateDef = ((originalBitrate.toFloat() * videoCompressDiscount).toInt()).toString()
            }
            outWidth = originalWidthReal
            outHeight = originalHeightReal
            outFrameRate = originalFrameRate
            outBitrate = outBitrateDef.toInt()
            mmr.release()
            Log.i("compress", "Determine the bitrate：${outBitrate} ")
            Log.i("compress", "Determine the frame：${outFrameRate} ")

            val displayNameRand = System.currentTimeMillis().toString()
            val outPutPath = ApiCurrentLimitingCacheManager.getVideoCache("$displayNameRand.mp4")

            VideoProcessor
                .Processor(BmConfig.getAppContext())
                .input(Uri.parse(media.availablePath))
                .output(outPutPath)
                .outWidth(outWidth)
                .outHeight(outHeight)
                .frameRate(outFrameRate.toInt())
                .bitrate(outBitrate)
                .process()

            val compressBeforeSize = media.size
            // The output size is read right after process() returns, so it reflects whatever the
            // processor wrote to outPutPath.
            val compressAfterSize = File(outPutPath).length()
            Log.i("compress", "Video size before compression：${compressBeforeSize} ")
            Log.i("compress", "Video size after compression：${compressAfterSize} ")
            // The ratio is 1 − after/before; a size of 10000000 reduced to 4000000 logs 60%.
            Log.i("compress", "Compression ratio：${numberFormat.format(1 -  File(outPutPath).length() * 1f / media.size)} ")
            // The listener is called inside the try, so an exception it throws is caught and it is
            // called a second time, with failure.
            listener.invoke(true, outPutPath, compressBeforeSize, compressAfterSize)
            Log.i("compress", "Video output：${outPutPath} ")
        } catch (e: Exception) {
            listener.invoke(false, "", 0, 0)
            e.printStackTrace()
        }
    }

}
