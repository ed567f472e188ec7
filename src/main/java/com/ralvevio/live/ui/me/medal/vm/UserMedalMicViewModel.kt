/*
 * Requests the current user's mic medal list and exposes the result through medalListEvent, which
 * GetUserMicMedalCallback fills.
 */
package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController

class UserMedalMicViewModel : ViewModel() {

    val medalListEvent = SingleLiveEvent<List<MedalUserWearBean>>()

    fun getUserMicMedal() {
        val params = RetrofitController.buildSignV1Header()
        params["uid"] = LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        // When medalApi is null the call is skipped and no callback or event follows.
        RetrofitModel.medalApi?.getUserMicMedalList(params)?.executeApi(GetUserMicMedalCallback(this))
    }

}
