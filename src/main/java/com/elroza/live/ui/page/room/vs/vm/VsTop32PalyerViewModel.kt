/*
 * Requests the top-player ranking of the current room's VS with a signed parameter map of uid,
 * roomId and roomUid. It passes the response to VsTop32PalyerViewModelPlayerInfoCallback, which
 * posts the result into vsPlayerInfoBean.
 */
package com.elroza.live.ui.page.room.vs.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.manager.AvRoomDataManager
import com.rentelix.lib.api.RetrofitController
import com.elroza.live.ui.page.room.vs.model.VsPlayerInfoBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class VsTop32PalyerViewModel : ViewModel() {
    val vsPlayerInfoBean= SingleLiveEvent<VsPlayerInfoBean>()


    /**
     * Top players of the current VS; the result arrives in vsPlayerInfoBean.
     */
    fun getVsPlayerInfo() {
        val params = RetrofitController.buildSignV1Header()
        // If the user is not logged in (a uid of zero or less), an empty uid is sent.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        RetrofitModel.vsApi?.getVsPlayerRank(params)?.executeApi(VsTop32PalyerViewModelPlayerInfoCallback(this))
    }

}
