/*
 * Receives the level-info reply for UserGradeRuleViewModel: a successful result with data is
 * posted into usrLevelBeanEvent, and anything else shows a toast.
 */
package com.elroza.live.ui.page.me.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class UserLevelCallback(private val viewModel: UserGradeRuleViewModel) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, errorCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun onSuccess(o: Any?) {
        // A null result skips both branches, so neither an event nor a toast follows.
        val result = o as ApiServiceResult<*>?
        result?.run {
            // The data goes in through a MutableLiveData<Any?> cast, so its type is not checked
            // against UserLevelBean here.
            if (this.isSuccess() && this.data != null) {
                (viewModel.usrLevelBeanEvent as MutableLiveData<Any?>).postValue(this.data)
            } else {
                MyToastUtils.show(this.message)
            }
        }
    }
}
