/*
 * Uploads the photos or the video for a new moment and then posts the moment itself.
 * uploadMomentPhoto and uploadMomentVideo store their results in imageUrs, videoPath, extra and
 * preloadId. They report back through uploadImageSuccessEvent, or through showDialog set to false
 * when something fails. postMoment only reads those fields when it builds the request, so an
 * upload has to finish before it is called. The fields are written from IO threads and from upload
 * callbacks without any locking.
 */
package com.ralvevio.live.ui.moment.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.ImageWHBean
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.awaitOrNull
import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.hw.videoprocessor.VideoProcessor
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.SearchRoomBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.shaohui.advancedluban.OnCompressListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 描述: 发布窗口
 */
class PostMomentViewModel : ViewModel() {

    /**
     * In the shown code this only ever receives false, on empty input or on a failed upload,
     * compression or thumbnail step.
     */
    val showDialog = SingleLiveEvent<Boolean>()
    val postActionEvent = SingleLiveEvent<Boolean>()
    val uploadImageSuccessEvent = SingleLiveEvent<Boolean>()
    /**
     * Comma-joined URLs of the uploaded photos. It is set once, after every item in the selection
     * has uploaded.
     */
    val imageUrs = ObservableField<String>()
    val roomInfo = ObservableField<SearchRoomBean>()
    /**
     * Holds "videoUrl,thumbUrl" after a video upload succeeds. When it is non-blank, postMoment
     * sends it instead of the photo URLs.
     */
    var videoPath: String = ""
    /**
     * JSON width/height of the single selected photo or of the video thumbnail. Each upload
     * overwrites it, so the last one to run wins.
     */
    var extra: String = ""
    /**
     * Second value from uploadAndValidVideo, sent as preUploadIds. It stays set even when the
     * thumbnail step later fails.
     */
    var preloadId: String? = null

    /**
     * 动态
     * @param content 内容
     * @param reminderUids 提醒
     */
    fun postMoment(content: String, reminderUids: List<String>) {
        // Builds the signed parameters from the current field state. The order matters because
        // later keys overwrite earlier ones.
        viewModelScope.launch {
            val params = RetrofitController.buildSignV1Header()
            params.put("type", "1")//默认动态
            params.put("content", content)
            if (!imageUrs.get().isNullOrEmpty()) {//多个图拼接(逗号隔开)字符串
                params.put("imageUrls", imageUrs.get()!!)
            }
            // This check comes after the photo check, so a video wins. If both imageUrs and
            // videoPath are set, imageUrls becomes videoPath and type becomes 2.
            if (videoPath.isNotBlank()) {//发布动态类型(1图文, 2视频)
                params.put("imageUrls", videoPath)
                params.put("type", "2")
            }
            if (roomInfo.get() != null) {//房主id
                // A room whose roomOwnerUid is null is still sent, with an empty string.
                params.put("roomOwnerUid", roomInfo.get()?.roomOwnerUid?.toString() ?: "")
            }
            if (reminderUids.isNotEmpty()) {//艾特人
                params.put("atUids", CommonUtils.listToStr(reminderUids.toList()))
            }
            if (extra.isNotEmpty()) {
                params.put("extra", extra)
            }
            preloadId?.let {
                params.put("preUploadIds", it)
            }
            // An error shows the exception and posts false, and success toasts and posts true. Any
            // other emitted value is ignored.
            toResult { RetrofitModel.momentApi.postMoment(params) }.collectLatest {
                if (it is Result.Error) {
                    ErrorTipUtil.show(it.exception)
                    postActionEvent.postValue(false)
                } else if (it is Result.Success) {
                    MyToastUtils.show(R.string.submit_successfully)
                    postActionEvent.postValue(true)
                }

            }
        }
    }

