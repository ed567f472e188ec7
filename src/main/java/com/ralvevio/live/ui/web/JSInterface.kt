/*
 * Connects a page in a WebView to the app. The page calls the @JavascriptInterface methods, and
 * these open screens, report login and device values, send HTTP requests or move and resize the
 * host view. Replies go back to the page through evaluateJavascript on mWebView. The constructor
 * used decides which of mActivity, ext, view, mGameWebView and context are set, so most methods
 * check one of them and do nothing when it is null. JavaScript calls arrive off the main thread,
 * so UI work is moved there through mainHandler, MPThreadManager.runMainThread, runOnUiThread or a
 * lifecycleScope launch.
 */
package com.ralvevio.live.ui.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.ralvevio.live.bean.H5IconInfoBean
import com.ralvevio.live.bean.WebShareBean
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.ui.home.view.HomeWebView
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.guild.activity.GuildInviteMemberActivity
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.StringUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.event.DismissGameEvent
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.ui.page.home.find.activity.RoomActivityActivity
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.widget.GameWebView
import com.elroza.live.utils.NavUiHelper
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.google.gson.Gson
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.UriProvider
import com.norroro.model.JsResponseInfo
import com.pay.BaseWalletActivity
import com.pay.WalletActivity
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.Json
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import com.pelridor.xchat_framework.util.util.json.JsonParser

