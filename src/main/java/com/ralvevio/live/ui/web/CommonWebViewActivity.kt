/*
 * Hosts H5 pages in a WebView. The companion start helpers pack the URL and display flags into the
 * Intent, initParam reads them back, and initData configures the WebView, registers the JS bridge
 * and both clients, wires the buttons, then loads the URL. Page scripts reach the activity through
 * the JSInterface registered as androidJsObj. Page state collected along the way (webViewInfo,
 * bannerH5Title, bannerUniqueId, shareBean) is kept in fields and read later by showShareDialog.
 * Facebook share results come back through onActivityResult to the callback manager created in
 * initData.
 */
package com.ralvevio.live.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ralvevio.live.bean.H5IconInfoBean
import com.ralvevio.live.bean.WebShareBean
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ShareUtils
import com.ralvevio.live.utils.StringUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.webview.WebViewKeyboardUtils
import com.elroza.live.R
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.ralvevio.live.room.dialog.DialogUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.google.gson.JsonSyntaxException
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.resources.cache.isExistsFile
import com.norroro.model.WebViewInfo
import com.netease.nim.uikit.StatusBarUtil
import com.netease.nim.uikit.common.util.string.StringUtil
import com.pelridor.erban.databinding.ActivityCommonWebViewBinding
import java.io.File
import java.io.FileInputStream
import java.util.Locale

class CommonWebViewActivity : BaseBDActivity<ActivityCommonWebViewBinding>() {