    /**
     * 发送图片
     */
    fun uploadMomentPhoto(context: Context?, imageFiles: ArrayList<FeedbackMedia>?) {
        // A null context returns without any event. An empty selection posts false so the caller
        // can dismiss its dialog.
        if (context == null) return
        if (imageFiles.isNullOrEmpty()) {
            showDialog.postValue(false)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Only a single-item selection records its size, and inJustDecodeBounds reads the
            // header without loading pixels.
            if (imageFiles.size == 1) {
                val file = File(imageFiles[0].path)
                // 只读取图片宽高
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                extra = Gson().toJson(ImageWHBean(options.outWidth, options.outHeight))
            }

            // Starts the sequential chain at index 0. The lambda runs on whatever thread the last
            // upload callback uses.
            uploadPhoto(
                context = context,
                list = imageFiles,
                position = 0,
                imageUrls = arrayListOf()
            ) { imageUrls ->
                val urls = StringBuilder()
                // For example, ["a","b"] builds ",a,b" and substring(1) gives "a,b". The list is
                // never empty here, because imageFiles is non-empty and onDone follows only after
                // every item has uploaded.
                for (i in 0 until imageUrls.size) {
                    urls.append(",").append(imageUrls[i])
                }
                imageUrs.set(urls.substring(1))
                uploadImageSuccessEvent.postValue(true)
            }

        }
    }

