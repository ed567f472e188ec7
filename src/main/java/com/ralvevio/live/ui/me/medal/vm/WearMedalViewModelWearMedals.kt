package com.ralvevio.live.ui.me.medal.vm

import androidx.fragment.app.Fragment
import com.ralvevio.live.ui.me.medal.fragment.UserMedalMicFragment
import com.ralvevio.live.ui.me.medal.fragment.UserMedalShowFragment
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController

/**
 * Saves the choices of the page shown in the wear dialog: the shown medals (ids joined by ",")
 * or the one mic medal in use. The callbacks end the loading and close the dialog on success.
 */
fun WearMedalViewModel.wearMedals(page: Fragment?) {
    when (page) {
        is UserMedalShowFragment -> {
            val params = RetrofitController.buildSignV1Header()
            params["uid"] = LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
            params["medalIds"] = page.mViewModel.wearMedalsEvent.value.orEmpty().joinToString(",")
            RetrofitModel.medalApi?.saveMedalAdorn(params)?.executeApi(SaveMyMedalCallback(this))
        }
        is UserMedalMicFragment -> {
            val inUse = page.mAdapter.data.firstOrNull { it.inUse == 1 }
            RetrofitModel.medalApi?.saveMicMedal(inUse?.medalId?.toString() ?: "")
                ?.executeApi(SaveMicMedalCallback(this))
        }
        else -> dismissLoadingEvent.postValue(true)
    }
}