import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class JSInterface {

    /**
     * Main-looper handler that moves work from the JavaScript bridge thread to the UI thread; it
     * also carries finished upload paths to JSInterfaceTaskRunnable.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    var ext: BaseBDDialogFragment<*>? = null
    /**
     * Every constructor sets this: the first uses the WebView's own context, the second the
     * activity itself, and the others the Context they are given.
     */
    private val context: Context?
    var view: ViewGroup? = null
    var mActivity: CommonWebViewActivity? = null
    /**
     * Target of every evaluateJavascript reply and source of the lifecycle owner for coroutine
     * launches; when it is null, those replies and launches are skipped.
     */
    val mWebView: WebView?
    private var mGameWebView: GameWebView? = null
    /**
     * Holds the upload that signup started; a later signup cancels this one's calls before
     * replacing it.
     */
    private var customUploadFile: CustomUploadFile? = null
    var pickerUtils: PhotoPickerUtils? = null
    var onReleaseGameWhListener: ((height: Float) -> Unit)? = null
    var uniqueIdUpdateListener: ((uniqueId: String) -> Unit)? = null
    /**
     * getPosition returns this as text; it stays 0 unless a caller sets it.
     */
    var mPosition: Int = 0

    constructor(webView: WebView, ext: BaseBDDialogFragment<*>?) {
        mWebView = webView
        context = webView.context
        this.ext = ext
    }

    /**
     * mActivity and context are the same object here, so methods that try context first still
     * reach this activity.
     */
    constructor(webView: WebView?, activity: CommonWebViewActivity?) {
        mWebView = webView
        mActivity = activity
        context = activity
    }

    constructor(webView: WebView?, c: Context?, view: HomeWebView?) {
        mWebView = webView
        context = c
        this.view = view
    }

    /**
     * The first WebView is kept as mGameWebView for icon styling and the second as mWebView for
     * script replies; view is set to the game view so the GameWebView check in j2a_resizeWebView
     * passes.
     */
    constructor(webView: GameWebView?, mWebView: WebView?, c: Context?, view: GameWebView?) {
        mGameWebView = webView
        this.mWebView = mWebView
        context = c
        this.view = view
    }

    /**
     * Wraps a request outcome in JsResponseInfo and calls the page's global onHttpResponse with
     * the JSON as an object literal; b marks an error, and urlController lets the page match the
     * reply to its request.
     */
    fun onHttpResponse(
        urlController: String?,
        bodyString: String?,
        errorMsg: String?,
        b: Boolean
    ) {
        val responseInfo = JsResponseInfo()
        responseInfo.urlController = urlController
        responseInfo.setRequestError(b)
        responseInfo.bodyString = bodyString
        responseInfo.errorMsg = errorMsg
        val json: String = JsonParser.toJson(responseInfo)
        mWebView?.evaluateJavascript("onHttpResponse($json)") { }
    }

    /** Hands the uploaded image's url to the page; an empty url means the upload failed. */
    fun uploadImageCallback(imageUrl: String) {
        mWebView?.evaluateJavascript("uploadImageCallback('$imageUrl')") { }
    }

    /**
     * Builds the fallback reply for httpRequest2; for example, -1 and "data exception" give
     * {"code":-1,"message":"data exception"}. JSONObject.put with a null message removes the key,
     * so only code remains.
     */
    fun createHttp2Response(code: Int, message: String?): String {
        val response = JSONObject()
        response.put("code", code)
        response.put("message", message)
        return response.toString()
    }

    @JavascriptInterface
    fun setBannerUniqueID(s: String?) {
        // A null id is ignored; otherwise the id goes to the listener the host set.
        if (s == null) return
        LogService.i(TAG, "set bannerUniqueId:$s", null)
        uniqueIdUpdateListener?.invoke(s)
    }

    @JavascriptInterface
    fun j2a_openWebView(url: String) {
        LogService.i(TAG, "j2a_openWebView url:$url", null)
        // mActivity is used only when context is null, which the activity constructor never leaves
        // it.
        CommonWebViewActivity.start(context ?: mActivity, url, "")
    }

    @JavascriptInterface
    fun j_2_a_openMall() {
        // The activity is preferred so the store starts from it; the plain context is the
        // fallback.
        if (mActivity != null) {
            StoreMainActivity.start(mActivity!!, StoreSource.None)
        } else {
            context?.let { StoreMainActivity.start(it, StoreSource.None) }
        }
    }

    @JavascriptInterface
    fun requestImage() {
        // Needs the activity constructor. It acts as if TAKE_PHOTO were picked in
        // CommonWebViewTypeClickListener, on the main thread.
        val activity = mActivity ?: return
        MPThreadManager.runMainThread { CommonWebViewTypeClickListener(activity, false).onTypeClick(ButtonItem.Type.TAKE_PHOTO) }
    }

    /**
     * 相册或者相机
     */
    @JavascriptInterface
    fun requestImageChooser() {
        // The value is copied to a local val because mActivity is a mutable property and cannot be
        // smart-cast inside the posted lambda.
        if (mActivity != null) {
            val activity = mActivity!!
            MPThreadManager.runMainThread { activity.showImageChooser(false) }
        }
    }

    /**
     * 是否可编辑选择图片
     */
    @JavascriptInterface
    fun requestImagePicker(isEdit: Boolean) {
        // Same as requestImageChooser, except that isEdit is passed through instead of false.
        if (mActivity != null) {
            val activity = mActivity!!
            MPThreadManager.runMainThread { activity.showImageChooser(isEdit) }
        }
    }

    @JavascriptInterface
    fun requestVideo() {
        // The activity check runs inside the posted block, so it reflects the activity's state
        // when the block runs; cropping is switched off before the video pick, and
        // VideoSelectFunction receives this bridge and 0.
        MPThreadManager.runMainThread {
            if (!SystemUtils.checkActivitySafe(mActivity)) return@runMainThread
            pickerUtils?.isCrop = false
            pickerUtils?.pickVideo(null, VideoSelectFunction(this, 0))
        }
    }

    //打开或关闭分享
    @JavascriptInterface
    fun showShareButton(isShow: Boolean) {
        // The toolbar null check runs on the calling thread; only the visibility change is moved
        // to the UI thread.
        mActivity?.let { it ->
            if (it.toolbar != null) it.runOnUiThread { it.toolbar.rightVisibility(isShow) }
        }
    }

    //添加右边菜单功能
    @JavascriptInterface
    fun setupNavigationBarRightItem(json: String?) {
        // A null json becomes an empty string for ToolbarImageRunnable; a finishing or destroyed
        // activity is skipped.
        mActivity?.let { it -> if (!it.isFinishing && !it.isDestroyed) it.runOnUiThread(ToolbarImageRunnable(this, it, json ?: "")) }
    }

    @JavascriptInterface
    fun signup() {
        // Any earlier upload is torn down first: both calls are cancelled and the activity's
        // remote paths are cleared, so a repeated signup uploads again instead of reusing a
        // half-finished result.
        customUploadFile?.apply {
            imageCall?.cancel()
            imageCall = null
            videoCall?.cancel()
            videoCall = null
            mActivity?.imgOssPath = ""
            mActivity?.videoOssPath = ""
            customUploadFile = null
        }

        // These are read after the reset above. When an earlier upload existed, the remote paths
        // are now empty and both files upload again; when none existed, paths the activity already
        // holds are reused.
        val videoOssPath = mActivity?.videoOssPath
        val imgOssPath = mActivity?.imgOssPath
        val localVideoPath = mActivity?.localVideoPath
        val localImgPath = mActivity?.localImgPath
        // The new upload's listener posts the final image and video paths through mainHandler to
        // JSInterfaceTaskRunnable with code 0, so the page is updated on the main thread.
        customUploadFile = CustomUploadFile().apply {
            this.videoOssPath = videoOssPath
            this.imgOssPath = imgOssPath
            this.localImgPath = localImgPath
            // 上传完成后把 OSS 路径同步回页面
            listener = { img, video ->
                mainHandler.post(JSInterfaceTaskRunnable(this@JSInterface, 0, img, video))
            }
            // The video step comes first. Without a remote video path, localVideoPath is uploaded
            // as an mp4 and checkUploadImage runs in its callback whether or not the upload
            // succeeded, leaving videoOssPath unchanged on failure. With a path already present,
            // the image step runs at once.
            if (videoOssPath.isNullOrEmpty()) {
                val mapParams = HashMap<String, String>()
                mapParams["type"] = "91"
                mapParams["fileType"] = "mp4"
                videoCall = FileUploadManager.INSTANCE.uploadFileCall(localVideoPath, mapParams) { success, url, _ ->
                    if (success) this.videoOssPath = url
                    checkUploadImage()
                }
            } else {
                checkUploadImage()
            }
        }
    }

    @JavascriptInterface
    fun skipToInviteFriends(cpi: String?) {
    }

    @JavascriptInterface
    fun closeWin(flag: Boolean) {
        LogService.d(
            TAG,
            "closeWin: flag=$flag",
            null
        )
        // flag is only logged. The finish is posted to the main thread and does nothing when there
        // is no activity.
        mainHandler.post { mActivity?.finish() }
    }

    @JavascriptInterface
    fun getOs(): String = "android"

    @JavascriptInterface
    fun getVersion(): String = DeviceInfo.getAppVersionName()

    @JavascriptInterface
    fun getLanguage(): String = MultiLanguageUtils.getAppLanguage()

    /**
     * Returns an empty string when no user is logged in (uid 0 or less); uid 1024 gives "1024".
     */
    @JavascriptInterface
    fun getUid(): String = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
        LoginRegisterEventManager.INSTANCE.currentUid.toString()
    } else ""

    @JavascriptInterface
    fun getPosition(): String = mPosition.toString()

    @JavascriptInterface
    fun getAppid(): String = "huawei"

    /**
     * jGameId is only logged. The reload runs in the WebView's lifecycle scope, which means the
     * main thread, and is skipped when the view has no lifecycle owner.
     */
    @JavascriptInterface
    fun j2a_HWTokenWasExpire(jGameId: Int) {
        LogService.e(TAG, "webgame token update 2a_HWTokenWasExpire------> gameId=$jGameId", null)
        mWebView?.let {
            it.findViewTreeLifecycleOwner()?.apply {
                lifecycleScope.launch {
                    mWebView?.reload()
                }
            }
        }
    }

    @JavascriptInterface
    fun j2a_refreshGift() {
        GiftListEventManager.INSTANCE.requestGiftInfo()
    }

    /**
     * 当前登录用户的手机号，与用户展示 ID 相同时返回空
     * @return phone
     */
    @JavascriptInterface
    fun getUserPhoneNumber(): String {
        // Returns empty when no login info is cached.
        val loginUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo ?: return ""
        // The id to compare against is uniqueId, or erbanNo when uniqueId is empty.
        val uid =
            if (StringUtils.isEmpty(loginUserInfo.uniqueId)) loginUserInfo.erbanNo.toString() else loginUserInfo.uniqueId
        // A phone equal to that id counts as no phone: phone "123456", erbanNo 123456 and an empty
        // uniqueId give "".
        return if (TextUtils.isEmpty(loginUserInfo.phone) || loginUserInfo.phone == uid) "" else loginUserInfo.phone
    }

    /**
     * Fetches pay info for actType and sends the data field, as text inside single quotes, to the
     * page's a2j_h5_pver_result.
     */
    @JavascriptInterface
    fun j2a_h5_pver(actType: Int) {
        LogService.e(TAG, "H5GetPayInfo------> ", null)
        val params = CommonParamUtil.getDefaultParam(null)
        var uid = ""
        if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            uid = LoginRegisterEventManager.INSTANCE.currentUid.toString()
        }
        // Logged-out users get no request and no reply.
        if (uid.isEmpty()) return
        params["uid"] = uid
        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        params["actType"] = "$actType"
        OkHttpManager.getInstance()
            .getRequest(UriProvider.getPayInfo(), params, object : OkHttpManager.MyCallBack<Json>() {
                override fun onError(e: Exception) {
                }

                override fun onResponse(response: Json?) {
                    if (response != null) {
                        val json: Json = response
                        val code = json.num("code")
                        // Errors, codes other than 200 and a missing or null data field all end
                        // without any reply to the page.
                        if (code == 200) {
                            var data: Any? = null
                            try {
                                data = json["data"]
                            } catch (ignore: Exception) {
                            }
                            if (data != null) {
                                try {
                                    data = json["data"]
                                } catch (ignore: Exception) {
                                }
                                val payInfo = data.toString()
                                LLog.e("a2j_h5_pver_result------> obj=$payInfo")
                                mWebView?.evaluateJavascript(
                                    "a2j_h5_pver_result('$payInfo')"
                                ) { }
                            }
                        }
                    }
                }
            })
    }

    /**
     * 业务接口(http请求)
     * @param h5_data
     * {'urlController':'...','requestType':1,'data':{...},'callbackName':'...'}
     */
    @JavascriptInterface
    fun httpRequest2(h5_data: String?) {
        // A null argument, malformed JSON or a WebView without a lifecycle owner ends the call
        // with no reply to the page.
        if (h5_data == null) return
        var h5DataObj: JSONObject? = null
        try {
            h5DataObj = JSONObject(h5_data)
        } catch (_: Exception) {
        }
        if (h5DataObj == null) return
        val lifecycleOwner = mWebView?.let { it.findViewTreeLifecycleOwner() }
        val lifecycleScope = lifecycleOwner?.lifecycleScope ?: return
        // optInt and optString give 0 and "" for absent keys, so a page that omits requestType
        // sends a GET.
        val urlController = h5DataObj.optString("urlController")
        val requestType = h5DataObj.optInt("requestType")
        val dataObj = h5DataObj.optJSONObject("data")
        val callbackName = h5DataObj.optString("callbackName")

        lifecycleScope.launch(Dispatchers.IO) {
            // reply posts to the main thread because this coroutine runs on Dispatchers.IO, while
            // WebView methods must be called on the UI thread.
            fun reply(result: String) {
                mainHandler.post {
                    mWebView?.evaluateJavascript("$callbackName($result)") { }
                }
            }

            // The page's data object becomes the request body, with every value flattened to a
            // string; absent or invalid data gives an empty body.
            val bodyMap = stringJson2MapStringString(dataObj?.toString()) ?: LinkedHashMap()
            val params = CommonParamUtil.getDefaultParam(HashMap())
            // uid is empty for a logged-out user, and the ticket is sent as the login manager
            // holds it.
            params["uid"] = getUid()
            params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
            val url = "${UriProvider.JAVA_WEB_URL}$urlController"
            val callBack = object : OkHttpManager.MyCallBack<Json>() {
                override fun onError(e: Exception) {
                    reply(createHttp2Response(-1, e.message))
                }

                override fun onResponse(response: Json?) {
                    // The raw response JSON is passed as an object literal to the named callback;
                    // a null response or a network error sends createHttp2Response with code -1.
                    reply(response?.toString() ?: createHttp2Response(-1, "data exception"))
                }
            }
            // requestType 1 sends a POST; any other value sends a GET.
            if (requestType == 1) {
                OkHttpManager.getInstance().doPostRequest(url, bodyMap, params, callBack)
            } else {
                OkHttpManager.getInstance().getRequest(url, bodyMap, params, callBack)
            }
        }
    }

    @JavascriptInterface
    fun httpRequest(
        requestType: Int,
        urlController: String,
        bodyJsonString: String?,
        reqParam: String?
    ) {
        val bodyMap: LinkedHashMap<String, String>
        val reqParamMap: LinkedHashMap<String, String>?
        try {
            bodyMap = (stringJson2MapStringString(bodyJsonString)
                ?: LinkedHashMap())
            reqParamMap = stringJson2MapStringString(reqParam)
        } catch (e: Exception) {
            e.printStackTrace()
            onHttpResponse(urlController, "", e.message, true)
            return
        }

        // reqParam supplies extra parameters on top of the common defaults.
        val params = CommonParamUtil.getDefaultParam(reqParamMap ?: HashMap())
        var uid: String = ""
        if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            uid = LoginRegisterEventManager.INSTANCE.currentUid.toString()
        }
        // uid and ticket are set after the defaults, so these values win over any entries of the
        // same name already in params.
        params["uid"] = uid
        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        val url = "${UriProvider.JAVA_WEB_URL}$urlController"

        // requestType 1 sends a POST and any other value a GET; both branches report to
        // onHttpResponse in the same way.
        if (requestType == 1) {
            OkHttpManager.getInstance()
                .doPostRequest(url, bodyMap, params, object : OkHttpManager.MyCallBack<Json>() {
                    override fun onError(e: Exception) {
                        onHttpResponse(
                            urlController,
                            "",
                            e.message,
                            true
                        )
                    }

                    override fun onResponse(response: Json?) {
                        val json: Json? = response
                        if (json != null) {
                            // Success passes the body text with an empty errorMsg; a null body is
                            // reported as an error with "data exception".
                            onHttpResponse(urlController, json.toString(), "", false)
                        } else {
                            onHttpResponse(urlController, "", "data exception", true)
                        }
                    }
                })
        } else {
            OkHttpManager.getInstance()
                .getRequest(url, bodyMap, params, object : OkHttpManager.MyCallBack<Json>() {
                    override fun onError(e: Exception) {
                        onHttpResponse(
                            urlController,
                            "",
                            e.message,
                            true
                        )
                    }

                    override fun onResponse(response: Json?) {
                        val json: Json? = response
                        if (json != null) {
                            onHttpResponse(urlController, json.toString(), "", false)
                        } else {
                            onHttpResponse(urlController, "", "data exception", true)
                        }
                    }
                })
        }
    }

    @JavascriptInterface
    fun j2a_resize(x: Float, y: Float, w: Float, h: Float) {
        LogService.i(
            TAG,
            "j2a_resize x:$x" + "y:$y" + "w:$w" + "h:$h",
            null
        )
        // Only applies when the bridge was built with a HomeWebView.
        if (view is HomeWebView) {
            val handler = mainHandler
            // A zero width or height clears the saved bubble value and hides the view instead of
            // resizing it.
            if (w == 0f || h == 0f) {

                LogService.i(
                    TAG,
                    "onBubbleWebViewAttachment width or height is 0",
                    null
                )
                BmSpUtils.saveMMKVString("CUSTOM_MSG_BUBBLE_WEBVIEW", "")
                handler.post { view?.visibility = View.GONE }
                return
            }

            // Moves the view to (x, y) and sizes it to w by h, with fractions dropped (w 120.7
            // gives width 120), then makes it visible.
            handler.post {
                view?.let {
                    it.x = x
                    it.y = y
                    it.layoutParams?.let { params ->
                        params.width = w.toInt()
                        params.height = h.toInt()
                        // Assigning layoutParams again requests a new layout with the changed
                        // size.
                        it.layoutParams = params
                    }
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    @JavascriptInterface
    fun j2a_resizeWebView(res: String?) {
        LogService.i(TAG, "j2a_resizeWebView :$res", null)
        if (res == null) return
        // The listener gets res as a Float ("320.5" gives 320.5), but only when view is a
        // GameWebView, which only the fourth constructor sets.
        if (view is GameWebView) {
            this.onReleaseGameWhListener?.invoke(res.toFloat())
        }
    }

    @JavascriptInterface
    fun j2a_share(title: String?, url: String?, type: Int, imgUrl: String?, content: String?) {
        // title, url and content must be non-null; a null imgUrl becomes empty. The bean is built
        // before the activity check.
        val shareBean = WebShareBean(title!!, url!!, type, imgUrl ?: "", content!!)
        val activity = mActivity ?: return
        // The dialog reaches this bridge through a static field, so the bridge from the most
        // recent share call is the one it sees.
        NewRoomShareDialogFragment.jInterface = this
        val fragment = NewRoomShareDialogFragment()
        val bundle = Bundle()
        // The arguments mark the share as started from a web page with no banner id, and the
        // "webAwakenShare" tag names the dialog in the fragment manager.
        bundle.putString("bannerUniqueId", null)
        bundle.putBoolean("hasCallFriends", true)
        bundle.putBoolean("isWebAwakenShare", true)
        bundle.putSerializable("webShareBean", shareBean)
        fragment.arguments = bundle
        fragment.show(activity.supportFragmentManager, "webAwakenShare")
    }

    @JavascriptInterface
    fun j2a_share_af(
        title: String?,
        url: String?,
        type: Int,
        imgUrl: String?,
        content: String?,
        afParam: String?
    ) {
        // Same flow as j2a_share, with afParam added to the bean.
        val shareBean = WebShareBean(title!!, url!!, type, imgUrl ?: "", content!!, afParam)
        val activity = mActivity ?: return
        NewRoomShareDialogFragment.jInterface = this
        val fragment = NewRoomShareDialogFragment()
        val bundle = Bundle()
        bundle.putString("bannerUniqueId", null)
        bundle.putBoolean("hasCallFriends", true)
        bundle.putBoolean("isWebAwakenShare", true)
        bundle.putSerializable("webShareBean", shareBean)
        fragment.arguments = bundle
        fragment.show(activity.supportFragmentManager, "webAwakenShare")
    }

    @JavascriptInterface
    fun openSharePage() {
    }

    /*********关闭游戏界面*******************/
    @JavascriptInterface
    fun HWGameClose() {
        LLog.e("HWGameClose------> ")
        // Only posts DismissGameEvent on the default EventBus; the bridge itself closes nothing.
        EventBus.getDefault().post(DismissGameEvent())
    }

    /** 游戏充值，打开钱包页面 */
    @JavascriptInterface
    fun HWPay() {
        LLog.e("HWPay------> ")
        // context is tried first; because the activity constructor also sets context, the
        // mActivity branch runs only when context is null and mActivity is set. WalletActivity
        // receives paySource 1.
        if (context != null) {
            val intent = Intent(context, WalletActivity::class.java)
            intent.putExtra("paySource", 1)
            context.startActivity(intent)
        } else if (null != mActivity) {
            val intent = Intent(mActivity, WalletActivity::class.java)
            intent.putExtra("paySource", 1)
            mActivity!!.startActivity(intent)
        }
    }

    /**
     * H5 动态设置左右icon
     */
    @JavascriptInterface
    fun setBackAndShareButtonsStyles(json: String?) {
        LogService.d("setBackAndShareButtonsStyles", "json = $json", null)
        val gameWebView: GameWebView? = mGameWebView
        // A null json sends null to both targets, which resets the icon style; a parse error is
        // caught and leaves both unchanged.
        var h5IconInfoBean: H5IconInfoBean? = null
        try {
            // The parsed bean goes to the activity and to the game view, whichever of them exist.
            if (json != null) {
                h5IconInfoBean = Gson().fromJson(json, H5IconInfoBean::class.java)
                mActivity?.setH5IconInfoBean(h5IconInfoBean)
                gameWebView?.setH5IconInfoBean(h5IconInfoBean)
            } else {
                mActivity?.setH5IconInfoBean(h5IconInfoBean)
                gameWebView?.setH5IconInfoBean(h5IconInfoBean)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*****************************状态栏相关处理**************************************************************************/

    /**
     * 设置状态栏颜色
     */
    @JavascriptInterface
    fun j2a_showLightStatusBar(mode: Int) {
        if (null == mActivity) return
        val activity = mActivity!!
        // Mode 0 sets light status-bar appearance (dark icons) and any other mode the dark
        // appearance; the change runs in the activity's lifecycle scope on the main thread.
        activity.lifecycleScope.launch {
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = mode == 0
        }
    }

    @JavascriptInterface
    fun jumpFeedBack() {
        LogService.i(TAG, "jumpFeedBack：", null)
        FeedbackActivity.start(mActivity)
    }

    /**
     * 导航配置
     */
    @JavascriptInterface
    fun navigationConfig(json: String?) {
        json ?: return
        var jsonObj: JSONObject? = null
        try {
            jsonObj = JSONObject(json)
        } catch (_: Exception) {
        }
        if (jsonObj == null) return
        // Absent show and navigationStyle become 0 and "".
        val showMenu = jsonObj.optInt("show")
        val navigationStyle = jsonObj.optString("navigationStyle")
        val shareObj = jsonObj.optJSONObject("share")
        // A share object becomes a WebShareBean, with missing fields as "" or 0; when it is
        // absent, the bean is null.
        val shareBean = if (shareObj != null) {
            val title = shareObj.optString("title")
            val content = shareObj.optString("content")
            val imageUrl = shareObj.optString("imgUrl")
            val type = shareObj.optInt("type")
            val url = shareObj.optString("url")
            WebShareBean(title, url, type, imageUrl, content)
        } else {
            null
        }
        val activity = mActivity ?: return
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The fully qualified name selects the top-level function in this package; without it,
            // the call would resolve to this member method of the same name.
            com.ralvevio.live.ui.web.navigationConfig(activity, showMenu, navigationStyle, shareBean)
        }
    }

    @JavascriptInterface
    fun openLevelPage(levelType: String?) {
        mWebView?.let { it ->
            it.findViewTreeLifecycleOwner()?.apply {
                lifecycleScope.launch {
                    // Only "wealth" maps to 1; any other value, null included, maps to 2.
                    val type = if ("wealth".equals(levelType)) 1 else 2
                    UserGradeLevelActivity.start(type, mWebView?.context)
                }
            }
        }
    }

    @JavascriptInterface
    fun openInvitePage(type: String?) {
        mWebView?.let {
            it.findViewTreeLifecycleOwner()?.apply {
                lifecycleScope.launch {
                    val context = mWebView?.context
                    // "inside" selects position 0 on the invite screen; anything else, null
                    // included, selects 1.
                    val position = if ("inside" == type) 0 else 1
                    if (context != null) {
                        val intent = Intent(context, GuildInviteMemberActivity::class.java)
                            .putExtra("position", position)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    //代理大厅
    @JavascriptInterface
    fun openAgencyHall(unionId: String?) {
        mWebView?.let {
            it.findViewTreeLifecycleOwner()?.apply {
                lifecycleScope.launch {
                    val context = mWebView?.context
                    // A null or non-numeric unionId gives a null agentUid.
                    val agentUid = unionId?.toLongOrNull()
                    UnionPlaceActivity.start(context, agentUid)
                }
            }
        }
    }

    /**
     * 打开聊天页面
     */
    @JavascriptInterface
    fun openIm(type: String?) {
        val webView = mWebView ?: return
        type ?: return
        // Despite its name, type holds a JSON object with an account and an optional type; bad
        // JSON, a blank account or no lifecycle owner ends the call.
        var j: JSONObject? = null
        try {
            j = JSONObject(type)
        } catch (ignore: Exception) {
        }
        if (j == null) return
        val account = j.optString("account")
        if (account.isBlank()) return
        // The chat type defaults to 0 when the key is absent.
        val chatType = j.optInt("type", 0)
        val lifecycleOwner = webView.findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Fully qualified so that the top-level openIm is called rather than this method.
            com.ralvevio.live.ui.web.openIm(chatType, webView, account)
        }
    }

    @JavascriptInterface
    fun openRoom(uid: String) {
        LogService.i(
            TAG,
            "openRoom：$uid",
            null
        )
        if (TextUtils.isEmpty(uid)) {
            return
        }
        //跳转房间
        mWebView?.let {
            it.findViewTreeLifecycleOwner()?.apply {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The activity comes from this bridge or from the dialog fragment's activity;
                    // a non-numeric uid opens room 0.
                    val localActivity = mActivity ?: ext?.activity
                    NavUiHelper.navRoomActivity(localActivity, uid.toLongOrNull() ?: 0L, null, null, null)
                }
            }
        }
    }

    @JavascriptInterface
    fun openRoomActivityPageByType(type: Int, aid: Int) {
        LogService.i(TAG, "openRoomActivityPageByType： type = $type，aid = $aid", null)
        try {
            val target: Context? = context ?: mActivity
            if (target != null) {
                // Type 1 opens ReleaseActivityActivity, type 2 opens RoomActivityActivity with 1,
                // and type 3 opens the details for aid; other types do nothing, and exceptions
                // from starting are caught and printed.
                when (type) {
                    1 -> ReleaseActivityActivity.start(target)
                    2 -> RoomActivityActivity.start(1, target)
                    3 -> RoomUtils.onJumpToDetails(target, aid.toLong())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openPurse() {
        LogService.i(
            TAG,
            "openPurse：",
            null
        )
    }

    /**
     * 跳转用户信息
     */
    @JavascriptInterface
    fun openPersonPage(uid: String) {
        LogService.i(
            TAG,
            "openPersonPage：$uid",
            null
        )
        // uid must parse as a positive Long and an activity that passes isSafe must be present; a
        // non-numeric uid is caught and printed.
        if (!TextUtils.isEmpty(uid)) {
            try {
                val localActivity = mActivity
                val userId = uid.toLong()
                if (userId > 0 && localActivity != null) {
                    val intent = Intent(localActivity, UserInfoActivity::class.java)
                    intent.putExtra("userId", userId)
                    intent.putExtra("whichIn", null as String?)
                    if (localActivity.isSafe()) {
                        localActivity.startActivity(intent)
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 跳转用户信息，附带类型 type
     */
    @JavascriptInterface
    fun openPersonPageByType(uid: String, type: String, rank: Int) {
        LogService.i(
            TAG,
            "openPersonPage：$uid,type=$type,rank=$rank",
            null
        )
        if (!TextUtils.isEmpty(uid)) {
            try {
                val userId = uid.toLong()
                // Builds the source tag from type and rank, so type "charm" with rank 3 gives
                // "charm_top3".
                val rankType = "${type}_top$rank"
                mActivity?.let {
                    val intent = Intent(it, UserInfoActivity::class.java)
                    intent.putExtra("userId", userId)
                    intent.putExtra("type", rankType)
                    it.startActivity(intent)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun openChargePage() {
        // The overload with no argument lets pages call without a url; both versions open the
        // wallet.
        openChargePage("")
    }

    @JavascriptInterface
    fun openChargePage(url: String?) {

        // mActivity is preferred, and context is used only when mActivity is null.
        mActivity?.let {
            BaseWalletActivity.start(it)
        }?: context?.let {
            BaseWalletActivity.start(it)
        }
    }

    /**
     * Looks for an activity in this order: mActivity, the dialog fragment's activity
     * (requireActivity throws if the fragment is detached), then the current one from
     * ActivityStackManager. With none, a data-error toast shows; otherwise the store opens on the
     * main thread.
     */
    @JavascriptInterface
    fun openMyPack() {
        (mActivity ?: ext?.requireActivity() ?: ActivityStackManager.fetchCurrentActivity() as ComponentActivity?)?.let { activity ->
            mainHandler.post { StoreMainActivity.start(activity, StoreSource.None) }
        } ?: SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.data_error))
    }

    /**
     * Same activity lookup, target and fallback toast as openMyPack.
     */
    @JavascriptInterface
    fun openMyHeadwear() {
        (mActivity ?: ext?.requireActivity() ?: ActivityStackManager.fetchCurrentActivity() as ComponentActivity?)?.let { activity ->
            mainHandler.post { StoreMainActivity.start(activity, StoreSource.None) }
        } ?: SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.data_error))
    }

    @JavascriptInterface
    fun openSystemPay(productId: String?) {
        // A null productId does nothing.
        productId ?: return
        // A second call within 800 ms of the last one is ignored.
        if (SystemUtils.isFastDoubleClick(800L)) {
            return
        }
        // productId is JSON with a productid field; unparsable JSON or an empty field shows a
        // fetch-error toast before the wallet opens through the same activity lookup as
        // openMyPack.
        val productIdObj = kotlin.runCatching {
            JSONObject(productId)
        }.getOrNull()
        val productIdStr = productIdObj?.optString("productid","")
        if (productIdStr.isNullOrEmpty()) {
            SingleToastUtil.showToast(1, ResUtils.getString(com.elroza.live.R.string.toast_fetch_data_error))
            return
        }
        (mActivity ?: ext?.run { requireActivity() } ?: ActivityStackManager.fetchCurrentActivity() as ComponentActivity?)?.let { activity ->
            mainHandler.post { BaseWalletActivity.start(activity) }
        }?: SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.data_error))
    }

    /**
     * Malformed JSON throws JSONException to the caller, as declared; a blank url does nothing,
     * and an absent showAppBar becomes 0.
     */
    @Throws(JSONException::class)
    @JavascriptInterface
    fun openNewWindow(jsonString: String?) {
        jsonString?:return
        val json = JSONObject(jsonString)
        val url = json.optString("url")
        if (url.isBlank()) return
        //showAppBar=1 ,隐藏系统appBar自带的返回按钮,默认显示系统的APPBar
        val showAppBar = json.optInt("showAppBar",0)
        // This local context shadows the property and prefers mActivity; the activity start is
        // posted to the main thread.
        val context = mActivity?: context ?: return
        mainHandler.post {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("showAppBar", showAppBar)
            context.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun updateVersion(json: String?) {
        val activity: Context = mActivity ?: return
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("market://details?id=" + activity.packageName)
            intent.setPackage("com.android.vending")
            // The start happens only when some activity resolves the intent; otherwise nothing
            // happens, and an ActivityNotFoundException is swallowed.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        } catch (_: ActivityNotFoundException) {
        }
    }

    companion object{
        /**
         * Flattens a JSON object's top-level entries to strings, keeping key order. Nested objects
         * and arrays become their JSON text, so {"a":1,"b":{"c":2}} gives a="1" and b="{"c":2}".
         * Null input or invalid JSON returns null.
         */
        fun stringJson2MapStringString(json: String?): LinkedHashMap<String, String>? {
            if (json == null) {
                return null
            }
            try {
                val root = JSONObject(json)
                val result = linkedMapOf<String, String>()

                for (key in root.keys()) {
                    val k = key?:continue
                    if (k.isBlank()) {
                        continue
                    }
                    // opt returns JSONObject.NULL for a JSON null, which is not Kotlin null, so
                    // {"x":null} gives x="null"; blank keys were skipped above.
                    val value = root.opt(k)?:continue
                    result[k] = value.toString()
                }

                return result
            } catch (_: Exception) {
                return null
            }
        }

        /**
         * The simple class name, used as the log tag by every LogService call here.
         */
        val TAG: String = JSInterface::class.java.simpleName
    }

}
