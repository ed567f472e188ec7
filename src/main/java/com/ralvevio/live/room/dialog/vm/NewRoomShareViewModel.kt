/*
 * Backs the room share dialog. Each request method starts from CommonParamUtil's default params,
 * adds its own keys, and sends them through OkHttpManager, RetrofitModel or a coroutine. The reply
 * is turned into a value on one of the event fields, either here or in a callback class. getAlLink
 * starts the room link chain through getAfLink. Failures mostly post null to an error event, so
 * observers learn that something failed but get no message.
 */
package com.ralvevio.live.room.dialog.vm

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.model.RoomShareListBean
import com.ralvevio.live.room.dialog.model.ShareActivityCodeBean
import com.ralvevio.live.room.dialog.model.ShareConfigBean
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.data.bean.ActivityH5PageInfoBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.ralvevio.live.bean.WebShareBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewRoomShareViewModel : ViewModel() {

    val bannerUniqueIdEventInfo = SingleLiveEvent<ActivityH5PageInfoBean>()

    /**
     * Posted exactly once per queryHaveFriend call, on success and failure alike.
     */
    val showShareConfigFbEvent = SingleLiveEvent<ShareConfigBean>()

    /**
     * Set to the share mode by getAfLink on non-empty link data and by ReportAfLinkCallback on
     * success.
     */
    val afLinkSuccessEvent = SingleLiveEvent<RoomShareListBean.ShareMode>()

    /**
     * Set by getAfLink when the link data is empty and by createLinkReport on success; both carry
     * an activity code and a share mode.
     */
    val createLinkReportEvent = SingleLiveEvent<ShareActivityCodeBean>()

    /**
     * Every shown setter passes null, so the emission itself, not its value, signals a failed link
     * request or report.
     */
    val alLinkShareErrorEvent = SingleLiveEvent<String?>()

    val simpleLinkEvent = SingleLiveEvent<String>()

    val simpleLinkErrorEvent = SingleLiveEvent<String?>()


    val shareAppEvent = ObservableField<String>()

    val afPageUrlEvent =
        SingleLiveEvent<Pair<String, RoomShareListBean.ShareMode>>()


    /**
     * A successful reply with null or empty data posts createLinkReportEvent with the same code
     * and mode, and other data posts afLinkSuccessEvent; a failure posts alLinkShareErrorEvent.
     */
    fun getAfLink(
        activityCode: String,
        shareMode: RoomShareListBean.ShareMode
    ) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["activityCode"] = activityCode
        OkHttpManager.getInstance()
            .getRequest(
                UriProvider.getAFLink(),
                params,
                object :
                    OkHttpManager.MyCallBack<ServiceResult<String?>>() {
                    override fun onError(e: Exception) {
                        alLinkShareErrorEvent.value = null
                    }

                    override fun onResponse(response: ServiceResult<String?>?) {
                        // A null response fails this check and posts no event at all.
                        if (response is ServiceResult<*>) {
                            if (response.isSuccess) {
                                if ((response.data as CharSequence?).isNullOrEmpty()) {
                                    createLinkReportEvent.value = ShareActivityCodeBean().also {
                                        it.activityCode = activityCode
                                        it.shareMode = shareMode
                                    }
                                } else {
                                    afLinkSuccessEvent.value = shareMode
                                }
                            } else {
                                alLinkShareErrorEvent.value = null
                            }
                        }

                    }

                })

    }

    /**
     * The room share was confirmed: asks for the room share link (activity code "3000", as the
     * landing page request), which starts the link chain (getAfLink ... createLinkReport).
     */
    fun getAlLink(activity: Activity?, shareHint: String?, webShareBean: WebShareBean) {
        getAfLink("3000", RoomShareListBean.ShareMode.Room)
    }

    /**
     * Reports the room share link [url] (same params as NewRoomShareLinkCallback's report); the
     * reply posts createLinkReportEvent, an error alLinkShareErrorEvent.
     */
    fun createLinkReport(activity: Activity?, url: String?) {
        val params = CommonParamUtil.getDefaultParam(null)
        // The code and the day value are fixed here, and a null url goes out as an empty string.
        params["activityCode"] = "3000"
        params["afUrl"] = url ?: ""
        params["day"] = "30"
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.reportAFLink(), params,
            object : OkHttpManager.MyCallBack<ServiceResult<Any?>>() {
                override fun onError(e: Exception) {
                    alLinkShareErrorEvent.value = null
                }

                override fun onResponse(response: ServiceResult<Any?>?) {
                    // Unlike getAfLink, this treats a null response as a failure and posts
                    // alLinkShareErrorEvent.
                    if (response?.isSuccess == true) {
                        // Posts the same event as getAfLink's empty-data branch, so observers
                        // cannot tell the two apart by type.
                        createLinkReportEvent.value = ShareActivityCodeBean().also {
                            it.activityCode = "3000"
                            it.shareMode = RoomShareListBean.ShareMode.Room
                        }
                    } else {
                        alLinkShareErrorEvent.value = null
                    }
                }
            })
    }

    /**
     * Landing page of the room share for activityCode; LandingPageUrlCallback posts afPageUrlEvent
     * with the url and shareMode (same request as NewRoomShareModeCallback's).
     */
    fun getAfPageUrl(
        activity: Activity?,
        activityCode: String,
        roomId: Long?,
        shareMode: RoomShareListBean.ShareMode
    ) {
        val params = CommonParamUtil.getDefaultParam(null)
        val uid = LoginRegisterEventManager.INSTANCE.currentUid
        // A uid of zero or below goes out as an empty string; for example, 0 gives "" and 123
        // gives "123".
        params["uid"] = if (uid > 0) uid.toString() else ""
        params["activityCode"] = activityCode
        params["roomId"] = roomId?.toString() ?: ""
        // Only FaceBook mode adds shareTarget; every other mode leaves the key out.
        if (shareMode == RoomShareListBean.ShareMode.FaceBook) {
            params["shareTarget"] = "facebook"
        }
        // The path is appended to JAVA_WEB_URL here, unlike the other requests, which take their
        // url from a UriProvider method.
        OkHttpManager.getInstance().getRequest(
            UriProvider.JAVA_WEB_URL + "/appsFlyer/getLandingPageUrl",
            params,
            LandingPageUrlCallback(this, shareMode)
        )
    }

    /**
     * Page info of the banner that opened the share; BannerUniqueIdCallback posts it to
     * bannerUniqueIdEventInfo (null on error).
     */
    fun getBannerUniqueId(uniqueId: String?) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["uniqueId"] = uniqueId ?: ""
        // With a null bmApi the safe calls skip the request, so bannerUniqueIdEventInfo gets no
        // value, not even null.
        RetrofitModel.bmApi?.getH5PageInfo(params)?.executeApi(BannerUniqueIdCallback(this))
    }

    /**
     * Short link of the shared web page for targetPlatform; SimpleLinkCallback posts
     * simpleLinkEvent or simpleLinkErrorEvent.
     */
    fun getSimpleLink(targetPlatform: String?, webShareBean: WebShareBean?) {
        val params = CommonParamUtil.getDefaultParam(null)
        // A null bean sends an empty url; shareTarget and activityCode are added only when
        // non-null.
        params["url"] = webShareBean?.url ?: ""
        targetPlatform?.let { params["shareTarget"] = it }
        webShareBean?.activityCode?.let { params["activityCode"] = it }
        OkHttpManager.getInstance().getRequest(UriProvider.getSimpleLink(), params, SimpleLinkCallback(this))
    }

    /**
     * 用户是否有好友
     */
    fun queryHaveFriend() {
        viewModelScope.launch {
            // Elvis binds tighter than !=, so this reads (switch ?: 0) != 0. A switch of 1 gives
            // true, while 0, a null switch or null config data give false.
            val showFbLogin =
                AppConfigDataEventManager.configData?.facebookLoginSwitch ?: 0 != 0
            // Every outcome on the IO dispatcher is folded into a Result, so the code below needs
            // no try.
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null userApi throws here and is caught below as a failure.
                    val data = RetrofitModel.userApi!!.getHaveFriend(mutableMapOf())
                    if (data.isSuccess()) {
                        Result.success(data)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                code = data.getCode(),
                                message = data.getMessage()
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // The Result holds the whole reply, and its data is read as the friend flag; a
                // failed cast or null data gives false.
                showShareConfigFbEvent.postValue(
                    ShareConfigBean(
                        showShareFriend = (result.getOrNull() as? ApiServiceResult<Boolean>)?.data
                            ?: false,
                        showShareFb = showFbLogin,
                    )
                )
            } else {
                // On failure the friend entry is hidden, while the Facebook flag still follows the
                // config switch.
                showShareConfigFbEvent.postValue(
                    ShareConfigBean(
                        showShareFriend = false,
                        showShareFb = showFbLogin,
                    )
                )
            }
        }
    }


}
