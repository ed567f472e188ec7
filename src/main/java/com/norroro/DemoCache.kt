package com.norroro

import android.content.Context
import com.alibaba.fastjson.JSON
import com.elroza.live.bmConfigData.model.StartPicBean
import com.netease.nimlib.sdk.auth.LoginInfo
import com.norroro.auth.AccountInfo
import com.norroro.auth.TicketInfo
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * What the app keeps of the signed-in user between runs: the account, its ticket, the IM login
 * and the splash pictures, each as JSON in the device store.
 */
object DemoCache {
    private const val KEY_ACCOUNT_INFO = "cache_current_account_info"
    private const val KEY_TICKET_INFO = "cache_ticket_info"
    private const val KEY_LOGIN_ACCOUNT = "cache_login_account"
    private const val KEY_LOGIN_TOKEN = "cache_login_token"
    private const val KEY_SPLASH = "cache_splash_pic"

    @JvmStatic
    fun saveCurrentAccountInfo(accountInfo: AccountInfo?) =
        BmSpUtils.saveMMKVString(KEY_ACCOUNT_INFO, accountInfo?.let { JSON.toJSONString(it) })

    @JvmStatic
    fun readCurrentAccountInfo(): AccountInfo? = read(KEY_ACCOUNT_INFO)?.let { JSON.parseObject(it, AccountInfo::class.java) }

    @JvmStatic
    fun saveTicketInfo(ticketInfo: TicketInfo?) =
        BmSpUtils.saveMMKVString(KEY_TICKET_INFO, ticketInfo?.let { JSON.toJSONString(it) })

    @JvmStatic
    fun readTicketInfo(): TicketInfo? = read(KEY_TICKET_INFO)?.let { JSON.parseObject(it, TicketInfo::class.java) }

    @JvmStatic
    fun saveLoginInfo(loginInfo: LoginInfo) {
        BmSpUtils.saveMMKVString(KEY_LOGIN_ACCOUNT, loginInfo.account)
        BmSpUtils.saveMMKVString(KEY_LOGIN_TOKEN, loginInfo.token)
    }

    @JvmStatic
    fun readLoginInfo(context: Context): LoginInfo? {
        val account = read(KEY_LOGIN_ACCOUNT) ?: return null
        val token = read(KEY_LOGIN_TOKEN) ?: return null
        return LoginInfo(account, token)
    }

    @JvmStatic
    fun removeLoginInfo(context: Context) {
        BmSpUtils.saveMMKVString(KEY_LOGIN_ACCOUNT, "")
        BmSpUtils.saveMMKVString(KEY_LOGIN_TOKEN, "")
    }

    @JvmStatic
    fun saveSplash(list: List<StartPicBean>?) =
        BmSpUtils.saveMMKVString(KEY_SPLASH, list?.let { JSON.toJSONString(it) })

    @JvmStatic
    fun readSplashPic(): List<StartPicBean>? = read(KEY_SPLASH)?.let { JSON.parseArray(it, StartPicBean::class.java) }

    private fun read(key: String): String? = BmSpUtils.getMMKVString(key, "")?.takeIf { it.isNotEmpty() }
}
