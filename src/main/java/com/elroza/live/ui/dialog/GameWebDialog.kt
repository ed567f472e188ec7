/*
 * Bottom-anchored dialog that shows a game page in a GameWebView, reusing a web view from
 * GameWebManager's soft-referenced cache when the game id and URL match. onCreate reads url,
 * isFull and gameId from the arguments and, for the generic type, takes a gameId from the URL to
 * fetch a token. onViewCreated picks or builds the web view, loads the URL with its token, stores
 * the view in gameWebView and sizes it. DismissGameEvent closes the dialog, and onDestroyView
 * destroys the web view only when it is not cached.
 */
package com.elroza.live.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.fragment.BaseDialogFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.event.DismissGameEvent
import com.elroza.live.ui.widget.GameWebView
import com.elroza.live.utils.GameWebManager
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.lang.ref.SoftReference
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//游戏 webView 的容器 dialog
open class GameWebDialog : BaseDialogFragment() {

    /**
     * Raw game URL from the arguments; its gameId= and &token= parts drive token fetching and
     * rewriting before load.
     */
    private var url: String = ""
    /**
     * When false, the web view is capped at 80% of the display height; when true it keeps
     * MATCH_PARENT.
     */
    private var isFull = false
    var gameId: String = GameWebManager.GameType.OTHERS.id
    private lateinit var layout_game_out: RelativeLayout
    var gameWebView: GameWebView? = null
    /**
     * True when the current web view sits in the game cache, which stops onDestroyView from
     * destroying it.
     */
    private var isNeedCache = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog!!.window!!
        val view = inflater.inflate(R.layout.dialog_web_game, window.findViewById(android.R.id.content), false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.myMedalstyle)
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout_game_out = view.findViewById<RelativeLayout>(R.id.layout_game_out)
        layout_game_out.removeAllViews()

        val activity = activity!!
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        val gameId = gameId
        val url = url

        // 查找同一游戏、同一地址的缓存 webView
        val gameWebCache = GameWebManager.gameWebCache
        var cachedWebView: GameWebView? = null
        var isNeedCache = false
        // An empty gameId ends the search at once, so it never reuses a view. A hit whose soft
        // reference was cleared still sets isNeedCache, so a fresh view is built and cached.
        for ((info, reference) in gameWebCache) {
            if (gameId.isEmpty()) {
                break
            }
            if (info.id == gameId && info.url == url) {
                cachedWebView = reference.get()
                isNeedCache = true
                break
            }
        }
        // A cached view may still be attached to an earlier dialog's layout, and Android lets a
        // view have only one parent, so it is detached before addView below.
        if (cachedWebView != null) {
            val parent = cachedWebView.parent
            if (parent is RelativeLayout) {
                parent.removeView(cachedWebView)
            }
        }
        val gameWebView: GameWebView
        if (cachedWebView == null) {
            gameWebView = GameWebView(activity)
            // Known game types fetch a token and swap it into the first &token= parameter, e.g.
            // &token=old becomes &token=abc.
            if (gameId != GameWebManager.GameType.OTHERS.id) {
                GameWebManager.getGameToken(activity, gameId, lifecycleScope) { token ->
                    val tokenUrl = url.replaceFirst(Regex("&token=(\\w*)"), "&token=$token")
                    gameWebView.webUrl = tokenUrl
                    gameWebView.webView.loadUrl(tokenUrl)
                }
            } else if (!Pattern.compile("gameId=(\\d*)").matcher(url).find()) {
                gameWebView.webUrl = url
                gameWebView.webView.loadUrl(url)
            }
            // 已知类型的游戏需要缓存，同一游戏只保留一个缓存
            var isKnownGame = false
            // isKnownGame is true only when gameId is non-empty, differs from the generic type id
            // and equals some GameType id.
            for (type in GameWebManager.GameType.values()) {
                if (gameId.isEmpty()) {
                    break
                }
                if (gameId != GameWebManager.GameType.OTHERS.id && type.id == gameId) {
                    isKnownGame = true
                    break
                }
            }
            val shouldCache = isKnownGame || isNeedCache
            if (shouldCache) {
                // Drops at most one older entry for this game before storing the new view under
                // its id and URL.
                for (info in gameWebCache.keys) {
                    if (info.id == gameId) {
                        gameWebCache.remove(info)
                        break
                    }
                }
                gameWebCache[GameWebManager.GameInfo(gameId, url)] = SoftReference(gameWebView)
            }
            isNeedCache = shouldCache
        } else {
            gameWebView = cachedWebView
        }

