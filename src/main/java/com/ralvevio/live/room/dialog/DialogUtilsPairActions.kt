/*
 * Bundles three unrelated actions behind one Function0, chosen by classId, with first and second
 * cast to the types that branch expects. A classId paired with the wrong argument types fails with
 * a ClassCastException at the cast. Every branch returns Unit.
 */
package com.ralvevio.live.room.dialog

import android.content.Intent
import android.app.Activity
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.ralvevio.live.ui.moment.frag.MomentVideoItemFragment
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.room.vs.VsUtilsCancelPkCallback
import com.rentelix.lib.api.RetrofitController
import com.norroro.user.bean.SimpleUserInfo
import com.pay.ChargeConfirmMergedActions

class DialogUtilsPairActions(@JvmField val classId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any> {

    override fun invoke(): Any {
        when (classId) {
            0 -> {
                // Built before the request so the cancel callback's lambda can run it. When
                // pkRecordId is null, no request is sent and next is never invoked.
                val next = ChargeConfirmMergedActions(second as Activity, 1)
                val pkRecordId = first as Long?
                if (pkRecordId != null) {
                    // Signed header map from RetrofitController, extended with uid and pkRecordId
                    // as the form of the cancelPk request.
                    val map = RetrofitController.buildSignV1Header()
                    // A non-positive current uid is sent as an empty string rather than a number;
                    // for example 0 becomes "" and 42 becomes "42".
                    map.put(
                        "uid",
                        if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    )
                    map.put("pkRecordId", pkRecordId.toString())
                    RetrofitModel.roomApi.cancelPk(map).executeApi(VsUtilsCancelPkCallback { next() })
                }
                return Unit
            }

            1 -> {
                (first as UserCardFunctionBean).talkStatus = 1
                val function = second as Function0<*>?
                if (function != null) {
                    function.invoke()
                }
                return Unit
            }

            else -> {
                // Reads the fragment's host activity, which is null when the fragment is detached;
                // in that case the branch does nothing.
                val activity = (first as MomentVideoItemFragment).activity
                val userUid = (second as SimpleUserInfo).userUid
                // Both a null and a non-positive uid skip navigation.
                if (userUid != null && userUid > 0L && activity != null) {
                    val intent = Intent(activity, UserInfoActivity::class.java).putExtra("userId", userUid)
                    // Adds "whichIn" as an explicit null String extra.
                    intent.putExtra("whichIn", null as String?)
                    // The activity is only started when isSafe() passes.
                    if (activity.isSafe()) {
                        activity.startActivity(intent)
                    }
                }
                return Unit
            }
        }
    }
}
