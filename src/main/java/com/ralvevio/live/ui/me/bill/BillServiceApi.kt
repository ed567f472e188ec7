/*
 * Retrofit call that sends a GET to billrecord/get, turning each map entry into a query parameter,
 * and returns wrapped RecordData.
 */
package com.ralvevio.live.ui.me.bill

import com.rentelix.lib.api.entity.ApiServiceResult

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface BillServiceApi {

    @Headers("VERIFY_SIGN_V1:1")
    @GET("billrecord/get")
    suspend fun loadBillRecord(@QueryMap options: Map<String, String>): ApiServiceResult<RecordData>
}
