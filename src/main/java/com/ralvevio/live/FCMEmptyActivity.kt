/*
 * Serves as a transparent landing screen for notification taps. It reads a JSON string from the
 * "data" extra and sends users who are not logged in to the login screen. Otherwise it uses the
 * "page" field to open a main tab, a room, a ranking list, a web page, a chat or the
 * friend-request screen, then closes itself. Per-page parameters arrive as a second JSON string
 * nested under the same "data" key. Every path ends in finish, so this screen never stays on the
 * back stack after routing.
 */
package com.ralvevio.live

import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.home.activity.RankingActivity
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.session.friend_request.FriendRequestActivity
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelridor.erban.databinding.LayoutTransparentBinding

class FCMEmptyActivity : BaseBDActivity<LayoutTransparentBinding>() {
    override fun getLayoutId(): Int {
        return com.elroza.live.R.layout.layout_transparent
    }

    /**
     * Finishing on any result means a screen opened for a result closes this screen when it
     * returns, instead of leaving an empty transparent window.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun initData() {
        // A tap anywhere on the transparent layout dismisses it in case it stays visible.
        mViewBinding.contentLayout.setOnClick {
            finish()
        }
        val jsonStr = intent.getStringExtra("data")
        // A missing or empty extra gives null params, so page is null, no routing happens and only
        // the final finish runs.
        val params: JSONObject? = if (jsonStr.isNullOrEmpty()) null else JSON.parseObject(jsonStr)
        val page = params?.getString("page")
        if (!LoginRegisterEventManager.INSTANCE.isLogin()) {
            // If the login screen is already on top, no second copy is opened and this screen just
            // closes. Otherwise login is started, and the push target is dropped because the
            // method returns before any routing.
            if (ActivityStackManager.fetchCurrentActivity() is UserLoginActivity) {
                finish()
            } else {
                startActivity(Intent(this, UserLoginActivity::class.java))
            }
            return
        }
        // A page value that matches no branch still reaches the analytics event below.
        if (!TextUtils.isEmpty(page)) {
            when (page) {
                "home" -> startMainPage(0)
                "discover" -> startMainPage(1)
                "message" -> startMainPage(2)
                "my" -> startMainPage(3)
                "room" -> {
                    val data = params?.getString("data")
                    if (!data.isNullOrBlank()) {
                        // The nested value is a JSON string, so it is parsed a second time here.
                        val param = JSON.parseObject(data)
                        // uid is used when both keys exist. It is read as an int and then widened,
                        // so uid 1234 becomes 1234L.
                        if (param.containsKey("uid")) {
                            NavUiHelper.navRoomActivity(this, param.getIntValue("uid").toLong(), null, null, null)
                        } else if (param.containsKey("roomId")) {
                            val roomId = param.getLong("roomId")
                            NavUiHelper.navRoomActivity(this, roomId, null, null, null)
                        }
                    }
                }
                //全站排行榜
                "rank" -> startActivity(Intent(this, RankingActivity::class.java).apply {
                    putExtra("countryCode", "")
                })
                "country_rank" -> {
                    //当前国家的排行榜
                    val countryCode = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.countryCode ?: ""
                    // If there is no cached user or the country code is blank, nothing is opened.
                    if (countryCode.isNotBlank()) {
                        startActivity(Intent(this, RankingActivity::class.java).apply {
                            putExtra("countryCode", countryCode)
                        })
                    }
                }
                "html" -> {
                    val data = params?.getString("data")
                    if (!data.isNullOrBlank()) {
                        val param = JSON.parseObject(data)
                        if (param.containsKey("url")) {
                            val url = param.getString("url")
                            CommonWebViewActivity.start(this, url, "")
                        }
                    }
                }
                "chat" -> {
                    val data = params?.getString("data")
                    if (!data.isNullOrBlank()) {
                        val param = JSON.parseObject(data)
                        if (param.containsKey("from")) {
                            val from = param.getIntValue("from")
                            // A current uid of zero or below is passed as an empty string.
                            val uid = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0L)  "${LoginRegisterEventManager.INSTANCE.getCurrentUid()}" else ""
                            NimUIKit.startP2PSession(this, "$from", uid)
                        }
                    }
                }
                "friend_request" -> {
                    // Looks up the recent P2P session for the fixed account "568163". If it
                    // exists, its unread count is cleared before the request screen opens with it;
                    // otherwise nothing happens.
                    val recent =
                        NimClientWrap.getService(MsgService::class.java)
                            .queryRecentContact("568163", SessionTypeEnum.P2P)
                    if (recent != null) {
                        NimClientWrap.getService(MsgService::class.java)
                            .clearUnreadCount(recent.contactId, recent.sessionType)
                        FriendRequestActivity.start(this, recent)
                    }
                }
            }
            // Logged whenever page is non-empty, whether or not any navigation took place.
            AppsFlyerUtils.logEventTwo("bm_push_click", "skipUrl", page, null, null)
        }
        finish()
    }

    // Opens the main screen on the tab with the given index
    private fun startMainPage(index: Int) {
        // Records which tab index was requested from this screen before MainActivity starts.
        LogService.i("MainActivity", "startPage context:$this page:$index", null)
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("index", index)
        })
    }
}
