/*
 * Holds the medal list and the worn medal ids for the medal show screen, both posted by callbacks
 * triggered from getMedalType.
 */
package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController

class UserMedalShowViewModel : ViewModel() {

    val medalListEvent = SingleLiveEvent<List<MedalUserWearBean>>()
    val wearMedalsEvent = SingleLiveEvent<MutableList<Long>>()

    /**
     * Read by GetMedalTypeCallback once the list arrives: true fetches the worn ids from the
     * server, false re-posts wearMedalsEvent's current value.
     */
    var queryMyMedal = false

    /**
     * Loads the medals the user can show; GetMedalTypeCallback then fetches the worn ids.
     */
    fun getMedalType() {
        val params = RetrofitController.buildSignV1Header()
        params["uid"] = LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        RetrofitModel.medalApi?.getPersonalMedalList(params)?.executeApi(GetMedalTypeCallback(this))
    }

}
