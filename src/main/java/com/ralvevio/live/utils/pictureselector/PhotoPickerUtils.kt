/*
 * Lets an activity or fragment take a photo or pick images, GIFs or videos, then optionally crops
 * and compresses them, and hands back copies in the app cache directory as File objects. The
 * constructor registers every result launcher, so the object must be built before its host starts.
 * Later, each pick method resets the mode flags and stores the callback that the result handlers
 * read when the system picker returns. Single results go through handleUri, then either to UCrop
 * and Luban via PhotoCompressListener, or to a cache copy delivered by handleCallBackPhoto or
 * videoCallback. Callbacks get -1 for a finished attempt (the list may be null), 0 for a cancel
 * and -2 for an over-long video.
 */
package com.ralvevio.live.utils.pictureselector

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.SingleMimeType
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LLog
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import me.shaohui.advancedluban.Luban

/**
 * context is tested at runtime as ComponentActivity, Fragment or Activity, and other values leave
 * the launchers unregistered. pickCount caps the multiple picker, and quality is passed to the
 * crop contract.
 */
class PhotoPickerUtils @JvmOverloads constructor(
    val context: Any, pickCount: Int = 2, quality: Int = 100
) {
    var isCamera = false
    var isVideo = false
    /**
     * When set, handleUri sends non-GIF single picks to UCrop instead of copying them directly.
     */
    var isCrop = false
    /**
     * Set only by pickGif. It turns off cropping and gives the cache copy a .gif extension.
     */
    var isGif = false
    var isCompress = false
    /**
     * One-shot flag: handleCallBackPhoto clears it on first use, so it has to be set again before
     * each pick that should be previewed.
     */
    var isDoubleConfirm = false
    /**
     * Crop aspect ratio, for example 16f and 9f for a wide crop. It is also passed to
     * PictureSelectorUtil on older platform versions.
     */
    var aspectX = 1f
    var aspectY = 1f
    /**
     * Upper bound, in pixels, for the cropped image's width and height.
     */
    var maxWidth = 1200
    var maxHeight = 1200
    /**
     * Maximum video length in seconds, and 0 turns off both duration checks in handleUri.
     */
    var videoDuration: Long = 0
    /**
     * Written when camera permission is granted. cameraUri is the FileProvider uri the camera app
     * writes into, and the camera result handler reads it back.
     */
    var cameraFile: File? = null
    var cameraUri: Uri? = null
    val gifPickVisualMedia =
        ActivityResultContracts.PickVisualMedia.SingleMimeType("image/gif")

    /**
     * Re-evaluated on every read. For a Fragment it goes through viewLifecycleOwner, so it can
     * only be read while the fragment's view exists, and the lifecycle cancels work launched on it
     * when that view is destroyed.
     */
    val scope: LifecycleCoroutineScope?
        get() = when (context) {
            is ComponentActivity -> context.lifecycleScope
            is Fragment -> context.viewLifecycleOwner.lifecycleScope
            else -> null
        }

    /**
     * All launchers stay null when context is not an ActivityResultCaller, and every launch uses
     * ?. so the pick methods then do nothing and no callback fires.
     */
    var permissionLauncher: ActivityResultLauncher<String>? = null

    var cameraLauncher: ActivityResultLauncher<Intent>? = null

    var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    var pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    var cropImageLauncher: ActivityResultLauncher<Any>? = null

    /**
     * Shared by every image flow and replaced by each pick method, so only the most recent caller
     * is notified.
     */
    var callback: ((status: Int?, list: List<File>?) -> Unit)? = null
    /**
     * Set only by pickVideo. handleUri uses it instead of callback whenever isVideo is true.
     */
    var videoCallback: ((status: Int?, list: File?) -> Unit)? = null

    /**
     * Created only when an activity can be resolved. It is shown for crop compression and for
     * copies larger than 20 MiB.
     */
    var loadingDialog: BMLoadingDeepDialog? = null

    init {
        // registerForActivityResult has to run before the host reaches STARTED, which is why all
        // registration happens here rather than in the pick methods.
        if (context is ActivityResultCaller) {
            permissionLauncher = context.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    // 拍照结果写入缓存目录下的文件
                    val appContext = BmConfig.getAppContext()
                    // The timestamp gives each capture its own file, so an earlier photo is not
                    // overwritten while a caller may still hold it.
                    val file = File(appContext.cacheDir, "camera_image${System.currentTimeMillis()}.jpg")
                    cameraFile = file
                    // The authority has to match a FileProvider entry declared for this app's
                    // package with the .fileprovider suffix, or getUriForFile throws.
                    cameraUri = FileProvider.getUriForFile(
                        appContext, "${appContext.packageName}.fileprovider", file
                    )
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                    // cameraLauncher is assigned later in this init block, but this lambda only
                    // runs after the permission dialog returns, by which time the launcher is set.
                    // On denial nothing is invoked at all.
                    cameraLauncher?.launch(intent)
                }
            }
            cameraLauncher = context.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The camera app writes to EXTRA_OUTPUT and usually returns no data, so the
                    // uri saved above is used instead of the result intent.
                    handleUri(cameraUri)
                } else {
                    // Covers both a cancelled capture and any other non-OK result code.
                    callback?.invoke(0, null)
                }
            }
            // Shared by pickGif, pickPhoto, pickPhotoAndVideo and pickVideo. A cancel delivers a
            // null uri, which handleUri turns into status 0.
            pickMediaLauncher = context.registerForActivityResult(
                ActivityResultContracts.PickVisualMedia()
            ) { uri ->
                handleUri(uri)
            }
            // registered without keeping the launcher
            context.registerForActivityResult(
                ActivityResultContracts.PickVisualMedia()
            ) { uri ->
                handleUri(uri)
            }
            // The system picker limits the selection to pickCount items. These results bypass
            // handleUri, so they are never cropped, size-checked or shown for double confirmation.
            pickMultipleMedia = context.registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(pickCount)
            ) { uris ->
                if (uris.isEmpty()) {
                    callback?.invoke(0, null)
                } else {
                    // mapNotNull drops any uri whose stream cannot be opened. The nanoTime suffix
                    // keeps names distinct inside this loop, where several copies can land in the
                    // same millisecond.
                    val files = uris.mapNotNull { uri ->
                        BmConfig.getAppContext().contentResolver.openInputStream(uri)?.use { input ->
                            val file = File(
                                BmConfig.getAppContext().cacheDir,
                                "temp_image${System.nanoTime()}.jpg"
                            )
                            FileOutputStream(file).use { output ->
                                input.copyTo(output)
                            }
                            file
                        }
                    }
                    // files can be empty if no stream could be opened, and it is still reported
                    // with status -1.
                    callback?.invoke(-1, files)
                }
            }
            // The path is taken from the second element of the contract's result. A missing path,
            // such as a cancelled crop, reports 0.
            cropImageLauncher = context.registerForActivityResult(
                UCropActivityResultContract(quality)
            ) { uri ->
                val path = uri.second?.path
                if (path == null) {
                    callback?.invoke(0, null)
                } else {
                    // 压缩裁剪后的图片
                    loadingDialog?.show()
                    // Compression is asynchronous, and PhotoCompressListener dismisses the dialog
                    // and calls callback directly. Cropped images therefore skip
                    // handleCallBackPhoto and its double-confirm step.
                    Luban.compress(BmConfig.getAppContext(), File(path))
                        .launch(PhotoCompressListener(this))
                }
            }
        }
        // A Fragment's activity is null while it is detached, and then no loading dialog is
        // created.
        val activity = when (context) {
            is ComponentActivity -> context
            is Fragment -> context.activity
            else -> null
        }
        activity?.let {
            loadingDialog = BMLoadingDeepDialog(it, ResUtils.getString(R.string.getting_please_wait))
            // The dialog cannot be cancelled, so the user cannot hide it while a copy or
            // compression is still running.
            loadingDialog?.setCanceledOnTouchOutside(false)
            loadingDialog?.setCancelable(false)
        }
    }


    /**
     * Delivers image results. With isDoubleConfirm set and a usable host, it shows a preview of
     * the first file, and callback runs only from the dialog's listener.
     */
    fun handleCallBackPhoto(list: List<File>?) {
        if (isDoubleConfirm) {
            // Cleared before anything else so that the fallback call below takes the plain branch.
            // For example, with no activity available the recursion runs once and then invokes
            // callback directly.
            isDoubleConfirm = false
            val activity = when (context) {
                is FragmentActivity -> context
                is Fragment -> context.context
                else -> null
            }
            if (activity != null && SystemUtils.checkIsSafe(activity)) {
                ImageDoubleConfirmDialog(activity).also { dialog ->
                    dialog.localPath = list?.getOrNull(0)?.path
                    dialog.listener = {
                        callback?.invoke(-1, list)
                    }
                    dialog.setCanceledOnTouchOutside(true)
                }.show()
            } else {
                handleCallBackPhoto(list)
            }
        } else {
            callback?.invoke(-1, list)
        }
    }

    /**
     * Central handler for single-item results. It probes the uri, then crops, or checks video
     * length and copies into the cache, and finally picks the callback based on isVideo.
     */
    fun handleUri(uri: Uri?) {
        if (uri != null) {
            var error: Exception? = null
            // 检查文件是否可用
            try {
                // Opening and closing the stream only checks that the content is readable. A null
                // stream returns without notifying any callback.
                val inputStream: InputStream? =
                    BmConfig.getAppContext().contentResolver.openInputStream(
                        uri
                    )
                if (inputStream != null) {
                    inputStream.close()
                } else {
                    return
                }
            } catch (e: Exception) {
                error = e
            }
            if (error == null) {
                // Crop output always goes to the same cropped_image.jpg, so each crop overwrites
                // the previous one.
                if (isCrop && !isGif) {
                    // 开启裁剪功能
                    val destinationUri = Uri.fromFile(
                        File(
                            BmConfig.getAppContext().cacheDir, "cropped_image.jpg"
                        )
                    )

                    val uCrop = UCrop.of(uri, destinationUri).withAspectRatio(aspectX, aspectY)
                    // 设置裁剪参数
                    uCrop.withMaxResultSize(maxWidth, maxHeight)
                    cropImageLauncher?.launch(uCrop)
                } else {
                    // The stream is reopened because the probe above closed it. A null stream
                    // again ends the call with no callback.
                    val inputStream =BmConfig.getAppContext().contentResolver.openInputStream(uri) ?: return
                    // Outside pickVideo, the resolver's MIME type detects a video chosen through
                    // pickPhotoAndVideo. That video is copied as .mp4 but still delivered through
                    // callback, because isVideo stays false.
                    val isVideoType = if (isVideo) {
                        true
                    } else {
                        val activity = when (context) {
                            is FragmentActivity -> context
                            is Fragment -> context.context
                            else -> null
                        }
                        // Without a resolvable activity the MIME type is null, and the item is
                        // treated as an image.
                        val mimeType = activity?.contentResolver?.getType(uri)
                        mimeType?.startsWith("video/") ?: false
                    }
                    val tempFile = if (isVideo || isVideoType) {
                        // Example with videoDuration 10: a 15000 ms clip gives 15 > 10 and is
                        // rejected, while 10900 ms truncates to 10 and is accepted.
                        if (videoDuration > 0) {
                            // 读取视频时长（毫秒）
                            val retriever = MediaMetadataRetriever()
                            var duration = 0L
                            // Failures are only logged, so an unreadable duration stays 0 and is
                            // rejected below as too short.
                            try {
                                retriever.setDataSource(BmConfig.getAppContext(), uri)
                                duration = retriever.extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_DURATION
                                )?.toLongOrNull() ?: 0L
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                try {
                                    retriever.release()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // 1000 ms exactly counts as too short. This rejection shows a toast
                            // but invokes no callback.
                            if (duration <= 1000) {
                                SingleToastUtil.showToast(
                                    1, ResUtils.getString(R.string.video_must_be_over_1s_please_reselect)
                                )
                                return
                            } else if (duration / 1000 > videoDuration) {
                                MyToastUtils.show(
                                    ResUtils.getString(
                                        R.string.video_must_be_s_or_less_please_reselect, videoDuration
                                    )
                                )
                                // -2 is the only status that signals a video over the allowed
                                // length.
                                videoCallback?.invoke(-2, null)
                                return
                            }
                        }
                        File(
                            BmConfig.getAppContext().cacheDir,
                            "temp_video${System.currentTimeMillis()}.mp4"
                        )
                    } else {
                        File(
                            BmConfig.getAppContext().cacheDir,
                            "temp_image${System.currentTimeMillis()}.${if (isGif) "gif" else "jpg"}"
                        )
                    }
                    val coroutineScope = scope
                    // available() serves only as a size estimate. For example, 300000 bytes is
                    // copied synchronously on the caller's thread, while a stream reporting 0 goes
                    // to the coroutine branch. Without a scope, every copy is synchronous.
                    if ((inputStream.available() <= 512000 && inputStream.available() != 0) || coroutineScope == null) {
                        FileOutputStream(tempFile).use { output ->
                            inputStream.use { input ->
                                input.copyTo(output)
                            }
                        }
                        if (isVideo) {
                            videoCallback?.invoke(-1, tempFile)
                        } else {
                            handleCallBackPhoto(listOf(tempFile))
                        }
                    } else {
                        coroutineScope.launch {
                            // 20971520 bytes is 20 MiB, and only copies above that show the
                            // loading dialog.
                            val isLarge = inputStream.available() > 20971520
                            if (isLarge) loadingDialog?.show()
                            // The copy runs on the IO dispatcher, and the callbacks below run back
                            // on the lifecycle scope's main dispatcher. If the scope is cancelled
                            // first, no callback is invoked.
                            withContext(Dispatchers.IO) {
                                FileOutputStream(tempFile).use { output ->
                                    inputStream.use { input ->
                                        input.copyTo(output)
                                    }
                                }
                            }
                            if (isLarge) loadingDialog?.dismiss()
                            // isVideo, not isVideoType, decides between videoCallback and the
                            // image path.
                            if (isVideo) {
                                videoCallback?.invoke(-1, tempFile)
                            } else {
                                handleCallBackPhoto(listOf(tempFile))
                            }
                        }
                    }
                }
            } else {
                if (isVideo) {
                    SingleToastUtil.showToast(
                        1, ResUtils.getString(R.string.this_video_is_not_available_please_reselect)
                    )
                } else {
                    SingleToastUtil.showToast(
                        1, ResUtils.getString(R.string.this_image_is_not_available_please_choose_another_image)
                    )
                }
                // The unreadable-content path always reports through callback with -1 and null,
                // even for a video pick, so videoCallback is not told here.
                callback?.invoke(-1, null)
                LLog.i("photo picker error:${error.message}")
            }
        } else {
            // A null uri does not say which flow produced it, so both callbacks get 0, whichever
            // of them is set.
            videoCallback?.invoke(0, null)
            callback?.invoke(0, null)
        }
    }

    /**
     * Requests camera permission first, and the permission result starts the capture. The callback
     * is stored right after the launch, before either result can arrive.
     */
    fun takePhoto(callback: ((status: Int?, list: List<File>?) -> Unit)?) {
        isCamera = true
        isVideo = false
        isGif = false
        permissionLauncher?.launch(Manifest.permission.CAMERA)
        this.callback = callback
    }

    /**
     * Exceptions thrown by launch are swallowed here and in the other pick methods, so the caller
     * then receives no callback.
     */
    fun pickGif(callback: ((status: Int?, list: List<File>?) -> Unit)?) {
        isCamera = false
        isVideo = false
        isGif = true
        this.callback = callback
        try {
            pickMediaLauncher?.launch(PickVisualMediaRequest(gifPickVisualMedia))
        } catch (e: Exception) {
        }
    }

    fun pickPhoto(callback: ((status: Int?, list: List<File>?) -> Unit)?) {
        isCamera = false
        isVideo = false
        isGif = false
        this.callback = callback
        try {
            pickMediaLauncher?.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the multiple-selection launcher, whose result handler copies files itself and never
     * goes through handleUri.
     */
    fun pickMultiplePhoto(callback: ((status: Int?, list: List<File>?) -> Unit)?) {
        isCamera = false
        isVideo = false
        isGif = false
        this.callback = callback
        try {
            pickMultipleMedia?.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        } catch (e: Exception) {
        }
    }

    fun pickPhotoAndVideo(callback: ((status: Int?, list: List<File>?) -> Unit)?) {
        isCamera = false
        isVideo = false
        isGif = false
        this.callback = callback
        try {
            pickMediaLauncher?.launch(PickVisualMediaRequest(PickVisualMedia.ImageAndVideo))
        } catch (e: Exception) {
        }
    }

    /**
     * A null mimeType allows any video, and otherwise only that single MIME type can be picked.
     * The result goes to videoCallback.
     */
    fun pickVideo(mimeType: String?, callback: ((status: Int?, file: File?) -> Unit)?) {
        isCamera = false
        isVideo = true
        isGif = false
        this.videoCallback = callback
        try {
            pickMediaLauncher?.launch(
                PickVisualMediaRequest(
                    if (mimeType == null) PickVisualMedia.VideoOnly
                    else SingleMimeType(mimeType)
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * From API 33 the system photo picker is used. Older versions use PictureSelectorUtil with the
     * crop settings and a count of 1, and fall back to pickPhoto when no activity is available.
     */
    fun localPhoto(function: ((status: Int?, list: List<File>?) -> Unit)?) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pickPhoto(function)
            } else {
                val activity = when (context) {
                    is Activity -> context
                    is Fragment -> context.activity
                    else -> null
                }
                if (activity == null) {
                    pickPhoto(function)
                    return
                }
                PictureSelectorUtil.selectImage(
                    activity,
                    1,
                    isCrop,
                    aspectX,
                    aspectY,
                    maxWidth,
                    maxHeight,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val localMedia = result.getOrNull(0)
                            if (localMedia != null) {
                                // A blank path results in no callback being invoked at all.
                                val localPath = localMedia.availablePath
                                if (!localPath.isNullOrBlank()) {
                                    val file = File(localPath)
                                    function?.invoke(-1, listOf(file))
                                }
                            } else {
                                function?.invoke(-1, null)
                            }
                        }

                        override fun onCancel() {
                            function?.invoke(0, null)
                        }
                    })
            }
        } catch (e: Exception) {
            // Errors are only logged, and the function is not invoked.
            LLog.i("photo picker error--》localPhoto--->:${e.message}")
        }
    }

    /**
     * Same split as localPhoto, but for mixed media, using PictureSelectorUtil.selectImageAndVideo
     * on older versions.
     */
    fun localPhotoAndVideo(function: ((status: Int?, list: List<File>?) -> Unit)?) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pickPhotoAndVideo(function)
            } else {
                val activity = if (context is Activity) context else (context as Fragment).activity
                if (activity == null) {
                    pickPhotoAndVideo(function)
                    return
                }
                PictureSelectorUtil.selectImageAndVideo(
                    activity,
                    isCrop,
                    aspectX,
                    aspectY,
                    object : OnResultCallbackListener<LocalMedia> {

                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val localMedia = result?.first()
                            if (localMedia != null && !localMedia.path.isNullOrEmpty()) {
                                // For video/mp4 items the real path is used, and for everything
                                // else the available path. Either way the file goes to function
                                // with status -1.
                                val path = if (localMedia.mimeType == "video/mp4") {
                                    localMedia.realPath
                                } else {
                                    localMedia.availablePath
                                }
                                val file = File(path)
                                function?.invoke(-1, listOf(file))
                            } else {
                                function?.invoke(-1, null)
                            }
                        }

                        override fun onCancel() {
                            function?.invoke(0, null)
                        }
                    })
            }
        } catch (e: Exception) {
            LLog.i("photo picker error--》localPhotoAndVideo--->:${e.message}")
        }
    }


}
