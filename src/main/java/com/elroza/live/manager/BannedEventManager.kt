/*
 * Holds one process-wide instance that asks the config API whether the logged-in user is banned.
 * It keeps the returned BannedBean in bannedInfo.
 */
package com.elroza.live.manager

import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.bean.BannedBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class BannedEventManager
{
    companion object{
        val INSTANCE:BannedEventManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){BannedEventManager()}
    }

    var bannedInfo:  BannedBean? = null


    fun checkBanned(){
        if (System.currentTimeMillis() < 300000) {
            return;
        }
        // A uid of zero or less becomes empty, which ends the check before any request is sent.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid<=0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        if (uid.isEmpty()) {
            return;
        }

        RetrofitModel.configApi?.getCheckBanned()?.executeApi(object : ApiCallback<ApiServiceResult<BannedBean>?>(){
            override fun onSuccess(userInfo: ApiServiceResult<BannedBean>?) {
                // Only a result code of 200 updates bannedInfo; errors and other codes leave the
                // previous value in place.
                if (userInfo != null && userInfo.code == 200) {
                    bannedInfo = userInfo.data;
                }
            }

            override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
            }
        })

    }
}
