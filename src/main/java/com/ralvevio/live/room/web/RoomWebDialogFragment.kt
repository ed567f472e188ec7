/*
 * Hosts a web page in a bottom room dialog that is 58% of the screen height plus the status bar
 * height. initData starts a simulated progress animation and sets up the WebView with a
 * JSInterface and a WebViewClient. It then loads the "url" argument. When the page finishes,
 * onPageFinished stops the animation and hides the bar. On an SSL error the client shows an alert;
 * each button, and Back, calls handler.cancel(). onDestroyView removes the WebViewKeyboardUtils
 * layout listener, nulls its static fields and the pending progress callback, then destroys the
 * WebView.
 */
package com.ralvevio.live.room.web

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.ralvevio.live.ui.web.JSInterface
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.webview.WebViewKeyboardUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.pelridor.erban.databinding.DialogRoomWebBinding

class RoomWebDialogFragment : BaseBDRoomDialogFragment<DialogRoomWebBinding>() {

    /**
     * Value currently shown by progressBar; only mProgressRunnable changes it.
     */
    @JvmField
    var mProgress = 0

    @JvmField
    val mProgressRunnable: Runnable = object : Runnable {
        // Adds 3 every 10 ms while below 96. From 0 it reaches 96 after 32 runs, about 320 ms plus
        // scheduling delay. It then stops rescheduling and holds there until onPageFinished sets
        // 100.
        override fun run() {
            if (mProgress < 96) {
                mProgress += 3
                mViewBinding.progressBar.setProgress(mProgress)
                mHandler.postDelayed(this, 10)
            }
        }
    }

    /**
     * Main-looper handler, so the runnable updates progressBar on the UI thread; the same instance
     * is needed to remove the callback later.
     */
    @JvmField
    val mHandler = Handler(Looper.getMainLooper())


    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(mViewBinding.vRoomWeb, 8)
        mHandler.post(mProgressRunnable)
        val context = requireActivity()
        // onDestroyView later removes WebViewKeyboardUtils.mOnGlobalLayoutListener from the stored
        // activity's decor view and nulls both static fields.
        WebViewKeyboardUtils.initKeyboardUtils(context)
        val webView: WebView? = mViewBinding.vRoomWeb
        webView?.run {
            settings.run {
                domStorageEnabled = true
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT // 设置 缓存模式
                javaScriptEnabled = true
                useWideViewPort = true
                blockNetworkImage = false
                //支持缩放
                setSupportZoom(true)
                domStorageEnabled = true
                databaseEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            // Exposed to page scripts as androidJsObj and registered before loadUrl below, so the
            // first page can call it.
            addJavascriptInterface(JSInterface(this, this@RoomWebDialogFragment), "androidJsObj")
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            webViewClient = object : WebViewClient() {
                // Ends the simulated progress: it shows the WebView, jumps the bar to 100, hides
                // it and cancels any pending tick.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    viewVisible(mViewBinding.vRoomWeb)
                    mViewBinding.progressBar.setProgress(100)
                    mViewBinding.progressBar.visibility = View.GONE
                    mHandler.removeCallbacks(mProgressRunnable)
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // Any exception while building or showing the alert, such as requireActivity
                    // failing after the fragment has detached, is caught and ignored.
                    try {
                        val builder = AlertDialog.Builder(requireActivity())
                        builder.setMessage(ResUtils.getString(R.string.ssl_fail_toast))
                        builder.setPositiveButton(
                            ResUtils.getString(R.string.go_on)
                        ) { dialog, which -> handler.cancel() }
                        builder.setNegativeButton(
                            ResUtils.getString(R.string.cancel)
                        ) { dialog, which -> handler.cancel() }
                        // On key release, Back cancels the load and dismisses the alert; returning
                        // true consumes the event, while key-down and other keys fall through with
                        // false.
                        builder.setOnKeyListener { dialog, keyCode, event ->
                            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                handler.cancel()
                                dialog.dismiss()
                                return@setOnKeyListener true
                            }
                            false
                        }
                        val dialog = builder.create()
                        dialog.show()
                        // The alert's buttons are only available once the dialog has been shown,
                        // so their colours are set after show().
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

            val settings = settings
            val ua = settings.userAgentString
            // Appends ralvevioApp directly to the default user agent, with no separator.
            settings.userAgentString = "$ua" + "ralvevioApp"

            // When the "url" argument is absent nothing loads, so onPageFinished never runs and
            // the bar stays visible at 96.
            val url = arguments?.getString("url")
            if (url != null) {
                this.loadUrl(url)
            }
        }



    }

    override fun initDialog() {
        val mDialog = dialog
        mDialog?.let {
            val mWindow = it.window
            if (mWindow!=null) {
                val params=mWindow.attributes
                mWindow.attributes = params;
                mWindow.setBackgroundDrawable(ColorDrawable(0))
                val mWidth = WindowManager.LayoutParams.MATCH_PARENT
                // On a 2000 px screen this gives 1160 px, and the status bar height is then added
                // to it.
                val mHeight = (0.58 * UIUtils.getScreenHeight()).toInt()
                var statusBarHeight = 0
                // Reads the internal status_bar_height dimen through reflection. Any failure,
                // including a null context hitting the !! assertion, leaves statusBarHeight at 0,
                // so the window gets only the 58% height.
                try {
                    // 获取status_bar_height资源的ID
                    val c = Class.forName("com.android.internal.R\$dimen")
                    val o = c.newInstance()
                    val temp = Integer.parseInt(c.getField("status_bar_height")[o].toString())
                    statusBarHeight = context?.resources?.getDimensionPixelSize(temp)!!
                } catch (e: Exception) {
                }
                mWindow.setLayout(mWidth, mHeight + statusBarHeight)
                //设置显示位置
                mWindow.setGravity(Gravity.BOTTOM)
            }
        }
    }

    /**
     * Sets the window's enter and exit animation style when the dialog is set up.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            if (attributes != null) {
                attributes.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_web
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // no-title style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Dismissal by scrolling is allowed only when SystemUtils.highPhoneLevel is true.
     */
    override fun scrollDismiss(): Boolean {
        return if (SystemUtils.highPhoneLevel) {
            true
        } else false
    }

    override fun onDestroyView() {
        // The listener is removed only when the stored activity, its window and its decor view are
        // all present; otherwise only the static fields are cleared.
        if (null != WebViewKeyboardUtils.mActivitys && null != WebViewKeyboardUtils.mActivitys!!
                .window && null != WebViewKeyboardUtils.mActivitys!!.window
                .decorView
        ) {
            val viewTreeObserver =
                WebViewKeyboardUtils.mActivitys!!.window.decorView.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(WebViewKeyboardUtils.mOnGlobalLayoutListener)
            }
        }
        //防止泄露
        WebViewKeyboardUtils.mOnGlobalLayoutListener = null
        WebViewKeyboardUtils.mActivitys = null
        // Stops pending progress ticks so the runnable cannot touch the binding once the view is
        // gone.
        mHandler.removeCallbacks(mProgressRunnable)
        super.onDestroyView()
        // Frees the WebView after the base class has finished its view teardown.
        mViewBinding.vRoomWeb.destroy()
    }
}
