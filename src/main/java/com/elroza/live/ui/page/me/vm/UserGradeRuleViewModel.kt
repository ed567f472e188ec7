/*
 * Requests the logged-in user's level info and hands the reply to UserLevelCallback, which posts
 * it into usrLevelBeanEvent for the page to observe.
 */
package com.elroza.live.ui.page.me.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.UserLevelBean

class UserGradeRuleViewModel : ViewModel() {
    val usrLevelBeanEvent = SingleLiveEvent<UserLevelBean?>()

    /** The logged-in user's level info; the answer arrives in usrLevelBeanEvent. */
    fun getUserLevel() {
        val params = RetrofitController.buildSignV1Header()
        params["uid"] = LoginRegisterEventManager.INSTANCE.currentUid.toString()
        // When userApi is null the safe calls skip the request, so no event is posted at all.
        RetrofitModel.userApi?.getLevelInfo(params)?.executeApi(UserLevelCallback(this))
    }
}
