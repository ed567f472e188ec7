/*
 * Requests the supporter ranking of the current room's VS with a signed parameter map of uid,
 * roomId and roomUid. It hands the response to VsSupporterModelSupportCallback, which writes into
 * this model's two LiveData fields.
 */
package com.elroza.live.ui.page.room.vs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.manager.AvRoomDataManager
import com.rentelix.lib.api.RetrofitController
import com.elroza.live.ui.page.room.vs.model.VSSupporterBean

class VsSupporterModel : ViewModel() {
    val supporterBean=MutableLiveData<VSSupporterBean>()

    val finishRefresh=MutableLiveData<Boolean>()


    /**
     * Supporters of the current VS; the result arrives in supporterBean, finishRefresh follows it.
     */
    fun getVsSupportList() {
        val params = RetrofitController.buildSignV1Header()
        // A uid of zero or less means no logged-in user, so an empty uid is sent.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        RetrofitModel.vsApi?.getVsSupportRank(params)?.executeApi(VsSupporterModelSupportCallback(this))
    }

}