    /**
     * Uploads the items one at a time by calling itself from each success callback, so the URLs
     * keep the selection order. A failure posts false and ends the chain without calling onDone.
     * If checkIsSafe fails, the chain stops silently.
     */
    private fun uploadPhoto(
        context: Context,
        list: List<FeedbackMedia>,
        position: Int,
        imageUrls: ArrayList<String>,
        onDone: (ArrayList<String>) -> Unit
    ) {
        // The normal end of the chain, reached after the last item's upload succeeds.
        if (position >= list.size) {
            onDone(imageUrls)
            return
        }
        val media = list.getOrNull(position) ?: run {
            onDone(imageUrls)
            return
        }
        val picPath = media.path
        // An item with a positive duration counts as a video and is uploaded as-is, without
        // compression.
        if (media.duration > 0) {
            val videoFile = File(picPath)
            FileUploadManager.INSTANCE.uploadVideo(videoFile) { url ->
                if (SystemUtils.checkIsSafe(context)) {
                    if (url.isNullOrEmpty()) {
                        MyToastUtils.show(R.string.upload_fail)
                        showDialog.postValue(false)
                    } else {
                        imageUrls.add(url)
                        uploadPhoto(context, list, position + 1, imageUrls, onDone)
                    }
                }
            }
        } else {
            // Shared by both compressors. A null argument means compression failed; otherwise the
            // compressed file is uploaded and the chain moves on to position + 1.
            val listener: (File?) -> Unit = {
                if (SystemUtils.checkIsSafe(context)) {
                    if (it == null) {
                        MyToastUtils.show(ResUtils.getString(R.string.compression_failed))
                        showDialog.postValue(false)
                    } else {
                        FileUploadManager.INSTANCE
                            .uploadPhoto(it, 0, null, true) { url, error ->
                                if (SystemUtils.checkIsSafe(context)) {
                                    if (url.isNullOrEmpty()) {
                                        MyToastUtils.show(
                                            if (error.isNullOrEmpty()) {
                                                ResUtils.getString(R.string.upload_fail)
                                            } else {
                                                error
                                            }
                                        )
                                        showDialog.postValue(false)
                                    } else {
                                        imageUrls.add(url)
                                        uploadPhoto(
                                            context,
                                            list,
                                            position + 1,
                                            imageUrls,
                                            onDone
                                        )
                                    }
                                }
                            }
                    }
                }
            }

            // Luban leaves files of 300 KB or less uncompressed.
            Luban.with(context).ignoreBy(300)// 限制最大 300K
                .load(picPath)
                .setRenameListener {// 压缩后图片名字
                    // A random UUID name keeps compressed outputs from overwriting each other.
                    UUID.randomUUID().toString() + ".jpg"
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(source: String?, file: File?) {
                        if (file != null) {
                            listener(file)
                        } else {
                            listener(null)
                        }
                    }

                    // The first compressor's failure is not final; the same source is retried with
                    // the advancedluban library, and only its failure reaches listener(null).
                    override fun onError(source: String?, e: Throwable?) {
                        // 压缩失败时改用 advancedluban 再压缩一次
                        val luban = me.shaohui.advancedluban.Luban.compress(context, File(picPath))
                        luban.mBuilder.gear = 3
                        luban.mBuilder.maxSize = 460800
                        luban.launch(
                            object : OnCompressListener {
                                override fun onSuccess(file: File) {
                                    listener(file)
                                }

                                override fun onError(e: Throwable) {
                                    listener(null)
                                }
                            })
                    }
                })
                .launch()
        }
    }


    /**
     * Compresses large videos, uploads the video, then makes and uploads a thumbnail. It ends with
     * either uploadImageSuccessEvent true or showDialog false, except when the file is missing,
     * which only shows a toast.
     */
    fun uploadMomentVideo(file: File?) {
        if (file == null || !file.exists()) {
            MyToastUtils.show(R.string.this_video_is_not_available_please_reselect)
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            // The limit is 20 × 1024 × 1024 = 20,971,520 bytes. A 25 MB file is re-encoded at 30
            // fps into "new_<name>" in the same folder. Any exception falls back to the original
            // file.
            val compressedFile = if (file.length() <= 20 * 1024 * 1024) {
                file
            } else {
                withContext(Dispatchers.IO) {
                    runCatching {
                        val outputFile = File(file.parentFile, "new_" + file.name)
                        val inputUri = Uri.fromFile(file)
                        val processor =
                            VideoProcessor.Processor(BmConfig.getAppContext())
                                .input(inputUri)
                                .output(outputFile.absolutePath)
                        processor.frameRate(30).process()
                        outputFile
                    }.getOrDefault(file)
                }
            }
            // Runs on IO because the upload is called directly here. A failure shows the error and
            // hides the dialog before any thumbnail work starts.
            val videoResult = withContext(Dispatchers.IO) {
                FileUploadManager.INSTANCE.uploadAndValidVideo(compressedFile, "moment")
            }
            if (videoResult.isFailure) {
                val error = videoResult.exceptionOrNull()
                ErrorTipUtil.show(error)
                showDialog.value = false
                return@launch
            }

            // A success carrying null becomes an empty URL and a null preloadId.
            val (videoUrl, preloadId) = videoResult.getOrNull() ?: ("" to null)
            // The qualifier is needed because the destructured local preloadId shadows the field.
            this@PostMomentViewModel.preloadId = preloadId
            // get video thumb
            val thumbUrl = withContext(Dispatchers.IO) {
                // Glide decodes a frame from the video file at full size, and that frame is
                // written as a PNG to the cache. If the decode returns null, thumbUrl is null.
                val thumbFile = Glide.with(BmConfig.getAppContext())
                    .asBitmap()
                    .load(compressedFile)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .awaitOrNull()?.run {
                        File(BmConfig.cacheDir, System.currentTimeMillis().toString() + ".png")
                            .also { file ->
                                file.outputStream().use {
                                    compress(Bitmap.CompressFormat.PNG, 100, it)
                                }
                            }
                    } ?: return@withContext null
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(thumbFile.absolutePath, options)
                // The thumbnail's size replaces any extra left over from an earlier photo
                // selection.
                extra = Gson().toJson(ImageWHBean(options.outWidth, options.outHeight))
                val fileUploadResult = FileUploadManager.INSTANCE.uploadImage(thumbFile, 2)
                // The cached PNG is deleted only after a successful upload. The error toast is
                // switched to Main because this block runs on IO.
                if (fileUploadResult.isSuccess) {
                    thumbFile.delete()
                    fileUploadResult.getOrNull()
                } else {
                    withContext(Dispatchers.Main) {
                        ErrorTipUtil.show(fileUploadResult.exceptionOrNull())
                    }
                    null
                }
            }
            // Without a thumbnail URL, videoPath keeps its old value, so postMoment would not send
            // this video.
            if (thumbUrl != null) {
                this@PostMomentViewModel.videoPath = videoUrl + "," + thumbUrl
                uploadImageSuccessEvent.value = true
            } else {
                showDialog.value = false
            }
        }
    }


}
