/*
 * Turns a point-coin API reply into a listener call. A failed reply passes null and shows its
 * message unless the code is 401. A successful reply with data goes to the listener and is cached
 * on the manager.
 */
package com.pay

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.DianDianCoinInfo

internal class PointCoinCallback(val listener: ((DianDianCoinInfo?) -> Unit)?,val manager:WalletRefreshEventManager):BmApiCallback<ApiServiceResult<DianDianCoinInfo>>(){
    override fun onSuccess(result: ApiServiceResult<DianDianCoinInfo>?) {
        if (result != null) {
            if(!result.isSuccess) {
                if(result.code!=401) MyToastUtils.show(result.message)
                listener?.invoke(null)
            }
            else if(result.data!=null){
                listener?.invoke(result.data)
                manager.dianDianCoinInfo=result.data
            }
        }
    }

    /**
     * Transport errors pass null with no message shown.
     */
    override fun onError(errorCode: Int, errorContent: String, subCode: Int, error: Throwable?) {
        listener?.invoke(null)
    }

}
