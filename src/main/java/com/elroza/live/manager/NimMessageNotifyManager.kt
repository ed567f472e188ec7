/*
 * Groups three message-related operations: pushing an offline message to a list of users, muting
 * or unmuting a user through the IM API with caller callbacks, and toggling NIM message
 * notifications for an account. The companion functions keep no state and each builds a signed
 * parameter map from RetrofitController. The mute list and request-list fields live on the lazily
 * created INSTANCE. setMessageNotify updates the mute list only after NIM reports success.
 */
package com.elroza.live.manager

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import java.net.UnknownHostException
import kotlin.LazyThreadSafetyMode

class NimMessageNotifyManager {

    companion object {
        /**
         * Created on first access; the synchronized mode yields a single instance even when
         * several threads touch it first at once.
         */
        val INSTANCE: NimMessageNotifyManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NimMessageNotifyManager()
        }


        //推送离线消息
        fun pushOfflineMessage(
            message: String?,
            uidList: List<String>?
        ) {
            // A null list sends nothing, while an empty list still sends a request with an empty
            // toUids.
            if (uidList == null)
                return
            val params = RetrofitController.buildSignV1Header()
            // For example ["12", "34"] is sent as "12,34".
            params["toUids"] =
                uidList.joinToString(separator = ",")
            params["message"] = message ?: ""


            // When bmApi is null no request is made; the server's result is ignored either way.
            RetrofitModel.bmApi?.pushOffline(params)?.executeApi(object :
                ApiCallback<ApiServiceResult<Any>>() {

                override fun onSuccess(o: ApiServiceResult<Any>?) {


                }

                override fun onError(
                    code: Int,
                    errorContent: String,
                    responeCode: Int,
                    throwable: Throwable?
                ) {

                }
            })

        }

        //屏蔽或取消屏蔽指定用户
        fun setMuteReportOwner(
            targetUid: String?,
            type: Int,
            settingSuccessCallBack: (() -> Unit)?,
            settingErrorCallback: ((Exception?) -> Unit)?
        ) {
            val params = RetrofitController.buildSignV1Header()
            // A current uid of zero or less is sent as an empty string.
            val uid =
                if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) ""
                else LoginRegisterEventManager.INSTANCE.currentUid.toString()

            params["uid"] = uid
            // A null targetUid becomes the text "null", because Kotlin's toString on a null
            // reference returns that.
            params["targetUid"] = targetUid.toString()
            params["type"] = type.toString()

            // When imApi is null neither callback is ever invoked.
            RetrofitModel.imApi?.setMute(params)?.executeApi(object :
                ApiCallback<ApiServiceResult<String>>() {

                override fun onSuccess(o: ApiServiceResult<String>?) {
                    // A null response invokes neither callback.
                    o?.let {
                        if (it.isSuccess) {
                            settingSuccessCallBack?.invoke()
                        } else {
                            MyToastUtils.show(it.message)
                            // A null argument tells the caller that the user has already seen a
                            // toast.
                            settingErrorCallback?.invoke(null)
                        }
                    }
                }

                override fun onError(
                    code: Int, errorContent: String, responeCode: Int, throwable: Throwable?
                ) {
                    // An unknown host passes an exception that carries the localized network-error
                    // text, with no toast; any other error shows the throwable's message and
                    // passes null.
                    if (throwable is UnknownHostException) {
                        settingErrorCallback?.invoke(Exception(ResUtils.getString(R.string.network_error_reload)))
                    } else {
                        MyToastUtils.show(throwable?.message)
                        settingErrorCallback?.invoke(null)
                    }

                }
            })

        }



    }

    var requestMsgListFlag = false
    var requestMsgListListener: (() -> Unit)? = null


    /**
     * Holds the accounts whose notifications were turned off through setMessageNotify; the
     * contains check keeps entries unique.
     */
    var mMuteList: MutableList<String> = mutableListOf()


    // 设置是否接收该账号的消息提醒 (notify 为 false 即免打扰)，成功后更新 mMuteList 并回调
    fun setMessageNotify(account: String, notify: Boolean, listener: (() -> Unit)?) {
        NIMClient.getService(FriendService::class.java).setMessageNotify(account, notify)
            .setCallback(SetMessageNotifyCallback(notify, account, listener))
    }

    // 设置消息提醒结果回调：checkState 为 false 时加入免打扰列表，否则从列表移除
    inner class SetMessageNotifyCallback(
        private val checkState: Boolean,
        private val account: String,
        private val refreshStateSuccessListener: (() -> Unit)?
    ) : RequestCallback<Void> {

        /**
         * Failures and exceptions are ignored, so the list stays unchanged and the listener is not
         * called.
         */
        override fun onException(exception: Throwable?) {}

        override fun onFailed(code: Int) {}

        override fun onSuccess(result: Void?) {
            if (!checkState) {
                if (!mMuteList.contains(account)) {
                    mMuteList.add(account)
                }
            } else {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // list removal inside a for-each loop would raise, and it drops every copy of the
                // account.
                val iterator = mMuteList.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() == account) {
                        iterator.remove()
                    }
                }
            }
            // Runs only after the list has been updated, in both branches.
            refreshStateSuccessListener?.invoke()
        }
    }
}
