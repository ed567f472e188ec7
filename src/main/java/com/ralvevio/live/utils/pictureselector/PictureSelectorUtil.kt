/*
 * Opens the PictureSelector gallery for images, or for images and videos, and hands the picks to
 * the caller's listener. Each entry point writes the crop aspect ratio onto the shared
 * ImageCropFileEngine object and builds a selection model with the white style and GlideEngine. It
 * attaches the crop engine only when asked, sets the limits and compression, then starts the
 * gallery with forResult. The style and the compression engine are each created lazily once and
 * reused by every call, so settings written to the engine by one call carry into the next.
 */
package com.ralvevio.live.utils.pictureselector

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle

object PictureSelectorUtil {
    /**
     * 统一设置图片选择主题样式
     */
    private val whiteStyle: Lazy<PictureSelectorStyle?> = lazy { DefaultStyleUtils.getWhiteStyle }

    /**
     * 统一设置压缩
     */
    private val lubanCompress: Lazy<LubanCompressEngine> = lazy { LubanCompressEngine() }

    /**
     * 相册选择 默认单选
     *
     * @param mContext                 上下文
     * @param maxCount                 最多选择几个
     * @param crop                     是否要裁剪
     * @param onResultCallbackListener 结果回调
     */
    @JvmStatic
    fun selectImage(
        mContext: Activity,
        maxCount: Int,
        crop: Boolean,
        aspect_ratio_x: Float,
        aspect_ratio_y: Float,
        width: Int,
        height: Int,
        onResultCallbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        // A maxCount of 0 or 1 gives mode 1, a single pick; 2 or more gives mode 2, multiple
        // picks, as the selection-mode comment below marks.
        val chooseMode = if (maxCount < 2) {
            1
        } else {
            2
        }
        // 裁剪比例
        ImageCropFileEngine.aspect_ratio_x = aspect_ratio_x
        // These are set before the selector is built. As fields of a shared object they stay in
        // effect until the next call overwrites them.
        ImageCropFileEngine.aspect_ratio_y = aspect_ratio_y
        val selectionModel = PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(whiteStyle.value)
            .setImageEngine(GlideEngine)
        if (crop) {
            selectionModel.setCropEngine(ImageCropFileEngine)// 设置裁剪引擎
        }
        // Each picked file is capped at 5 * 1024 * 1024 = 5,242,880 bytes, and the camera entry is
        // switched off before forResult launches the gallery.
        selectionModel
            .setMaxSelectNum(maxCount) // 图片最大选择数量
            .setCompressEngine(getLubanCompress(width, height))// 压缩引擎
            .setSelectionMode(chooseMode) // 单选 多选
            .setSelectLimitTipsListener(PictureLimitTips)
            .setSelectMaxFileSize(5 * 1024 * 1024) //最大可选文件 5M
            .setLanguage(-1)
        selectionModel.isDisplayCamera(false).forResult(onResultCallbackListener)
    }

    /**
     * 相册选择 默认单选
     *
     * @param mContext                 上下文
     * @param crop                     是否要裁剪
     * @param onResultCallbackListener 结果回调
     */
    @JvmStatic
    fun selectImageAndVideo(
        mContext: Activity,
        crop: Boolean, aspect_ratio_x: Float, aspect_ratio_y: Float,
        onResultCallbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        // The selection is fixed to one item in single mode, and files up to 52,428,800 bytes are
        // allowed. Passing no size to the compressor keeps whatever width and height an earlier
        // selectImage call set.
        val maxCount = 1
        // 裁剪比例
        ImageCropFileEngine.aspect_ratio_x = aspect_ratio_x
        ImageCropFileEngine.aspect_ratio_y = aspect_ratio_y
        val selectionModel = PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofAll())
            .setSelectorUIStyle(whiteStyle.value)
            .setImageEngine(GlideEngine)
        if (crop) {
            selectionModel.setCropEngine(ImageCropFileEngine)// 设置裁剪引擎
        }
        selectionModel
            .setMaxSelectNum(maxCount) // 图片最大选择数量
            .setCompressEngine(getLubanCompress(null, null)) // 压缩引擎
            .setSelectionMode(1) // 单选
            .setSelectLimitTipsListener(PictureLimitTips)
            .setSelectMaxFileSize(50 * 1024 * 1024) //最大可选文件 50M
            .setLanguage(-1)
        selectionModel.isDisplayCamera(false).forResult(onResultCallbackListener)
    }

    /**
     * 是否使用自带压缩，使用更详细的压缩，如压缩后图片大小指定，压缩图片分辨率指定
     */
    private fun getLubanCompress(width: Int?, height: Int?): CompressFileEngine? {
        // Returns the one shared engine after resetting maxFileSizeBytes to 0 on every call. Width
        // and height are replaced only when both are non-null and non-zero; for example, width 720
        // with height 0 leaves the earlier pair untouched.
        return lubanCompress.value.apply {
            maxFileSizeBytes = 0
            if (width != null && height != null && width != 0 && height != 0) {
                this.width = width
                this.height = height
            }
        }
    }
}