        this.isNeedCache = isNeedCache
        this.gameWebView = gameWebView

        // The page sends a proportion that sets the web view's height on the main thread. Nothing
        // happens once SystemUtils.checkViewIsSafe rejects the stored view.
        gameWebView.setReleaseGameScreenChangeListener { proportion ->
            val currentLevel = SystemUtils.highPhoneLevel
            if (!SystemUtils.checkViewIsSafe(this@GameWebDialog.gameWebView)) {
                return@setReleaseGameScreenChangeListener
            }
            MPThreadManager.runMainThread {
                val screenWidth = UIUtils.getScreenWidth()
                //0.5和0.95 表示屏幕的百分比0.5=50% 0.95=95%，高度限制在两者之间
                var w = (screenWidth * proportion).toInt()
                var h = (UIUtils.getScreenHeight() * 0.95).toInt()
                var h2 = (UIUtils.getScreenHeight() * 0.5).toInt()
                h = Math.min(w, h)
                if (h < h2) {
                    h = (h2)
                }
                val layoutParams =
                    this@GameWebDialog.gameWebView!!.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = h
                this@GameWebDialog.gameWebView!!.layoutParams = layoutParams
            }
        }
        layout_game_out.addView(
            gameWebView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Dialogs that are not full use 80% of the display height, e.g. 2340 px gives 1872 px.
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val h = dm.heightPixels
        if (!isFull) {
            val layoutParams =
                gameWebView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = (h * 0.8).toInt()
            gameWebView.layoutParams = layoutParams
        }
        // A click on the container itself closes the dialog.
        layout_game_out.setOnClickListener { dismiss() }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dismissDialog(event: DismissGameEvent) {
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        arguments!!.apply {
            url = getString("url", "")
            isFull = getBoolean("isFull", false)
            gameId = getString("gameId", GameWebManager.GameType.OTHERS.id)
            // For the generic type, a URL whose gameId= has no digits closes the dialog; otherwise
            // the digits, e.g. 12 from gameId=12, are passed to getGameToken.
            if (gameId == GameWebManager.GameType.OTHERS.id) {
                var newUrl = url
                val gid = Pattern.compile("gameId=(\\d*)").matcher(newUrl)
                if (gid.find()) {
                    val findGameId = gid.group(1)
                    if (TextUtils.isEmpty(findGameId)) {
                        dismiss()
                    } else {
                        GameWebManager.getGameToken(context, findGameId, lifecycleScope) { token ->
                            LogService.i(
                                "GameWeb",
                                "handlerData token: ${if (token.isNullOrEmpty()) "empty" else "***"}",
                                null
                            )
                            newUrl = newUrl.replaceFirst(
                                Regex("&token=(\\w*)"),
                                "&token=$token"
                            )

                            // The callback writes into the web view that onViewCreated stored in
                            // gameWebView.
                            gameWebView!!.webUrl = newUrl
                            gameWebView!!.webView.loadUrl(newUrl)

                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached web views stay alive for reuse by a later dialog; others are destroyed and lose
        // their share listener.
        if (!isNeedCache) {
            gameWebView!!.webView.destroy()
            gameWebView!!.onShareClickListener = null
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // When the page has a JS interface, its web view runs HWUpdateCoin() each time the dialog
        // resumes; the result is ignored.
        gameWebView?.jsInterface?.apply {
            LLog.e("HWUpdateCoin------> ")
            mWebView?.evaluateJavascript("HWUpdateCoin()") {}
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(
            url: String?
        ): GameWebDialog {
            val frag = GameWebDialog()
            val args = Bundle()
            args.putString("url", url)
            // Always opens full height with the generic type, so the game id comes from the URL's
            // gameId= parameter in onCreate.
            args.putBoolean("isFull", true)
            args.putString("gameId", GameWebManager.GameType.OTHERS.id)
            frag.arguments = args
            return frag
        }
    }
}
