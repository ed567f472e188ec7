/*
 * Lets a user draft a custom gift (a name of up to 20 characters, a picture and a video) and
 * starts its upload. Each choice goes to the UploadGiftListener and is also saved in MMKV under
 * three keys, so checkLocalFileData can restore a draft and processFin can read the stored paths
 * back when uploading through the fragment's CustomGiftViewModel. Picker and compression callbacks
 * switch to the view tree's lifecycle scope on the main dispatcher before they touch the listener.
 * pickMedia and the listener are reached only through null-safe calls, so without them taps or
 * notifications do nothing.
 */
package com.ralvevio.live.room.gift.customgift

import android.content.Context
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.CompressVideoUtils
import com.ralvevio.live.utils.pictureselector.LocalPhotoMedia
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.netease.nim.uikit.common.util.file.FileUtil
import com.pelridor.erban.databinding.LayoutCustomGiftUploadBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomGiftUploadView : FrameLayout {
    /**
     * Cap on the trimmed gift name length, and also the denominator in the counter text, e.g.
     * "7/20".
     */
    val maxInputSize = 20

    /**
     * Picker supplied by the host; the click handlers set its isCrop flag just before picking,
     * true for the picture and false for the video.
     */
    var pickMedia: PhotoPickerUtils? = null

    /**
     * Receives every name, path, notice code and compress status this view produces; every call to
     * it is null-safe.
     */
    private var mUploadGiftListener : UploadGiftListener? = null
    fun setUploadGiftListener(uploadGiftListener: UploadGiftListener){
        mUploadGiftListener = uploadGiftListener
    }

    /**
     * Checked with SystemUtils.checkActivitySafe before the video picker opens; the picture tap
     * doesn't check it.
     */
    var mActivity: FragmentActivity? = null

    /** Editing an existing gift (its name may stay as it is). */
    var isEdit = false

    /** OSS paths of the uploaded video and picture, as the upload dialog receives them. */
    var uploadVideoDynamicPath: String? = null
    var uploadPicDynamicPath: String? = null

    /**
     * Assigned in init, so it is ready before any method can be called on the view.
     */
    lateinit var mViewBinding: LayoutCustomGiftUploadBinding

    /**
     * Only this two-argument constructor exists, the one layout inflation uses, so the view is
     * built from XML; the init block runs after this super call.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)


    init {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mViewBinding = LayoutCustomGiftUploadBinding.inflate(LayoutInflater.from(context),this,true)
        mViewBinding.etGiftName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
            // Works on the trimmed text. Example: pasting 23 characters cuts them to the first 20,
            // and setText re-enters this method with 20 characters, which takes the else branch,
            // so there is no loop and the counter ends at 20/20. Under the cap the field keeps the
            // text as typed, spaces included, while the listener and MMKV get the trimmed string.
            override fun afterTextChanged(editable: Editable?) {
                val s = editable.toString().trim()
                if (s.length > maxInputSize) {
                    val substringText = s.substring(0, maxInputSize)
                    mViewBinding.etGiftName.setText(substringText)
                    mViewBinding.etGiftName.setSelection(substringText.length)
                    mUploadGiftListener?.getGiftName(substringText)
                    // Saving on every change is what lets checkLocalFileData restore the name
                    // later.
                    BmSpUtils.saveMMKVString("custom_gift_local_gift_name",substringText)
                    mViewBinding.tvInputCount.text = "$maxInputSize/$maxInputSize"
                } else {
                    mViewBinding.tvInputCount.text = "${s.length}/$maxInputSize"
                    mUploadGiftListener?.getGiftName(s)
                    BmSpUtils.saveMMKVString("custom_gift_local_gift_name",s)
                }
            }
        })

        //选择图片
        mViewBinding.ivPic.setOnClick {
            // Picture picks are cropped, and only the first returned file is used.
            pickMedia?.isCrop = true
            pickMedia?.pickPhoto { type, list ->
                if (!list.isNullOrEmpty()) {
                    val file = list.firstOrNull()
                    file?.let {
                        // Length in bytes. The cap is 300 * 1024 = 307200, so a 307201-byte file
                        // is refused with notice code 5 and the current picture stays.
                        val size = it.length()
                        // images over 300 KB are rejected
                        if (size > 300 * 1024) {
                            this@CustomGiftUploadView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                mUploadGiftListener?.showNoticeDialog(5)
                            }
                            return@let
                        }
                        val videoPath = it.absolutePath
                        // Despite its name this holds the picture file's path.
                        setPicData(videoPath)
                    }
                }
            }
        }

        mViewBinding.ivVideo.setOnClick {
            if (SystemUtils.checkActivitySafe(mActivity)) {
                // The picker starts from a main-dispatcher coroutine; if the view has no lifecycle
                // owner the tap does nothing.
                this@CustomGiftUploadView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                    pickMedia?.isCrop = false
                    pickMedia?.pickVideo(null) {
                        type, file ->
                        if (type == -2){
                            this@CustomGiftUploadView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                mUploadGiftListener?.showNoticeDialog(2)
                            }
                            return@pickVideo
                        }
                        file?.let {
                            try {
                                val absolutePath = it.absolutePath
                                // The Boolean from getVideoDuration decides acceptance; false
                                // stops with notice code 2 before any size check.
                                CustomGiftVideoUtil.getVideoDuration(absolutePath) { duration ->
                                    if (!duration) {
                                        this@CustomGiftUploadView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                            mUploadGiftListener?.showNoticeDialog(2)
                                        }
                                        return@getVideoDuration
                                    }

                                    val fileSize = FileUtil.formatFileSize(it.length())

                                    // videos up to 10 MB are compressed, larger ones are rejected
                                    if (it.length() <= 10 * 1024 * 1024) {
                                        this@CustomGiftUploadView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                            // Status 1 is sent before compression starts; status 2
                                            // follows only on success.
                                            mUploadGiftListener?.changeCompressDialogStatus(1)
                                        }
                                        // Metadata reading and compression run on an IO thread,
                                        // away from the UI thread.
                                        MPThreadManager.runIOThread {
                                            val compressVideoUtils = CompressVideoUtils()
                                            val videoRetriever = MediaMetadataRetriever()
                                            videoRetriever.setDataSource(it.absolutePath)
                                            val width = videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                            val height = videoRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                            // A missing width or height becomes 0.
                                            val widthVideo = width?.toInt() ?: 0
                                            val heightVideo = height?.toInt() ?: 0
                                            try {
                                                videoRetriever.release()
                                            } catch (e: IOException) {
                                                throw RuntimeException(e)
                                            }
                                            // The processor receives the dimensions, source path
                                            // and byte size through one LocalPhotoMedia.
                                            val localPhotoMedia = LocalPhotoMedia()
                                            localPhotoMedia.width = widthVideo
                                            localPhotoMedia.height = heightVideo
                                            localPhotoMedia.availablePath = it.absolutePath
                                            localPhotoMedia.size = it.length()
                                            compressVideoUtils.dealVideoProcessor (localPhotoMedia ) { isSuccess,outPath,oldSize,newSize ->
                                                this@CustomGiftUploadView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                                    if(isSuccess){
                                                        mUploadGiftListener?.changeCompressDialogStatus(2)
                                                        // The video is refused with code 3 only when both
                                                        // sizes the processor reports are above 10485760
                                                        // bytes; otherwise the compressed output path is
                                                        // stored and its cover drawn.
                                                        if (oldSize > 10 * 1024 * 1024 && newSize > 10 * 1024 * 1024){
                                                            mUploadGiftListener?.showNoticeDialog(3)
                                                        }else{
                                                            setVideoData(outPath)
                                                        }
                                                    }else{
                                                        // On failure only a toast is shown and no path is
                                                        // stored.
                                                        MyToastUtils.show(ResUtils.getString(R.string.video_compressing_failure))
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        this@CustomGiftUploadView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                            mUploadGiftListener?.showNoticeDialog(3)
                                        }
                                    }

                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the picker result and checkLocalFileData, so a restore also notifies the listener
     * again and rewrites the same key. DiskCacheStrategy.DATA makes Glide cache the unmodified
     * file data.
     */
    fun setPicData(picPath: String) {
        Glide.with(context)
            .load(File(picPath))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(mViewBinding.ivPic)
        mUploadGiftListener?.getGiftPicPath(picPath)
        BmSpUtils.saveMMKVString("custom_gift_local_pic_path",picPath)
    }

    /**
     * Notifies, saves, then draws the cover, in that order; used both for compressed output and
     * when restoring a draft.
     */
    fun setVideoData(videoPath : String){
        mUploadGiftListener?.getGiftVideoPath(videoPath)
        BmSpUtils.saveMMKVString("custom_gift_local_video_path",videoPath)
        setVideoCover(videoPath)
    }

    /**
     * Passes the image view, the path and true to CustomGiftVideoUtil.loadVideoCover, which draws
     * the thumbnail.
     */
    private fun setVideoCover(videoPath: String) {
        CustomGiftVideoUtil.loadVideoCover(mViewBinding.ivVideo, videoPath, true)
    }

    /**
     * The checks passed: the stored video and picture go up through the host fragment's
     * CustomGiftViewModel (its OSS path events fill the dynamic paths).
     */
    fun processFin() {
        // FragmentManager.findFragment needs the view to sit inside a fragment and throws
        // otherwise; the ViewModel is scoped to that fragment, so its owner shares this instance.
        val viewModel = androidx.lifecycle.ViewModelProvider(
            androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(this)
        )[CustomGiftViewModel::class.java]
        // Both overlays go up before the uploads are queued; hiding them is left to callers of
        // isShowVideoUploadingUi and isShowPicUploadingUi.
        isShowVideoUploadingUi(true)
        isShowPicUploadingUi(true)
        // Paths come from MMKV, not from fields, so only what setVideoData and setPicData saved is
        // uploaded; if nothing was saved, the empty default is passed.
        viewModel.uploadVideo(BmSpUtils.getMMKVString("custom_gift_local_video_path", ""))
        viewModel.uploadPic(BmSpUtils.getMMKVString("custom_gift_local_pic_path", ""))
    }

    /** After a finished upload: empties the name, picture, video and their status icons. */
    fun resetLocalGiftDataView() {
        // Clearing the text runs the watcher, which sends an empty name to the listener and saves
        // it; the picture and video keys in MMKV are not cleared here.
        mViewBinding.etGiftName.setText("")
        mViewBinding.ivPic.setImageDrawable(null)
        mViewBinding.ivVideo.setImageDrawable(null)
        mViewBinding.ivPicUploadStatus.viewGone()
        mViewBinding.ivVideoUploadStatus.viewGone()
    }

    /**
     * Toggles the picture upload overlay; processFin turns it on, and the video variant below
     * works the same way.
     */
    fun isShowPicUploadingUi(show : Boolean){
        if (show) mViewBinding.flPicUploading.viewVisible() else mViewBinding.flPicUploading.viewGone()
    }

    fun isShowVideoUploadingUi(show : Boolean){
        if (show) mViewBinding.flVideoUploading.viewVisible() else mViewBinding.flVideoUploading.viewGone()
    }

    /**
     * Makes the status icon visible and picks the success or failure image; resetLocalGiftDataView
     * hides it again.
     */
    fun showPicUploadStatus(isUploadSuccess : Boolean){
        mViewBinding.ivPicUploadStatus.viewVisible()
        if (isUploadSuccess){
            mViewBinding.ivPicUploadStatus.setImageResource(R.mipmap.ic_custom_gift_file_upload_success)
        }else{
            mViewBinding.ivPicUploadStatus.setImageResource(R.mipmap.ic_custom_gift_file_upload_failure)
        }
    }

    fun showVideoUploadStatus(isUploadSuccess : Boolean){
        mViewBinding.ivVideoUploadStatus.viewVisible()
        if (isUploadSuccess){
            mViewBinding.ivVideoUploadStatus.setImageResource(R.mipmap.ic_custom_gift_file_upload_success)
        }else{
            mViewBinding.ivVideoUploadStatus.setImageResource(R.mipmap.ic_custom_gift_file_upload_failure)
        }
    }

    /**
     * Restores a saved draft: each non-empty key is replayed through the same methods as a fresh
     * choice, so the listener gets name, picture and video again. Setting the name also fires the
     * watcher, so getGiftName is called twice for it.
     */
    fun checkLocalFileData(){
        BmSpUtils.getMMKVString("custom_gift_local_gift_name","")?.let {
            if(it.isNotEmpty()){
                mViewBinding.etGiftName.setText(it)
                mUploadGiftListener?.getGiftName(it)
            }
        }
        BmSpUtils.getMMKVString("custom_gift_local_pic_path","")?.let {
            if(it.isNotEmpty()){
                setPicData(it)
            }
        }
        BmSpUtils.getMMKVString("custom_gift_local_video_path","")?.let {
            if(it.isNotEmpty()){
                setVideoData(it)
            }
        }
    }

    /**
     * Host callbacks: getGiftName gets the trimmed name, the two path callbacks get local file
     * paths, showNoticeDialog gets code 2, 3 or 5, and changeCompressDialogStatus gets 1 or 2.
     */
    interface UploadGiftListener{
        fun getGiftName(giftName : String?)
        fun getGiftPicPath (giftPicPath : String?)
        fun getGiftVideoPath (giftVideoPath : String?)
        fun showNoticeDialog(dialogType : Int)

        fun changeCompressDialogStatus(compressCode: Int)
    }
}