    /**
     * Every helper uses extra keys that initParam and showTitle read; a key a helper leaves out
     * keeps its default there.
     */
    companion object {

        /**
         * Floating-button mode: isFull true hides the toolbar and shows the overlaid back and
         * share icons, and imageUrl becomes the share image.
         */
        @JvmStatic
        fun startFull(
            context: Context, url: String?, imageUrl: String?
        ) {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isFull", true)
            intent.putExtra("imageUrl", imageUrl)
            context.startActivity(intent)
        }


        /**
         * position is shifted by one in initParam, so 0 arrives as mPosition 1.
         */
        @JvmStatic
        fun start(
            context: Context, position: Int,
            url: String,

            ) {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("position", position)
            context.startActivity(intent)

        }


        /**
         * isFull is stored under isRealFull, which makes showTitle hide the toolbar and both
         * floating icons on first display.
         */
        @JvmStatic
        fun start(
            context: Context, url: String,
            isFull: Boolean
        ) {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isRealFull", isFull)
            context.startActivity(intent)

        }

        /**
         * A null context starts nothing; url and imageUrl may be null.
         */
        @JvmStatic
        fun start(context: Context?, url: String?, imageUrl: String?) {
            context?.let {
                val intent = Intent(it, CommonWebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("imageUrl", imageUrl)
                it.startActivity(intent)
            }
        }

        /**
         * statusBarMode 1 switches the status bar to dark mode after every finished page; position
         * -100 becomes mPosition -99 once initParam adds one.
         */
        @JvmStatic
        fun start(
            context: Context,
            url: String,

            ) {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("statusBarMode", 1)
            intent.putExtra("position", -100)
            context.startActivity(intent)

        }
    }


    /**
     * Read from the url extra and loaded once at the end of initData; showShareDialog also uses it
     * as the fallback link and as the suffix of the share text.
     */
    var url: String? = null
    /**
     * Created in initData; the upload callback and the share dialog reach the page through it.
     */
    var jsInterface: JSInterface? = null
    var pickerUtils: PhotoPickerUtils? = null
    /**
     * Intent position plus one, copied into jsInterface once during initData.
     */
    private var mPosition = 0
    var isFull = false
    var dialogManager: DialogManager? = null
    var webViewInfo: WebViewInfo? = null
    /**
     * When non-null, showShareDialog fills only its blank fields; when null, a share bean is built
     * from page and intent data.
     */
    var shareBean: WebShareBean? = null
    private var imageUrl: String? = null
    /**
     * From the title extra; second choice for the share title, after the page title.
     */
    private var bannerName: String? = null
    private var bannerH5Title: String? = null
    /**
     * Updated by the page through jsInterface and handed to the share dialog.
     */
    var bannerUniqueId: String? = null
    /**
     * Bound to the thread that creates the activity; onStart posts the default share image through
     * it.
     */
    val mHandler = Handler()
    override fun getLayoutId(): Int {
        return R.layout.activity_common_web_view
    }

    /**
     * Builds the whole page once: dialogs, keyboard helper, title mode, WebView settings, JS
     * bridge, clients, button handlers, then the URL load and the Facebook callback setup.
     */
    override fun initData() {
        dialogManager = DialogManager(this)
        // Stores static references that onDestroy must clear.
        WebViewKeyboardUtils.initKeyboardUtils(this)
        showTitle(
            true, isFull, true
        )
        // Records the back icon's laid-out size once; setH5IconInfoBean passes these sizes on, and
        // they are still 0 if icons arrive before the first layout.
        mViewBinding.ivBack.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mViewBinding.ivBack.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    ivBackOriginWidth = mViewBinding.ivBack.width
                    ivBackOriginHeight = mViewBinding.ivBack.height
                }
            }
        )
        mViewBinding.ivRight.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mViewBinding.ivRight.viewTreeObserver.removeOnGlobalLayoutListener(this)
                ivShareOriginWidth = mViewBinding.ivRight.width
                ivShareOriginHeight = mViewBinding.ivRight.height
            }
        })

        // File and content access and DOM storage are on for H5 pages; mixed content is refused,
        // so an https page cannot load http resources.
        val ws = mViewBinding.webview.settings
        ws.defaultTextEncodingName = "UTF-8"
        ws.pluginState = WebSettings.PluginState.ON
        ws.allowContentAccess = true
        ws.allowFileAccessFromFileURLs = true
        ws.allowUniversalAccessFromFileURLs = true
        ws.domStorageEnabled = true
        ws.cacheMode = WebSettings.LOAD_DEFAULT
        ws.allowFileAccess = true
        ws.javaScriptEnabled = true
        ws.useWideViewPort = true
        ws.blockNetworkImage = false
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        ws.mediaPlaybackRequiresUserGesture = false

        // jsInterface takes pickerUtils and mPosition as they are at this moment, so both must be
        // set beforehand; later changes to the activity fields do not reach it.
        jsInterface = JSInterface(mViewBinding.webview, this)
        jsInterface?.pickerUtils = pickerUtils
        jsInterface?.mPosition = mPosition
        jsInterface?.uniqueIdUpdateListener = {
            bannerUniqueId = it
        }
        mViewBinding.webview.addJavascriptInterface(jsInterface!!, "androidJsObj")
        mViewBinding.webview.webViewClient = object : WebViewClient() {
            // After each page load, asks the page to style its buttons, then reads its share info
            // into webViewInfo.
            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    // The result is ignored; a page without this function only produces a script
                    // error inside the WebView.
                    mViewBinding.webview.evaluateJavascript("setBackAndShareButtonsStyles()") { }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    mViewBinding.webview.evaluateJavascript("shareInfo()") { value ->
                        val webviewShareJson: String? = value
                        // evaluateJavascript hands back the text null when the function is missing
                        // or returns nothing; in that case the previous webViewInfo is kept.
                        if (!StringUtil.isEmpty(webviewShareJson) && !"null".equals(webviewShareJson)) {
                            // The value arrives JSON-encoded, for example "{\"imgUrl\":\"x\"}"
                            // with its quotes; removing backslashes gives "{"imgUrl":"x"}", and
                            // trimming the outer quotes leaves {"imgUrl":"x"} for Gson.
                            var rsJson: String = webviewShareJson.orEmpty().replace("\\", "")
                            try {
                                if (rsJson.indexOf("\"") == 0) {
                                    rsJson = rsJson.substring(1, rsJson.length)
                                }
                                if (rsJson.lastIndexOf("\"") == rsJson.length - 1) {
                                    rsJson =
                                        rsJson.substring(0, rsJson.length - 1)
                                }
                                val gson = com.google.gson.Gson()
                                // Replaces any earlier webViewInfo, including the default posted
                                // in onStart; malformed JSON leaves the old value.
                                webViewInfo = gson.fromJson(rsJson, WebViewInfo::class.java)
                            } catch (e: JsonSyntaxException) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                super.onPageFinished(view, url)
                // Runs after every page load, so the dark status bar is reapplied on each
                // navigation.
                if (statusBarMode ==1){
                    StatusBarUtil.StatusBarDarkMode(this@CommonWebViewActivity)
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler!!.cancel() //SSL认证处理，SSL认证失败时默认是取消加载，handler.proceed()是忽略证书错误继续加载
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                val urlX = request!!.url.toString()
                if (urlX.contains("https://localRalvevioLocal", true)) {
                    try {

                        val realLocalUrl =
                            urlX.replace("https://localRalvevioLocal", "", true)

                        if (isExistsFile(realLocalUrl)) {
                            val ism = FileInputStream(File(realLocalUrl))

                            when {
                                // 判断是否为图片
                                realLocalUrl.isNotEmpty() &&
                                        (
                                                realLocalUrl.endsWith(
                                                    ".jpg",
                                                    ignoreCase = true
                                                )
                                                        || realLocalUrl.endsWith(
                                                    ".jpeg",
                                                    ignoreCase = true
                                                )
                                                        || realLocalUrl.endsWith(
                                                    ".png",
                                                    ignoreCase = true
                                                )
                                                )
                                -> {
                                    // 使用图片的 MIME 类型
                                    return WebResourceResponse(
                                        "image/*", "UTF-8",  // 将WebResourceResponse设置为图片MIME类型
                                        ism
                                    )
                                }

                                // 判断是否为视频
                                realLocalUrl.endsWith(".mp4", ignoreCase = true) -> {
                                    // 使用视频的 MIME 类型
                                    return WebResourceResponse(
                                        "video/mp4",
                                        "UTF-8",  // 将WebResourceResponse设置为视频MIME类型
                                        ism
                                    )
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }

            // A URL without a scheme is swallowed by returning true. For http and https the view
            // is told to load the URL; every URL with a scheme then returns false, which lets the
            // WebView continue with it.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val scheme = Uri.parse(url).scheme ?: return true
                when (scheme.lowercase(Locale.getDefault())) {
                    "http", "https" -> view!!.loadUrl(url!!)
                }
                return false
            }
        }
        // Drives the progress bar and the toolbar title.
        val webViewClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress 99 or 100 hides the bar; nothing here shows it again for later pages.
                if (newProgress > 98) {
                    mViewBinding.layoutProgress.visibility = View.GONE
                }
                mViewBinding.loadingProgress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Titles containing html, a slash or a question mark look like a URL or file name
                // and are skipped, leaving the toolbar and the share title unchanged.
                if (title != null && !CommonUtils.isEmpty(title) && !title.contains("html")
                    && !title.contains("/") && !title.contains("?")
                ) {
                    mViewBinding.toolbar.setTitle(title)
                    bannerH5Title = title
                }
                // Either of the two error-page titles replaces the page with a blank one.
                if (title?.contains("Webpage not available") == true || title?.contains("صفحة الويب غير متاحة") == true
                ) {
                    view?.loadUrl("about:blank")
                }
            }
        }
        mViewBinding.webview.webChromeClient = webViewClient
        // The marker is appended directly to the default user agent, without a space.
        mViewBinding.webview.settings.userAgentString =
            mViewBinding.webview.settings.userAgentString + "ralvevioApp"

        // Toolbar back, floating back and the system back key all step back through WebView
        // history first and close the activity only when no history is left.
        mViewBinding.toolbar.setLeftBtnClickListener {

            if (mViewBinding.webview.canGoBack()) {
                mViewBinding.webview.goBack()
            } else {
                finish()
            }
        }

        // Unlike the toolbar button, the floating back icon ignores fast double clicks.
        mViewBinding.ivBack.setOnClickListener {
            if (!SystemUtils.isFastDoubleClick()) {
                if (mViewBinding.webview.canGoBack()) {
                    mViewBinding.webview.goBack()
                } else {
                    finish()
                }
            }
        }
        mViewBinding.ivRight.setOnClickListener(CommonWebViewShareClickListener(this))

        Log.i("webview", "url $url")
        mViewBinding.webview.loadUrl(url)

        // The SDK is initialized once per process; the callback manager is shared with ShareUtils
        // so onActivityResult can pass share results to it.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this)
        }
        mCallbackManager = CallbackManagerImpl().also { ShareUtils.mCallbackManager = it }


        // Top padding stays 0 so content draws under the status bar; the side and bottom system
        // bars still pad the root view.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main)
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private var ivBackOriginWidth: Int = 0
    private var ivBackOriginHeight: Int = 0
    private var ivShareOriginWidth: Int = 0
    private var ivShareOriginHeight: Int = 0
    private var mH5IconInfoBean: H5IconInfoBean? = null
    /**
     * Swaps the back and share icons for network images, passing the sizes recorded on first
     * layout and the bundled icon resource; a null bean or a null back or share entry leaves that
     * icon as it is.
     */
    fun setH5IconInfoBean(h5IconInfoBean: H5IconInfoBean?) {
        mH5IconInfoBean = h5IconInfoBean
        mH5IconInfoBean?.back?.let { backBean ->
            WebViewUtil.loadIconNet(
                this,
                mViewBinding.ivBack,
                backBean,
                ivBackOriginWidth,
                ivBackOriginHeight,
                R.mipmap.ic_h5_back
            ) { }
        }
        mH5IconInfoBean?.share?.let { shareBean ->
            WebViewUtil.loadIconNet(
                this,
                mViewBinding.ivRight,
                shareBean,
                ivShareOriginWidth,
                ivShareOriginHeight,
                R.mipmap.ic_h5_share
            ) { }
        }
    }

    override fun isOpenAutoSize(): Boolean {
        return false
    }

    private var mCallbackManager: CallbackManagerImpl? = null

    /**
     * Reads the launch extras; missing ones default to null, 0 or false. position becomes the
     * extra plus one, so an absent extra gives 1 and -100 gives -99.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
        pickerUtils = PhotoPickerUtils(this)
        url = intent.getStringExtra("url")
        imageUrl = intent.getStringExtra("imageUrl")
        bannerName = intent.getStringExtra("title")
        mPosition = intent.getIntExtra("position", 0) + 1
        isFull = intent.getBooleanExtra("isFull", false)
        statusBarMode = intent.getIntExtra("statusBarMode", 0)
    }

    /**
     * 1 switches to a dark status bar after each page load; any other value leaves the bar alone.
     */
    private var statusBarMode = 0
    /**
     * Every result is also forwarded to the Facebook callback manager, which is null only until
     * initData has run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (mViewBinding.webview != null && mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Clears the static keyboard-helper references first so the listener on this activity's decor
     * view does not outlive it, then removes the bridge before destroying the WebView.
     */
    override fun onDestroy() {
        WebViewKeyboardUtils.mActivitys?.window?.decorView
            ?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(
                WebViewKeyboardUtils.mOnGlobalLayoutListener
            )
        WebViewKeyboardUtils.mOnGlobalLayoutListener = null
        WebViewKeyboardUtils.mActivitys = null
        if (mViewBinding.webview != null) {
            mViewBinding.webview.removeJavascriptInterface("androidJsObj")
            mViewBinding.webview.destroy()
        }
        super.onDestroy()
    }

    /**
     * Three display modes: the isRealFull extra on first display hides every control; isFull shows
     * only the floating back and share icons; otherwise the toolbar is shown with a close button.
     * show false hides everything.
     */
    fun showTitle(show: Boolean, isFull: Boolean, isFirst: Boolean) {
        if (show) {
            if (isFirst && intent.getBooleanExtra("isRealFull", false)) {
                mViewBinding.toolbar.visibility = View.GONE
                mViewBinding.ivBack.visibility = View.GONE
                mViewBinding.ivRight.visibility = View.GONE
            } else {
                if (isFull) {
                    mViewBinding.toolbar.visibility = View.GONE
                    mViewBinding.ivBack.visibility = View.VISIBLE
                    mViewBinding.ivRight.visibility = View.VISIBLE
                } else {
                    mViewBinding.toolbar.visibility = View.VISIBLE
                    mViewBinding.ivBack.visibility = View.GONE
                    mViewBinding.ivRight.visibility = View.GONE

                    // The close button is shown unless the caller passes isHideCancel false; no
                    // start helper here sets that extra, so it normally shows.
                    val isHideCancel = intent.getBooleanExtra("isHideCancel", true)
                    if (isHideCancel) {
                        mViewBinding.toolbar.viewBinding.ivTitleBarClose.apply {
                            visibility = View.VISIBLE
                            setDebounceClickListener {
                                finish()
                            }
                        }

                    }
                }
            }

        } else {
            mViewBinding.toolbar.visibility = View.GONE
            mViewBinding.ivBack.visibility = View.GONE
            mViewBinding.ivRight.visibility = View.GONE
        }
    }


    /**
     * Runs on every start: posts a default share image, the imageUrl extra when present, or a
     * fixed icon for duckduckgo pages. Returning to the activity therefore resets webViewInfo to
     * this default until the next page finishes, and without an image extra on other pages
     * webViewInfo is left untouched.
     */
    override fun onStart() {
        super.onStart()
        try {
            mHandler.post {
                if (imageUrl != null) {
                    webViewInfo = WebViewInfo()
                    webViewInfo?.imgUrl = imageUrl
                } else {
                    if (url?.contains("duckduckgo.com") == true) {
                        webViewInfo = WebViewInfo()
                        webViewInfo?.imgUrl =
                            "https://sp-ao.shortpixel.ai/client/to_auto,q_glossy,ret_img,w_249,h_249/https://www.online-tech-tips.com/wp-content/uploads/2023/05/duckduckgo-icon.png"
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var videoOssPath: String? = null
    var imgOssPath: String? = null
    var localVideoPath: String? = null
    var localImgPath: String? = null

    /** Take-photo / album menu for the page's image request; [isEdit] crops the picked image. */
    fun showImageChooser(isEdit: Boolean) {
        val buttons = arrayListOf(
            ButtonItem(getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO),
            ButtonItem(getString(R.string.photo_local), ButtonItem.Type.PICTURE)
        )
        DialogUtils.showBottomMenu(this, buttons, CommonWebViewTypeClickListener(this, isEdit))
    }

    /**
     * Builds the share bean from the page's share data, the page title and the launch extras, then
     * opens the share fragment with it.
     */
    fun showShareDialog() {
        val userInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
        // With no cached user the current uid is used, and a uid of 0 or less gives an empty id;
        // with a cached user, a blank uniqueId falls back to erbanNo.
        val userId: String? = if (userInfo == null) {
            val uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
            if (uid <= 0) "" else uid.toString()
        } else {
            if (!StringUtils.isEmpty(userInfo.uniqueId))
                userInfo.uniqueId else userInfo.erbanNo.toString()
        }
        var newBean: WebShareBean? = null

        if (shareBean == null) {
            // Title priority: page title, then the title extra, then the fixed default.
            var title: String? = "Ralvevio"
            if (!CommonUtils.isEmpty(bannerH5Title)) {
                title = bannerH5Title
            } else if (!CommonUtils.isEmpty(bannerName)) {
                title = bannerName
            }
            // Type 3 is used for a newly built bean; the content is the share hint formatted with
            // userId, a newline, then the URL.
            newBean = WebShareBean(
                title ?: "",
                url ?: "",
                3,
                imageUrl,
                String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.share_hint),
                    userId
                ) + "\n" + url
            )
        } else {
            // Only blank fields of the result of shareBean.copy() are filled, so values the page
            // supplied always win.
            newBean = shareBean?.copy()
            if (newBean != null) {
                if (TextUtils.isEmpty(newBean.title)) {
                    var title: String? = "Ralvevio"
                    if (!CommonUtils.isEmpty(bannerH5Title)) {
                        title = bannerH5Title
                    } else if (!CommonUtils.isEmpty(bannerName)) {
                        title = bannerName
                    }
                    newBean.title = title ?: ""
                }
                if (TextUtils.isEmpty(newBean.content)) {
                    val shareStr = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.share_hint),
                        userId
                    ) + "\n" + url
                    newBean.content = shareStr
                }
                // Type 0 counts as unset and becomes 3, matching a newly built bean.
                if (newBean.type == 0) {
                    newBean.type = 3
                }
                if (TextUtils.isEmpty(newBean.imgUrl)) {
                    newBean.imgUrl = imageUrl
                }
                if (TextUtils.isEmpty(newBean.url)) {
                    newBean.url = url ?: ""
                }
            }
        }
        // The bridge is handed over through a static field, so it must be set before the fragment
        // is shown.
        NewRoomShareDialogFragment.jInterface = jsInterface
        val bannerPopVideoFragment = NewRoomShareDialogFragment()
        val args = Bundle()
        args.putString("bannerUniqueId", bannerUniqueId)
        args.putBoolean("hasCallFriends", true)
        args.putBoolean("isWebAwakenShare", true)
        args.putSerializable("webShareBean", newBean)
        bannerPopVideoFragment.arguments = args
        bannerPopVideoFragment.show(supportFragmentManager, "webAwakenShare")
    }

    val toolbar get() = mViewBinding.toolbar

}
