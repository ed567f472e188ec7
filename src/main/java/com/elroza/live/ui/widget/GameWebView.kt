/*
 * Hosts a game web page inside an inflated layout, with a configured WebView, a JavaScript bridge
 * and back and share icon buttons. The bridge writes the page's latest unique id into
 * bannerUniqueId. The share button then passes that id, with bannerTitle and webUrl, to
 * onShareClickListener. setH5IconInfoBean swaps the icons on the main thread, and
 * setReleaseGameScreenChangeListener hands a Float callback to the bridge.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.ralvevio.live.bean.H5IconInfoBean
import com.ralvevio.live.ui.web.JSInterface
import com.ralvevio.live.ui.web.WebViewUtil
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.rentelix.lib.llog.LogService
import com.norroro.model.WebViewInfo
import com.pelridor.erban.libcommon.utils.MPThreadManager

class GameWebView(context: Context) : FrameLayout(context) {
    /**
     * The four sizes are equal, so both icons load at the same target size.
     */
    private val ivBackOriginWidth = 120
    private val ivBackOriginHeight = 120
    private val ivShareOriginWidth = 120
    private val ivShareOriginHeight = 120
    val webView: WebView
    val ivRight: ImageView
    val ivBack: ImageView
    /**
     * The bridge keeps this updated, so it holds the last id the page reported, or null if none.
     */
    var bannerUniqueId: String? = null
    var bannerTitle: String? = null
    var webUrl: String? = null
    var showShareBtn = false
    /**
     * Whichever icon load calls back last overwrites this value.
     */
    var mHrefUrl: String? = null
    var onShareClickListener: OnShareClickListener? = null
    var webViewInfo: WebViewInfo? = null
    /**
     * It is declared nullable but always assigned in init, so the later !! calls cannot fail.
     */
    val jsInterface: JSInterface?
    val loading: ProgressBar
    val layoutProgress: FrameLayout

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.game_web_view,
            this,
            true
        )
        webView = findViewById(R.id.webview)
        ivRight = findViewById(R.id.iv_right)
        ivBack = findViewById(R.id.ivBack)
        // Colour zero is fully transparent, so the layout behind shows through until the page
        // paints.
        webView.setBackgroundColor(0)
        loading = findViewById(R.id.loading_progress)
        layoutProgress = findViewById(R.id.layoutProgress)
        layoutProgress.visibility = View.VISIBLE
        //设置WebView属性，能够执行Javacsript脚本
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.blockNetworkImage = false
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        jsInterface = JSInterface(this, webView, context, this)
        jsInterface!!.uniqueIdUpdateListener = { bannerUniqueId = it }
        // The bridge is registered under two names, both pointing to the same object and state.
        webView.addJavascriptInterface(jsInterface!!, "HaWaAndroid")
        webView.addJavascriptInterface(jsInterface!!, "androidJsObj")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String
            ): Boolean {
                // Returning true tells the WebView the host handled the URL; returning false lets
                // it navigate.
                return noOpenOtherApp(view, url, context)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                LogService.d(TAG_WEB_VIEW, "onPageFinished $url")
            }
        }
        // The marker is added with no separating space, directly after the default agent string.
        webView.settings.userAgentString = webView.settings.userAgentString + "ralvevioApp"
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
        // The listener is checked when tapped, so one set after construction still works; with
        // none set, taps do nothing.
        ivRight.setOnDoubleClickListener(650L) {
            if (onShareClickListener != null) {
                onShareClickListener!!.onShareClick(bannerTitle, webUrl, jsInterface, bannerUniqueId)
            }
        }

        ivBack.setOnDoubleClickListener(650L) {
            if (onShareClickListener != null) {
                onShareClickListener!!.onBack()
            }
        }
    }

    /**
     * onShareClick is the single abstract method; onBack has an empty default, so a lambda
     * implementation ignores back taps.
     */
    fun interface OnShareClickListener {
        fun onShareClick(
            bannerTitle: String?,
            webUrl: String?,
            jsInterface: JSInterface?,
            bannerUniqueId: String?
        )

        fun onBack() {

        }
    }

    fun setH5IconInfoBean(h5IconInfo: H5IconInfoBean?) {
        // A null bean changes nothing, and each icon is replaced only when its own entry is
        // non-null.
        h5IconInfo?.let {
            val back = h5IconInfo.back
            if (back != null) {
                MPThreadManager.runMainThread {
                    WebViewUtil.loadWithSize(
                        context, ivBack, back, ivBackOriginWidth, ivBackOriginHeight, R.mipmap.ic_h5_back
                    ) { mHrefUrl = it }
                }
            }
            val share = h5IconInfo.share
            if (share != null) {
                MPThreadManager.runMainThread {
                    WebViewUtil.loadWithSize(
                        context, ivRight, share, ivShareOriginWidth, ivShareOriginHeight, R.mipmap.ic_h5_share
                    ) { mHrefUrl = it }
                }
            }

        }
    }

    /**
     * Passing null clears the bridge's callback; the bridge is non-null after init, so this always
     * assigns.
     */
    fun setReleaseGameScreenChangeListener(onReleaseGameWhListener: ((Float) -> Unit)?) {
        jsInterface?.onReleaseGameWhListener = onReleaseGameWhListener
    }

}
