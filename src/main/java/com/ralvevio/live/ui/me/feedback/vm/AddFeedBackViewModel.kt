/*
 * Sends a feedback entry to the server, optionally with uploaded media. uploadLoadFeedBackImage
 * sends the picked media through uploadPhoto one file at a time. It joins the returned URLs with
 * commas into imageUrs and fires uploadImageSuccessEvent. addFeedBack then reads imageUrs into the
 * request's imgUrl, so the upload has to finish first for the media to be attached. Each success
 * or failure end point posts false to showDialog, through loadComplete or directly, so the loading
 * state can end.
 */
package com.ralvevio.live.ui.me.feedback.vm

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.feedback.bean.FeedbackMedia
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnCompressListener

class AddFeedBackViewModel : ViewModel() {
    val showDialog = SingleLiveEvent<Boolean>()
    val addFeedBackEvent = SingleLiveEvent<Boolean>()
    val uploadImageSuccessEvent = SingleLiveEvent<Boolean>()
    val imageUrs = ObservableField<String>()
    /**
     * When false, photos are compressed with Luban before upload; videos are uploaded unchanged
     * either way.
     */
    var originalSize = false

    //添加反馈
    fun addFeedBack(feedbackId: String?, feedbackDesc: String) {
        // The signed header map also serves as the request body; the same id fills both parentId
        // and feedbackId, and a null id becomes an empty string.
        val map = RetrofitController.buildSignV1Header()
        map["parentId"] = feedbackId ?: ""
        map["feedbackId"] = feedbackId ?: ""
        map["feedbackDesc"] = feedbackDesc
        map["isSolved"] = "0"
        // imgUrl is sent only after an upload has set imageUrs to a comma-joined list such as
        // "a.jpg,b.jpg".
        if (!TextUtils.isEmpty(imageUrs.get())) {
            map["imgUrl"] = "${imageUrs.get()}"
        }

        RetrofitModel.bmApi?.saveFeedBack(map)?.executeApi(object : ApiCallback<Any?>() {
            override fun onError(code: Int, message: String, subCode: Int, e: Throwable?) {
                loadComplete(Exception(e))
                addFeedBackEvent.postValue(false)
            }

            // Success needs a non-null response whose isSuccess holds; a null response posts
            // nothing to either event.
            override fun onSuccess(o: Any?) {
                val apiServiceResult: ApiServiceResult<Any>? =
                    o as ApiServiceResult<Any>?
                if (apiServiceResult != null) {
                    if (apiServiceResult.isSuccess) {
                        addFeedBackEvent.postValue(true)
                        MyToastUtils.show(R.string.submit_successfully)
                        loadComplete(null)

                    } else {
                        loadComplete(Exception(apiServiceResult.message))
                        addFeedBackEvent.postValue(false)

                    }
                }


            }

        })

    }

    /**
     * Toasts the error message if there is one, then ends the loading state in every case.
     */
    fun loadComplete(exception: Exception?) {
        if (exception != null) {
            SingleToastUtil.showToast(1, exception.message)
        }
        showDialog.postValue(false)
    }

    fun uploadLoadFeedBackImage(
        activity: FragmentActivity?,
        mMediaList: java.util.ArrayList<FeedbackMedia>?
    ) {
        if (activity == null) {
            return
        }
        // With no media there is nothing to upload, so only the loading state ends and
        // uploadImageSuccessEvent does not fire.
        if (!mMediaList.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                val mediaUrlList = ArrayList<String>()
                uploadPhoto(activity, mMediaList, 0, mediaUrlList) { it ->
                    val builder = StringBuilder()
                    for (index in it.indices) {
                        builder.append(",${it[index]}")
                    }
                    // Each URL is prefixed by a comma and the first character is cut off: [a, b]
                    // builds ",a,b", then "a,b". The list here holds one URL per media item, and
                    // the media list was checked to be non-empty above.
                    imageUrs.set(builder.substring(1))
                    uploadImageSuccessEvent.postValue(true)
                }
            }


        } else {
            showDialog.postValue(false)
        }
    }


    /**
     * Uploads mediaList[uploadIndex] and recurses from the upload callback, so files go one at a
     * time and mediaUrlList keeps their order; the lambda runs once every item has a URL. A failed
     * upload toasts, ends the loading and stops the chain without calling the lambda, and a failed
     * checkIsSafe check stops it silently.
     */
    fun uploadPhoto(
        context: Context,
        mediaList: List<FeedbackMedia>,
        uploadIndex: Int,
        mediaUrlList: ArrayList<String>,
        lambda: (mediaUrls: List<String>) -> Unit,
    ) {
        if (uploadIndex >= mediaList.size) {
            lambda(mediaUrlList)
            return
        }
        val media = mediaList.getOrNull(uploadIndex) ?: return lambda(mediaUrlList)
        val path = media.path
        // A positive duration marks the item as a video, which is uploaded straight from its path.
        if (media.duration > 0) {
            val file = File(path)
            FileUploadManager.INSTANCE.uploadVideo(file) { url ->
                if (SystemUtils.checkIsSafe(context)) {
                    if (!url.isNullOrEmpty()) {
                        mediaUrlList.add(url)
                        uploadPhoto(context, mediaList, uploadIndex + 1, mediaUrlList, lambda)
                    } else {
                        MyToastUtils.show(R.string.upload_fail)
                        showDialog.postValue(false)
                    }
                }
            }
        } else {
            // Local helper shared by the original-size and compressed paths; it checks the context
            // before starting and again when the upload answers.
            fun upload(file: File) {
                if (SystemUtils.checkIsSafe(context)) {
                    FileUploadManager.INSTANCE.uploadPhoto(file, 0, callback = { fileUrl, _ ->
                        if (SystemUtils.checkIsSafe(context)) {
                            if (!fileUrl.isNullOrEmpty()) {
                                mediaUrlList.add(fileUrl)
                                uploadPhoto(
                                    context,
                                    mediaList,
                                    uploadIndex + 1,
                                    mediaUrlList,
                                    lambda
                                )
                            } else {
                                MyToastUtils.show(R.string.upload_fail)
                                showDialog.postValue(false)
                            }
                        }
                    })
                }
            }

            if (originalSize) {
                upload(File(path))
            } else {
                // compressed image is uploaded instead of the original
                Luban.compress(context, File(path))
                    .setMaxSize(460800)
                    .putGear(1)
                    .launch(object : OnCompressListener {
                        override fun onSuccess(file: File) {
                            upload(file)
                        }

                        // A compression failure ends the chain the same way a failed upload does.
                        override fun onError(e: Throwable) {
                            MyToastUtils.show(R.string.upload_fail)
                            showDialog.postValue(false)
                        }
                    })
            }
        }
    }
}
