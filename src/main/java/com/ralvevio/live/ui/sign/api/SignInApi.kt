/*
 * Retrofit endpoint that fetches a page of point bill records as a wrapped list, with query
 * parameters passed as a string map.
 */
package com.ralvevio.live.ui.sign.api

import com.ralvevio.live.ui.sign.bean.TaskScoreRecordBean
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface SignInApi {
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/billrecord/pointBill")
    suspend fun loadRecord(@QueryMap map: Map<String, String>):ApiServiceResult<List<TaskScoreRecordBean>>
}
