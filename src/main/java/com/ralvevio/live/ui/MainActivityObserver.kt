/*
 * A LiveData observer whose classId picks the target and the handling. Id 0 reads the value as a
 * login result for MainActivity. A successful login that carries account info checks the socket
 * connection and logs into the IM service with that uid and token. need-to-login finishes the
 * activity, and the three logout-style types run logoutOutAction. Any other id treats a change as
 * a confirmed room background choice in RoomBackItemFragment and refreshes the list and the room
 * events.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.Observer
import com.elroza.live.R
import com.elroza.live.im.NimService
import com.elroza.live.manager.bean.LoginActionBean
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment
import com.rentelix.lib.llog.LogService
import com.norroro.auth.AccountInfo

class MainActivityObserver(private val target: Any, private val classId: Int) :
    Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (classId) {
            0 -> {
                // Null values are ignored, and unknown types fall to the empty else.
                val loginActionBean: LoginActionBean? = any as LoginActionBean?
                if (loginActionBean != null) {
                    val selfRef = target as MainActivity
                    LogService.e(selfRef.TAG, "loginResultObserver type:" + loginActionBean.type, null)
                    when (loginActionBean.type) {
                        "login_success" -> {
                            val extraBean: Any? = loginActionBean.extraBean
                            // A success event without AccountInfo does nothing.
                            if (extraBean != null && extraBean is AccountInfo) {
                                //nim 重新登录
                                val accountInfo: AccountInfo = extraBean
                                SocketActionManager.INSTANCE.checkImConnectState("main login")
                                NimService.loginToNim(
                                    accountInfo.uid.toString(),
                                    accountInfo.netEaseToken,
                                    "mainAc"
                                )
                            }
                        }
                        "login_need_to_login" -> {
                            selfRef.needToLogin()
                            selfRef.finish()
                        }
                        "login_out" -> {
                            selfRef.logoutOutAction()
                        }
                        "kick_off_login" -> {
                            selfRef.logoutOutAction()
                        }
                        "login_ticket_error" -> {
                            selfRef.logoutOutAction()
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // The toast shows even when no item is selected.
                MyToastUtils.show(R.string.select_success)
                val selfRef = target as RoomBackItemFragment
                val item = selfRef.mAdapter.getSelectItem()
                if (item != null) {
                    val data = selfRef.mAdapter.data
                    // Every item is cleared before the selected one is marked, so the selected
                    // item ends up the only one in use, provided it belongs to data.
                    for (bean in data) {
                        bean.isUse = false
                    }
                    item.isUse = true
                    selfRef.mAdapter.notifyDataSetChanged()

                    //刷新一下房间背景
                    RoomEventObserverManager.refreshRoomMyBackEvent.value = null
                    RoomEventObserverManager.refreshRoomThemeEvent.value = null
                    RoomEventObserverManager.refreshRoomOfficialBackEvent.value = null
                }
            }
        }
    }
}
