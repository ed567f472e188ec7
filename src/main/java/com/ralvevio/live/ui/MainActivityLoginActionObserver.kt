/*
 * Reacts to IM login events for the main activity. A success event loads IM data in the delegate's
 * lifecycle scope. It may open a room or web page once if the activity was started with type and
 * url extras less than two seconds earlier, and then it starts the FCM empty activity. A kick-out
 * event that carries a StatusCode logs out of the IM service. It then either shows a notice that
 * cannot be dismissed and whose confirm logs the user out, or, for KICKOUT, sets a flag and logs
 * out directly.
 */
package com.ralvevio.live.ui

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.utils.k_2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.ConfirmTipHintDialog
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.bean.NimLoginActionBean
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import com.netease.nimlib.sdk.StatusCode
import kotlinx.coroutines.launch

class MainActivityLoginActionObserver(private val activity: MainActivity) :
    Observer<Any?> {

    override fun onChanged(nimLoginActionBean: Any?) {//nim登录相关回调
        // The cast is unchecked, so any other value type throws ClassCastException.
        val bean = nimLoginActionBean as NimLoginActionBean
        val extraBean = bean.extraBean
        when (bean.type) {
            "im_login_success" -> {//im登录成功
                val extDelegate = activity.extDelegate;
                val delegate = extDelegate.delegate;
                // loadImData runs as a coroutine tied to the delegate's lifecycle and is cancelled
                // with it. The rest of this branch does not wait for it.
                delegate.lifecycleScope.launch {
                    loadImData()
                }

                val type = delegate.intent.getIntExtra("type", 0)
                val url = delegate.intent.getStringExtra("url")
                LogService.i(
                    delegate.TAG,
                    "onImLoginSuccess shown:${delegate.shown} type:${type} url:${url}",
                    null
                )
                // The link is followed at most once, because shown is set first, and only within
                // 2000 ms of startTime. For example, an event 2500 ms after start skips navigation
                // even when a url is present.
                if (!delegate.shown && (System.currentTimeMillis() - delegate.startTime) <= 2000 && url != null) {
                    delegate.shown = true
                    // Type 2 passes the url through str2long to navRoomActivity, and type 3 opens
                    // the url in the web view. Other types, including the default 0, navigate
                    // nowhere but still mark shown.
                    when (type) {
                        2 -> {
                            NavUiHelper.navRoomActivity(
                                delegate,
                                k_2.str2long(url)!!,
                                null,
                                null,
                                null
                            )
                        }
                        3 -> {
                            val intent = Intent(delegate, CommonWebViewActivity::class.java);
                            intent.putExtra("url", url)
                            delegate.startActivity(intent);
                        }
                    }
                }
                // This runs whether or not any navigation happened.
                activity.startFCMEmptyActivity()
            }
            "kicked_out" -> {
                // Kick-out events without a StatusCode payload are ignored.
                if (extraBean is StatusCode) {
                    val extDelegate = activity.extDelegate
                    LogService.i("MainActivityExtDelegate", "onKickOut code $extraBean", null)
                    if (!extDelegate.isKickDialogShow) {
                        val delegate = extDelegate.delegate
                        if (SystemUtils.checkIsSafe(delegate)) {
                            val lastActivity = XChatApplication.lastActivityRef?.get() as Activity?
                            if (SystemUtils.checkActivitySafe(lastActivity) && lastActivity !is UserLoginActivity) {
                                // The flag is set before logout and before any dialog, so later
                                // kick events are ignored. It is not reset here.
                                extDelegate.isKickDialogShow = true
                                NimService.logout()
                                when (extraBean) {
                                    StatusCode.UNLOGIN -> {
                                        val content = ResUtils.getString(R.string.safety_notice_hint_3)
                                        if (lastActivity != null) {
                                            val dialog = ConfirmTipHintDialog(lastActivity)
                                            dialog.title = null
                                            dialog.content = content
                                            dialog.hint = null
                                            dialog.listener = { extDelegate.userLogout() }
                                            dialog.setCanceledOnTouchOutside(false)
                                            // Returning true for Back consumes the key, so with
                                            // outside taps also disabled, neither Back nor a tap
                                            // outside closes the notice.
                                            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
                                            dialog.show()
                                        }
                                    }
                                    StatusCode.PWD_ERROR -> {
                                        val content = ResUtils.getString(R.string.safety_notice_hint_4)
                                        if (lastActivity != null) {
                                            val dialog = ConfirmTipHintDialog(lastActivity)
                                            dialog.title = null
                                            dialog.content = content
                                            dialog.hint = null
                                            dialog.listener = { extDelegate.userLogout() }
                                            dialog.setCanceledOnTouchOutside(false)
                                            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
                                            dialog.show()
                                        }
                                        LogService.e("onKickOut", "NimPwdError,upload ---", null)
                                    }
                                    StatusCode.KICKOUT -> {
                                        // KICKOUT shows no dialog here. The showKickOut flag is
                                        // set before userLogout, so it is already in place when
                                        // logout runs.
                                        LoginRegisterEventManager.INSTANCE.showKickOut = true
                                        extDelegate.userLogout()
                                    }
                                    else -> {
                                        val content = ResUtils.getString(R.string.safety_notice_hint_5)
                                        if (lastActivity != null) {
                                            val dialog = ConfirmTipHintDialog(lastActivity)
                                            dialog.title = null
                                            dialog.content = content
                                            dialog.hint = null
                                            dialog.listener = { extDelegate.userLogout() }
                                            dialog.setCanceledOnTouchOutside(false)
                                            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
                                            dialog.show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
