/*
 * Starts guild server checks and moves to the matching guild screen based on the reply. Two
 * secretary checks POST the current uid through OkHttpManager to JAVA_WEB_URL paths. On a success
 * result they open an activity; otherwise they show the server message. anchorApplyRecord and
 * getUnionAuth call the union Retrofit API and pass the outcome to a caller's listener through
 * nested callback classes. These classes keep the context or listener as fields until the reply
 * arrives.
 */
package com.ralvevio.live.ui.me.guild

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ralvevio.live.ui.me.guild.activity.GuildAuditRecordActivity
import com.ralvevio.live.ui.me.guild.activity.GuildInvitationHistoryActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.ralvevio.live.ui.me.guild.bean.UnionHallPermissionBean
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class GuildApiRequestUtil {
    companion object {
        //判断跳转的邀请记录页
        fun secretaryJumpInviteHistoryJudge(pageIndex: Int, context: Context) {
            // The uid is sent as "" when getCurrentUid() is 0 or negative, otherwise as its
            // decimal text, for example 1001 becomes "1001".
            val params = CommonParamUtil.getDefaultParam(null)
            params.put(
                "uid",
                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) ""
                else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
            )
            OkHttpManager.getInstance().doPostRequest(
                UriProvider.JAVA_WEB_URL + "/union/invite/redict/inviteHistoryPage", params,
                object : OkHttpManager.MyCallBack<ServiceResult<Any?>?>() {
                    // A transport or parse failure only shows the exception message as a toast;
                    // nothing opens.
                    override fun onError(e: Exception) {
                        MyToastUtils.show(e.message)
                    }
                    override fun onResponse(response: ServiceResult<Any?>?) {
                        // A null response ends the flow with no toast and no navigation.
                        if (null == response) return
                        // Only the success flag is checked; the response data is never read.
                        if (response.isSuccess) {
                            // 跳
                            if (null != context) {
                                val intent = Intent(context, GuildInvitationHistoryActivity::class.java)
                                // pageIndex is passed unchanged, so the history screen can open on
                                // the page the caller asked for.
                                intent.putExtras(Bundle().apply { putInt("PAGE_INDEX", pageIndex) })
                                context.startActivity(intent)
                            }
                        } else {
                            MyToastUtils.show(response.message)
                        }
                    }
                })
        }

        /** Opens the guild audit record when the server allows it (SecretaryJumpRecordCallback). */
        fun secretaryJumpRecordJudge(context: Context) {
            // Builds the same uid parameter as secretaryJumpInviteHistoryJudge; only the endpoint
            // and the screen opened on success differ.
            val params = CommonParamUtil.getDefaultParam(null)
            params.put(
                "uid",
                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) ""
                else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
            )
            OkHttpManager.getInstance().doPostRequest(
                UriProvider.JAVA_WEB_URL + "/union/invite/redict/recordPage", params,
                SecretaryJumpRecordCallback(context)
            )
        }

        /** Loads the user's guild record; see AnchorApplyRecordCallback. */
        fun anchorApplyRecord(context: Context, listener: ((Boolean) -> Unit)?, isToUnionHome: Boolean) {
            // The request carries the header from buildSignV1Header. The callback moves to the
            // main thread with runOnMain before it shows UI or calls the listener.
            RetrofitModel.unionApi.getAnchorApplyRecord(RetrofitController.buildSignV1Header())
                .executeApi(AnchorApplyRecordCallback(context, listener, isToUnionHome))
        }

        /**
         * The listener gets false on an error or a failed result, and true on any successful
         * result, even one with null data or a status that causes no navigation. It is never
         * called for a null result, or when checkIsSafe(context) returns false.
         */
        class AnchorApplyRecordCallback(
            @field:SuppressLint("StaticFieldLeak") private val context: Context,
            private val listener: ((Boolean) -> Unit)?,
            private val isToUnionHome: Boolean
        ) : BmApiCallback<ApiServiceResult<GuildBean>>() {
            override fun onError(code: Int, errorContent: String, errorCode: Int, throwable: Throwable?) {
                // The toast appears whether or not the context passes checkIsSafe; only the
                // listener call is held back.
                MyToastUtils.show(throwable?.message)
                runOnMain {
                    if (SystemUtils.checkIsSafe(context)) listener?.invoke(false)
                }
            }

            override fun onSuccess(t: ApiServiceResult<GuildBean>?) {
                // A null result ends here, so the listener is never called.
                t ?: return
                runOnMain {
                    val activityIsSafe: Boolean = SystemUtils.checkIsSafe(context)
                    if (!t.isSuccess) {
                        MyToastUtils.show(t.message)
                        if (activityIsSafe) listener?.invoke(false)
                    } else {
                        // A successful result with null data skips navigation but still reports
                        // true below.
                        val bean = t.data as GuildBean?
                        if (bean != null && activityIsSafe) {
                            //自动跳转进入到公会大厅ui界面。
                            when (bean.applyRecord?.applyStatus) {
                                // Navigation happens only for these applyStatus values and only
                                // when isToUnionHome is true. For example, applyStatus 4 with
                                // isToUnionHome true starts UnionHomeActivity with the bean's
                                // unionId and unionRole and then reports true. A null applyRecord,
                                // or status 1, only reports true.
                                2, 4, 6, 9 -> {
                                    if (isToUnionHome) {
                                        UnionHomeActivity.start(
                                            context,
                                            bean.unionId,
                                            bean.unionRole
                                        )
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                        // Called after any navigation start, so the listener sees true even when a
                        // new screen is opening.
                        if (activityIsSafe) listener?.invoke(true)
                    }
                }
            }
        }

        /**
         * The context may be null and is passed as is to SystemUtils.startActivity; unlike the
         * invite history check, no extras are added.
         */
        class SecretaryJumpRecordCallback(private val context: Context?) : OkHttpManager.MyCallBack<ServiceResult<Any?>?>() {
            override fun onError(e: Exception) {
                MyToastUtils.show(e.message)
            }

            override fun onResponse(response: ServiceResult<Any?>?) {
                if (null == response) return
                if (response.isSuccess) {
                    SystemUtils.startActivity(context, GuildAuditRecordActivity::class.java)
                } else {
                    MyToastUtils.show(response.message)
                }
            }
        }

        /**
         * Unlike anchorApplyRecord, no signing header is passed to this request.
         */
        fun getUnionAuth(unionId: Long, listener: (UnionHallPermissionBean?) -> Unit) {
            RetrofitModel.unionApi.getUnionPermission(unionId).executeApi(UnionAuthCallback(listener))
        }

        /**
         * The listener gets null on an error or a failed result. On success with non-null data it
         * gets the bean. On success with null data, or a null result, it is not called at all.
         * Calls are not switched to the main thread here.
         */
        class UnionAuthCallback(private val listener: (UnionHallPermissionBean?) -> Unit) : BmApiCallback<ApiServiceResult<UnionHallPermissionBean>>() {
            override fun onError(code: Int, errorContent: String, errorCode: Int, throwable: Throwable?) {
                MyToastUtils.show(throwable?.message)
                // The toast comes before the null callback here; the failed-result branch below
                // uses the opposite order.
                listener.invoke(null)
            }

            override fun onSuccess(t: ApiServiceResult<UnionHallPermissionBean>?) {
                t ?: return
                if (t.isSuccess) {
                    (t.data as UnionHallPermissionBean?)?.run {
                        listener.invoke(this)
                    }
                } else {
                    listener.invoke(null)
                    MyToastUtils.show(t.message)
                }
            }
        }
    }
}
