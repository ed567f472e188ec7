/*
 * Declares two Retrofit endpoints under /popUp, each sending a fixed VERIFY_SIGN_V1 header and
 * returning an HxhlApiObservable of ApiServiceResult.
 */
package com.elroza.live.http.top

import com.elroza.live.data.bean.RechargeTop1Bean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 充值排行榜接口
 */

interface BmRechargeApiService {

    /**
     * POSTs the map entries as form fields and parses the returned data as RechargeTop1Bean.
     */
    @POST("/popUp/getRewardPopUp")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun getRewardPopUp(
        @FieldMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<RechargeTop1Bean>>

    /**
     * Sends the map entries as query parameters on a GET, and the returned data is typed Any.
     */
    @GET("/popUp/strongestKingReport")
    @Headers("VERIFY_SIGN_V1:1")
    fun reportStrongestKing(
        @QueryMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<Any>>

}
