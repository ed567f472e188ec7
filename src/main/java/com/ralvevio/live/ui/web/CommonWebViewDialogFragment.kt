/*
 * Shows a web page in a dialog anchored to the bottom of the screen, with its height, top-corner
 * rounding and background transparency taken from the arguments Bundle that newInstance builds.
 * initData reads those arguments, configures the WebView, installs a client that hides the loading
 * view and answers certificate errors, loads the url and registers with EventBus. onDestroyView
 * unregisters it again. initDialog sizes and positions the window, and onCreateDialog sends the
 * back key through the page history first. An UpdateUrlEvent posted on the default bus reloads the
 * page in place.
 */
package com.ralvevio.live.ui.web

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentCommonWebviewBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommonWebViewDialogFragment : BaseBDDialogFragment<FragmentCommonWebviewBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_common_webview

    override fun initData() {
        // A missing Bundle or key gives 0, which skips the outline setup and leaves the root
        // unclipped.
        val radius = arguments?.getFloat("radius") ?: 0f
        if (radius > 0) {
            mViewBinding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null || outline == null) {
                        return
                    }
                    val width = view.width.toFloat()
                    val height = view.height.toFloat()
                    // Before the first layout the view has no size, so the outline falls back to
                    // the view's bounds instead of a zero-size rounded rect.
                    if (width <= 0 || height <= 0) {
                        outline.setRect(0, 0, view.width, view.height)
                        return
                    }
                    // Converts dp to px, rounding to the nearest whole pixel: a radius of 8 at
                    // density 3 gives 24.5, which truncates to 24.
                    val radii =
                        (radius * BmScreenUtils.density + 0.5f).toInt().toFloat()
                    // only the top corners are rounded
                    val rects = floatArrayOf(
                        radii,
                        radii,
                        radii,
                        radii,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f
                    )
                    // addRoundRect reads the radii array as x/y pairs clockwise from top-left, so
                    // the first two pairs round the top corners and the bottom corners stay
                    // square.
                    val path = Path()
                    path.addRoundRect(
                        RectF(0f, 0f, width, height),
                        rects,
                        Path.Direction.CW)
                    try {
                        // setConvexPath accepts only convex paths. Outline.setPath takes any path
                        // but exists only from API 30, so older releases get the rectangular
                        // bounds instead.
                        if (path.isConvex) {
                            outline.setConvexPath(path)
                        } else {
                            // non-convex path
                            try {
                                if (Build.VERSION.SDK_INT >= 30) {
                                    outline.setPath(path)
                                } else {
                                    outline.setRect(0, 0, view.width, view.height)
                                }
                            } catch (e: Exception) {
                                outline.setRect(0, 0, view.width, view.height)
                            }
                        }
                    } catch (e: Exception) {
                        // outline is left unchanged
                    }
                }
            }
            // Without this the outline only shapes the shadow; with clipping, the rounded corners
            // also cut off the drawn content.
            mViewBinding.root.clipToOutline = true
        }
        val webView = mViewBinding.webview
        // The default is true, so with no Bundle or no key the WebView is still made transparent.
        val isTransparent = arguments?.getBoolean("background_transparent") ?: true
        if (isTransparent) {
            webView.setBackgroundColor(Color.TRANSPARENT)
        }
        webView.settings.apply {
            //webview支持dom本地存储
            domStorageEnabled = true
            //webview允许加载本地文件
            allowFileAccess = true
            //webview缓存模式
            cacheMode = WebSettings.LOAD_DEFAULT
            //支持js使用
            javaScriptEnabled = true
            //webview自适应屏幕大小,解决WebView显示宽度比屏幕宽问题
            useWideViewPort = true
            //webview加载图片
            blockNetworkImage = false
            //webview支持缩放
            setSupportZoom(true)
            //webview支持dom本地存储
            domStorageEnabled = true
            //webview支持数据库存储
            databaseEnabled = true
            //webview不加载混合内容
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        }
        // Page scripts reach JSInterface through the global name androidJsObj, so renaming it
        // breaks every page that calls it.
        webView.addJavascriptInterface(JSInterface(webView, this), "androidJsObj")
        //竖向滚动条不可用
        webView.isVerticalScrollBarEnabled = false
        //横向滚动条不可用
        webView.isHorizontalScrollBarEnabled = false
        //setWebViewClient方法可以让webView支持一些事件
        webView.webViewClient = object : WebViewClient() {
            // Runs for every finished load, including ones started by updateUrl or back
            // navigation, so the loading view stays hidden after the first page.
            override fun onPageFinished(view: WebView, url: String) {
                mViewBinding.vgLoading.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                try {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setMessage(ResUtils.getString(R.string.ssl_fail_toast))
                    builder.setPositiveButton(ResUtils.getString(R.string.go_on)) { _, _ ->
                        handler.cancel()
                    }
                    builder.setNegativeButton(ResUtils.getString(R.string.cancel)) { _, _ ->
                        handler.cancel()
                    }
                    // Back on the alert is handled on release: it answers the handler and closes
                    // the alert, so the pending request is always resolved.
                    builder.setOnKeyListener { dialog: DialogInterface, keyCode: Int, event: KeyEvent ->
                        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel()
                            dialog.dismiss()
                            return@setOnKeyListener true
                        }
                        false
                    }
                    val dialog = builder.create()
                    dialog.show()

                    // getButton only returns the buttons once show has built the dialog, which is
                    // why the colors are set afterwards.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
        //UA填写本APP指定标识
        webView.settings.userAgentString = webView.settings.userAgentString + "ralvevioApp"
        // The url key is required. newInstance always sets it, and a Bundle without it throws
        // here.
        val url = arguments?.getString("url")!!
        //加载网址
        webView.loadUrl(url)
        // Paired with the unregister in onDestroyView, so updateUrl only runs while the view
        // binding exists.
        EventBus.getDefault().register(this)
    }

    override fun initDialog() {
        val window: Window = dialog?.window ?: return
        val wlp = window.attributes
        window.attributes = wlp
        if (wlp != null) {
            wlp.dimAmount = 0.7f
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A height of 0 means unset, and the window then takes 75% of the screen: a 2400 px screen
        // gives 1800.
        var height = arguments?.getInt("height") ?: 0
        if (height == 0) {
            val screenHeight = UIUtil.getScreenHeight(activity)
            height = (screenHeight * 0.75).toInt()
        }
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        // Together with full width, bottom gravity places the dialog along the screen's lower
        // edge.
        window!!.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the release of back is consumed: it steps back one entry in the page history while
        // there is one, and otherwise dismisses the dialog. Every other key and the press itself
        // pass through.
        dialog.setOnKeyListener { dlg, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        if (mViewBinding.webview.canGoBack()) {
                            mViewBinding.webview.goBack()
                            true
                        } else {
                            dismissDialogFragment()
                            true
                        }
                    }
                    else -> false
                }
            } else false
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun scrollDismiss(): Boolean {
        return true
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val windowAnimationsStyleId = R.style.ErbanWindowAnimationStyle
        // The enter and exit animations come from this style, set on the dialog window.
        dialog.window?.attributes?.windowAnimations = windowAnimationsStyleId
    }

    /**
     * Called after the framework's own dismissal handling, on every path that dismisses the
     * dialog.
     */
    var listener: DialogInterface.OnDismissListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(dialog)
    }

    class UpdateUrlEvent(val url: String)

    /**
     * Any UpdateUrlEvent posted to the default bus reloads the page in every instance registered
     * at that moment.
     */
    @Subscribe
    fun updateUrl(updateUrlEvent: UpdateUrlEvent) {
        mViewBinding.webview.loadUrl(updateUrlEvent.url)
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            url: String,
            heightHalf: Boolean = false,
            backgroundTransparent: Boolean = true,
            radius: Float = 0f,
            height: Int = 0
        ): CommonWebViewDialogFragment {
            // These keys must match the ones read in initData and initDialog.
            val args = Bundle().apply {
                putBoolean("height_half", heightHalf)
                putString("url", url)
                putBoolean("background_transparent", backgroundTransparent)
                putFloat("radius", radius)
                putInt("height", height)
            }
            val fragment = CommonWebViewDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /** Callers passing the default-argument mask first: a set bit leaves that parameter at its default. */
        fun newInstance(mask: Int, url: String, heightHalf: Boolean, backgroundTransparent: Boolean) =
            newInstance(url, heightHalf && mask and 2 == 0, backgroundTransparent || mask and 4 != 0)
    }
}
