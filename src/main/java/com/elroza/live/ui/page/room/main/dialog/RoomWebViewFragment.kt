/*
 * Shows one web page inside the pager dialog. initParam copies skipUrl and imageUrl from the
 * arguments. byLazyCellFun then reuses a GameWebView from GameWebManager.gameWebCache that matches
 * the OTHERS game id and this url, or builds one that loads the url, and adds it to the layout. A
 * share tap opens NewRoomShareDialogFragment with a WebShareBean, while back and the share
 * dialog's own dismiss both call dismissWebDialogListener, which the pager dialog sets.
 * onDestroyView destroys the web view and empties the container.
 */
package com.elroza.live.ui.page.room.main.dialog

import android.os.Bundle
import android.view.ViewGroup
import com.ralvevio.live.bean.WebShareBean
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.ui.web.JSInterface
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.widget.GameWebView
import com.elroza.live.utils.GameWebManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRoomWebviewBinding
import java.util.Locale

class RoomWebViewFragment : BaseBDFragment<FragmentRoomWebviewBinding>() {
    var skipUrl = ""
    var imageUrl = ""
    /**
     * Set by the parent dialog; while it is null, back and share dismissal close nothing.
     */
    var dismissWebDialogListener: (() -> Unit)? = null

    private var webview: GameWebView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_webview
    }

    override fun initData() {

    }

    override fun byLazyCellFun() {
        val context = requireContext()
        val gameId = GameWebManager.GameType.OTHERS.id
        val gameWebUrl = skipUrl
        val onShareClickListener = object : GameWebView.OnShareClickListener {
            override fun onShareClick(
                shortUrl: String?,
                shareText: String?,
                jSInterface: JSInterface?,
                bannerUniqueId: String?
            ) {
                // Without a short url no share dialog is shown.
                val url = shortUrl ?: return
                val userInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
                val uid =
                    if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                // Falls back to the uid when no cached user info exists.
                val userRalvevioNo = if (userInfo != null) userInfo.userRalvevioNo else uid
                val shareTitle = if (shareText.isNullOrEmpty()) "Chatnest" else shareText
                // userRalvevioNo is the format argument for the share_hint text. The url is appended
                // on the next line. Locale.ENGLISH keeps digits Latin.
                val webShareBean = WebShareBean(
                    shareTitle,
                    url, 3, imageUrl, String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.share_hint),
                        userRalvevioNo
                    ) + "\n$url"
                )
                // A static field, so each share overwrites the interface left by the one before
                // it.
                NewRoomShareDialogFragment.jInterface = jSInterface
                NewRoomShareDialogFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putString("bannerUniqueId", bannerUniqueId)
                            putBoolean("hasCallFriends", true)
                            putBoolean("isWebAwakenShare", true)
                            putSerializable("webShareBean", webShareBean)
                        }
                        // Lets the share dialog close the whole pager dialog through this page's
                        // callback.
                        dismissOtherDialogListener = dismissWebDialogListener
                    }
                    .show(parentFragmentManager, "shareWeb")
            }

            override fun onBack() {
                dismissWebDialogListener?.invoke()
            }

        }
        // reuse the cached web view for this game and url while it is still alive
        var view: GameWebView? = null
        // The first entry that matches both the id and the url wins; when its get() returns null,
        // a new view is built below.
        for ((key, value) in GameWebManager.gameWebCache) {
            if (key.id == gameId && key.url == gameWebUrl) {
                view = value.get()
                break
            }
        }
        if (view == null) {
            // A view built here is not added to the cache by this code. The share listener is set
            // only on new views, so a cached view keeps the listener it already had.
            view = GameWebView(context).apply {
                this.onShareClickListener = onShareClickListener
                showShareBtn = true
                webUrl = gameWebUrl
                webView.loadUrl(gameWebUrl)
            }
        }
        webview = view
        mViewBinding.webview.addView(
            webview,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    }

    override fun initParam(bundle: Bundle?) {
        val arguments = arguments
        if (arguments != null) {
            // A missing key gives an empty string, never null.
            skipUrl = arguments.getString("skipUrl", "")
            imageUrl = arguments.getString("imageUrl", "")
        }
    }

    override fun onDestroyView() {
        (webview?.run {
            // The WebView is destroyed first, and then the listener is cleared so the view no
            // longer refers to this fragment's callbacks.
            webView.destroy()
            onShareClickListener = null
        })
        // Detaches the web view from this fragment's layout before the view is torn down.
        mViewBinding.webview.removeAllViews()

        super.onDestroyView()
    }
}
