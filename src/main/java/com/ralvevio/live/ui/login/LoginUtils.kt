/*
 * Keeps a JSON list of past login entries in MMKV under "login_event" and requests SMS codes. Both
 * clear methods read the list through getLatestLoginEvent, change it in memory and write the whole
 * list back, so an edit only lasts once it is saved. getCode returns nothing; it reports only
 * through the events it is given, as a countdown in seconds or an error text.
 */
package com.ralvevio.live.ui.login

import android.annotation.SuppressLint
import android.text.TextUtils
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.login.LoginExtUtil
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.xchat_framework.util.BmSpUtils

@SuppressLint("CheckResult")
object LoginUtils {

    /**
     * 根据手机号删除历史登录缓存
     */
    fun clearLoginInfoByPhone(phone: String): Boolean {
        // The list is parsed fresh from storage, so removing entries changes nothing until it is
        // saved below.
        val list = getLatestLoginEvent()
        // Only entries of type 1 whose nested account equals the phone are removed, and a null
        // bean or account never matches. With an empty list or no match, nothing is written and
        // the method returns false.
        return if (list.isNotEmpty()
            && list.removeAll { it.type == 1 && it.bean?.account != null && it.bean?.account == phone }
        ) {
            val listStr = Gson().toJson(list)
            BmSpUtils.saveMMKVString("login_event", listStr)
            true
        } else {
            false
        }
    }

    /**
     * 清除当前登录用户保存的登录密码
     */
    fun clearLoginPassword() {
        val list = getLatestLoginEvent()
        // With no entry for the current uid, newBean is null and the password step is skipped.
        val newBean = list.firstOrNull { it.account == LoginRegisterEventManager.INSTANCE.currentUid }
        newBean?.bean?.password = null
        // The list is written back even when nothing was changed.
        val listStr = Gson().toJson(list)
        BmSpUtils.saveMMKVString("login_event", listStr)
    }

    /**
     * 获取短信验证码，结果通过事件返回
     */
    @SuppressLint("CheckResult")
    fun getCode(
        areaCode: String?,
        mobile: String?,
        type: Int = 1,
        requestErrorEvent: SingleLiveEvent<String>?,
        codeCountDownEvent: SingleLiveEvent<Long>?,
        headers: Map<String, String>? = null
    ) {
        // If either value is null or empty, nothing is sent and no event fires.
        if (areaCode.isNullOrEmpty() || mobile.isNullOrEmpty()) return
        // 注册时，header参数
        if (type == 1 && headers == null) {
            // A type 1 call without headers first fetches the token, then calls getCode again with
            // the built headers. Because headers is then non-null, the second call goes on to the
            // request instead of fetching again.
            LoginExtUtil.fetchToken { token, did ->
                val headers = mutableMapOf<String, String>()
                headers["X-DC"] = token
                headers["X-DID"] = did ?: ""
                getCode(areaCode, mobile, type, requestErrorEvent, codeCountDownEvent, headers)
            }
            return
        }

        val params = mutableMapOf<String, String>()
        params["phone"] = mobile
        params["type"] = type.toString()
        // For example, an area code of "+86" is sent as "86".
        if (!TextUtils.isEmpty(areaCode)) {
            // 区号去掉 "+"
            params["areaCode"] = areaCode!!.replace("+", "")
        }
        // A uid of 0 or less is sent as an empty string.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        // Header values travel as ordinary request params and overwrite any param with the same
        // key.
        if (headers != null) {
            params.putAll(headers)
        }
        // Type 1 uses the register endpoint and any other type uses the general one. If loginApi
        // is null, request is null and nothing is sent.
        val request = if (type == 1) {
            RetrofitModel.loginApi?.getSmsCodeRegister(params)
        } else {
            RetrofitModel.loginApi?.getSmsCode(params)
        }
        request?.executeApi(object : BmApiCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                // A null result returns here without posting any event.
                val item = data as ApiServiceResult<*>? ?: return
                if (item.isSuccess()) {
                    // A fresh send always starts the full 60 second countdown.
                    codeCountDownEvent?.postValue(60L)
                    MyToastUtils.show(R.string.login_forget_pwd_09)
                } else {
                    val code = item.code

                    // For 100105, data holds the seconds left. For example, 42 posts 42 instead of
                    // restarting at 60, and null or non-primitive data posts nothing.
                    if (code == 100105) {
                        // 正在倒计时
                        val countdown = item.data as JsonElement?
                        if (countdown != null && countdown.isJsonPrimitive) {
                            // 用服务端返回的剩余时间更新倒计时
                            codeCountDownEvent?.postValue(countdown.asNumber.toLong())
                        }
                    } else {
                        // Any other failure code posts the server message.
                        requestErrorEvent?.postValue(item.message)
                    }

                }
            }

            override fun onError(code: Int, errorContent: String, extra: Int, throwable: Throwable?) {
                // If the throwable is null, the error event receives null.
                requestErrorEvent?.postValue(throwable?.message)
            }
        })
    }

    /**
     * 获取最新登录缓存
     */
    fun getLatestLoginEvent(): MutableList<LoginEventBean> {
        // A missing or empty stored string gives an empty mutable list, never null, so callers can
        // change it and save it directly.
        val listStr = BmSpUtils.getMMKVString("login_event", "")
        val list: MutableList<LoginEventBean>? = if (!listStr.isNullOrEmpty()) {
            Gson().fromJson(listStr, object : TypeToken<List<LoginEventBean>>() {}.type)
        } else {
            null
        }
        return list ?: mutableListOf()
    }

}
