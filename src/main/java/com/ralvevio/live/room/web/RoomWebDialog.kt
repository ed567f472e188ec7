/*
 * Shows a web page in a bottom dialog whose content area is sized to 65% of the screen height.
 * initParam reads a serialized Cornor from the arguments. initData then sizes the container,
 * configures the WebView, attaches a JSInterface and loads the Cornor's skipUrl if one was passed.
 * initDialog makes the window transparent, full width and bottom-anchored. The back icon dismisses
 * the dialog, and onDestroyView drops the JSInterface reference.
 */
package com.ralvevio.live.room.web

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import com.ralvevio.live.ui.web.JSInterface
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.gift.Cornor
import com.pelridor.erban.databinding.LayoutDialogRoomWebBinding

class RoomWebDialog : BaseBDDialogFragment<LayoutDialogRoomWebBinding>() {
    /**
     * Filled from the "cornor" argument in initParam; it stays null when the argument is missing
     * or is not a Cornor, and then no page is loaded.
     */
    @JvmField
    var cornor: Cornor? = null

    /**
     * Created in initData and registered with the WebView; cleared in onDestroyView before the
     * base class tears the view down.
     */
    @JvmField
    var jsInterface: JSInterface? = null


    override fun onDestroyView() {
        jsInterface = null
        super.onDestroyView()
    }

    override fun initViewObservable() {

        mViewBinding.ivBack.setOnClick {
            dismissDialogFragment()
        }

        mViewBinding.ivShare.setOnClick {
           if (cornor!=null){

           }

        }


    }

    override fun initParam(bundle: Bundle?) {
        cornor = arguments?.getSerializable("cornor") as? Cornor
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_room_web
    }

    /**
     * Fraction of screen height given to layoutRoomView; on a 2000 px tall screen the container
     * becomes 1300 px.
     */
    @JvmField
    val HeightScale=0.65f
    override fun initData() {
        val layoutRoomView = mViewBinding.layoutRoomView
        val layoutParams = layoutRoomView.layoutParams as ViewGroup.LayoutParams
        layoutParams.height= (UIUtils.getScreenHeight()*HeightScale).toInt()
        layoutRoomView.layoutParams=layoutParams

        val webview = mViewBinding.webview
        webview.settings.apply {
            // 支持JS
            javaScriptEnabled = true
            // 设置适应Html的layout标签
            useWideViewPort = true
            // 设置自适应屏幕，两者合用
            loadWithOverviewMode = true
            // 缩放操作
            setSupportZoom(true)
            // 设置内置的缩放控件
            builtInZoomControls = true
            // 隐藏原生的缩放控件
            displayZoomControls = false
            // 设置缓存
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            setDomStorageEnabled(true)
            setPluginState(WebSettings.PluginState.ON)
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // The object is exposed to page scripts as androidJsObj and is registered before loadUrl,
        // so the first loaded page already sees it.
        jsInterface = JSInterface(webview, this)
        webview.addJavascriptInterface(jsInterface!!, "androidJsObj")

        // Appends ralvevioApp directly after the last character of the default user agent, with no
        // separating space.
        webview.settings.userAgentString = webview.settings.userAgentString + "ralvevioApp"

        if (cornor != null) {
            webview.loadUrl(cornor!!.skipUrl)
        }

    }

    override fun initDialog() {
        val mDialog=dialog
        mDialog?.let {
            val window = it.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(0x00000000))
                // Full width with wrap-content height, so the visible height follows the
                // layoutRoomView height set in initData.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                window.setWindowAnimations(R.style.myMedalstyle)
                window.setGravity(Gravity.BOTTOM)

            }


        }

    }


}
