/*
 * Runs a custom-gift flow: it fetches a gift's detail, checks whether a gift name is free, uploads
 * a cover image and a video through FileUploadManager, binds both files to a gift, and lists and
 * reuses earlier gifts. Every result reaches the UI only through a SingleLiveEvent field. Each
 * field is set either in an inline callback or by one of three callback classes that hold this
 * view model and write its events. uploadGift reads the OSS paths that uploadPic and uploadVideo
 * store, so both uploads must succeed before it is called.
 */
package com.ralvevio.live.room.gift.customgift

import androidx.lifecycle.ViewModel
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.BmSpUtils

class CustomGiftViewModel : ViewModel() {
    /**
     * 自定义礼物详情
     */
    val giftDetailEvent = SingleLiveEvent<CustomGiftDetail?>()

    /**
     * 获取可重复利用的礼物列表
     */
    val reuseGiftListEvent = SingleLiveEvent<List<CustomGiftReuseInfo>?>()

    /**
     * 上传视频
     */
    val uploadVideoOssPathEvent = SingleLiveEvent<String>()

    /**
     * 上传视频是否成功
     */
    val isUploadVideoSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * 上传图片是否成功
     */
    val isUploadPicSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * 上传图片阿里云地址
     */
    val uploadPicOssPathEvent = SingleLiveEvent<String>()

    /**
     * 使用可重复利用的礼物列表某一项
     */
    val selectReuseGiftItemEvent = SingleLiveEvent<CustomGiftReuseInfo?>()

    /**
     * 上传自定义礼物
     */
    val uploadCustomGiftSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * 重新使用自定义礼物
     */
    val reuseCustomGiftSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * 校验上传礼物名字是否已经存在
     */
    val checkUploadGiftNameNoExist = SingleLiveEvent<Boolean>()

    /**
     * 校验礼物名称是否已使用
     */
    /**
     * 礼物详情: GetGiftDetailCallBack posts it to giftDetailEvent.
     */
    fun getGiftDetail(giftId: Long) {
        val param = CommonParamUtil.getDefaultParam(null)
        param.put("giftId", giftId.toString())
        // The GET result goes to GetGiftDetailCallBack, which sets giftDetailEvent only on success
        // with non-null data, so any failure leaves the event as it was.
        OkHttpManager.getInstance().getRequest(
            UriProvider.JAVA_WEB_URL + "/custom/gift/detail",
            param,
            GetGiftDetailCallBack(this)
        )
    }

    /**
     * A null response object emits nothing at all, while a server failure and a transport error
     * both emit false, the same value as a name that is taken.
     */
    fun checkUploadGiftNameIsExist(giftName: String?) {
        val param = CommonParamUtil.getDefaultParam(null)
        param.put("giftName", giftName)
        OkHttpManager.getInstance().getRequest(
            UriProvider.JAVA_WEB_URL + "/custom/gift/nameExist",
            param,
            object : OkHttpManager.MyCallBack<ServiceResult<Boolean>>() {

                override fun onError(e: Exception?) {
                    // An error counts as a failed check, so observers see false and not silence.
                    checkUploadGiftNameNoExist.setValue(false)
                    MyToastUtils.show(e!!.message)
                }

                override fun onResponse(response: ServiceResult<Boolean>?) {
                    val res = response as ServiceResult<Boolean>?
                    if (res != null) {
                        // The event takes the response data; a failed request also
                        // emits false.
                        if (!res.isSuccess) {
                            MyToastUtils.show(res.message)
                        }
                        //请求成功且 true 表示未使用，false 表示已使用
                        checkUploadGiftNameNoExist.setValue(res.isSuccess && res.data == true)
                    }
                }
            }
        )
    }

