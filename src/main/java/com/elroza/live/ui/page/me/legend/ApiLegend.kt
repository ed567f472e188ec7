/*
 * Declares two signed, form-encoded Retrofit POST calls that fetch a LegendMain record, one keyed
 * by union id and one by queried user id; both are suspend functions, so they must be called from
 * a coroutine.
 */
package com.elroza.live.ui.page.me.legend

import com.elroza.live.ui.page.me.legend.bean.LegendMain
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiLegend {


    @POST("/legend/record/union")
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadUnionLegend(@Field("unionId") unionId: Long): ApiServiceResult<LegendMain?>


    @POST("/legend/record/user")
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadLegend(@Field("queryUid") queryUid: Long): ApiServiceResult<LegendMain?>



}