    /**
     * 上传礼物
     */
    fun uploadGift(giftId: Long, giftName: String?) {
        // For example, a current uid of 0 or -1 is sent as "", and a uid of 123 is sent as "123".
        val params = CommonParamUtil.getDefaultParam(null)
        //如果未登录则传空,如果登录了则穿当前的用户id
        params.put(
            "uid",
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        )
        params.put("giftId", giftId.toString() + "")
        params.put("giftName", giftName)
        // These hold whatever uploadPic and uploadVideo last stored. They stay null until an
        // upload succeeds, so a call before both uploads finish emits false here and sends no
        // request.
        val picPath = uploadPicOssPathEvent.getValue()
        val videoPath = uploadVideoOssPathEvent.getValue()
        if (picPath == null || picPath.isEmpty() || videoPath == null || videoPath.isEmpty()) {
            uploadCustomGiftSuccessEvent.setValue(false)
            return
        }
        params.put("uploadPhotoUrl", picPath)
        params.put("uploadVideoUrl", videoPath)
        // The POST body carries uid, giftId, giftName and both OSS URLs; the result lands on
        // uploadCustomGiftSuccessEvent.
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/custom/gift/user/bindGift",
            params,
            object : OkHttpManager.MyCallBack<ServiceResult<Boolean>>() {

                override fun onError(e: Exception?) {
                    uploadCustomGiftSuccessEvent.setValue(false)
                    MyToastUtils.show(e!!.message)
                }

                override fun onResponse(response: ServiceResult<Boolean>?) {
                    val res = response as ServiceResult<Boolean>?
                    if (res != null) {
                        if (res.isSuccess) {
                            uploadCustomGiftSuccessEvent.setValue(true)
                            // Only after a successful bind are the three MMKV values reset to
                            // empty. A failed bind keeps the saved local picture path, video path
                            // and gift name.
                            BmSpUtils.saveMMKVString("custom_gift_local_pic_path", "")
                            BmSpUtils.saveMMKVString("custom_gift_local_video_path", "")
                            BmSpUtils.saveMMKVString("custom_gift_local_gift_name", "")
                        } else {
                            uploadCustomGiftSuccessEvent.setValue(false)
                            MyToastUtils.show(res.message)
                        }
                    }
                }
            }
        )
    }

    /**
     * Both files are on OSS: binds them to the gift (uploadGift reads their OSS paths).
     */
    fun uploadPicVideoSuccessLoadToServe(req: UploadCustomGiftReq) {
        // Only giftId and giftName come from req; the file URLs come from the upload events, not
        // from req.
        uploadGift(req.giftId, req.giftName)
    }

    /**
     * 上传封面图
     */
    fun uploadPic(localPath: String?) {
        // A null path returns at once, with no upload and no event, so isUploadPicSuccessEvent
        // gets no result for that call.
        if (localPath != null) {
            val params = HashMap<String, String>()
            //文件类型
            params["type"] = "90"
            params.put("fileType", "image")
            FileUploadManager.INSTANCE.uploadFileCall(
                localPath,
                params
            ) { isSuccess, fileUrl, _ ->
                // A failed upload emits false and leaves uploadPicOssPathEvent unchanged.
                if (isSuccess) {
                    isUploadPicSuccessEvent.setValue(true)
                    // The returned URL is kept in the event so that uploadGift can read it later
                    // with getValue.
                    uploadPicOssPathEvent.setValue(fileUrl)
                } else {
                    isUploadPicSuccessEvent.setValue(false)
                }
            }
        }
    }

    /**
     * 上传视频
     */
    fun uploadVideo(localPath: String?) {
        // As in uploadPic, a null path sends nothing and emits no event.
        if (localPath != null) {
            val params = HashMap<String, String>()
            //文件类型
            params["type"] = "91"
            params.put("fileType", "mp4")
            FileUploadManager.INSTANCE.uploadFileCall(
                localPath,
                params
            ) { isSuccess, fileUrl, _ ->
                // A failed upload emits false and leaves uploadVideoOssPathEvent unchanged.
                if (isSuccess) {
                    isUploadVideoSuccessEvent.setValue(true)
                    // The URL stored here is the video path that uploadGift checks and sends as
                    // uploadVideoUrl.
                    uploadVideoOssPathEvent.setValue(fileUrl)
                } else {
                    isUploadVideoSuccessEvent.setValue(false)
                }
            }
        }
    }

    /**
     * The stored video chains on: its upload counts only when the file is still a video.
     */
    fun getLocalVideoType(localPath: String?) {
        // guessContentTypeFromName looks only at the file name's extension. A name whose extension
        // maps to a video/ type, such as one ending in .mp4, gives true. A null path becomes "",
        // which like an unknown extension gives null and so false.
        val type = java.net.URLConnection.guessContentTypeFromName(localPath ?: "")
        // This writes the same event as uploadVideo's result, so observers get the type check and
        // the upload outcome on one event.
        isUploadVideoSuccessEvent.setValue(type?.startsWith("video") == true)
    }

    /**
     * The user's uploaded gift files: the reusable list (GetReuseGiftListCallBack posts it).
     */
    fun getCustomGiftFileList() = getReuseGiftList()

    /**
     * 获取可重复利用的礼物列表
     */
    fun getReuseGiftList() {
        val params = CommonParamUtil.getDefaultParam(null)
        // Unlike uploadGift, the uid is sent as its number even when it is 0 or below, for example
        // "0".
        params.put("uid", LoginRegisterEventManager.INSTANCE.getCurrentUid().toString())
        // GetReuseGiftListCallBack posts the list and also preselects its first item on
        // selectReuseGiftItemEvent.
        OkHttpManager.getInstance().getRequest(
            UriProvider.JAVA_WEB_URL + "/custom/gift/reuse/list",
            params,
            GetReuseGiftListCallBack(this)
        )
    }

    /**
     * Reuses the gift [reuseGiftId] for [giftId] of list [listType]; ReuseCustomGiftCallBack posts the result.
     */
    fun reuseGiftFetch(activity: android.app.Activity, reuseGiftId: Int, giftId: Long, listType: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        params.put("uid", LoginRegisterEventManager.INSTANCE.getCurrentUid().toString())
        params.put("reuseGiftId", reuseGiftId.toString())
        params.put("giftId", giftId.toString())
        // listType goes out under the key "type", and reuseGiftId and giftId go out as decimal
        // strings.
        params.put("type", listType.toString())
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/custom/gift/reuse",
            params,
            ReuseCustomGiftCallBack(this)
        )
    }
}
