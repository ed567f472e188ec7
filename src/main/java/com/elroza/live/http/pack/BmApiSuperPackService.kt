/*
 * Declares Retrofit endpoints for red envelopes: sending one, opening one, reading a kill-detail
 * record and reading an amount. Each is a suspend call whose reply is parsed into
 * ApiServiceResult. The send and open calls post their map as form fields, the record call puts
 * its map in the query string, and the amount call takes no parameters.
 */
package com.elroza.live.http.pack

import com.ralvevio.live.room.model.ReceiveRedPacketBean
import com.elroza.live.ui.page.room.greenpacket.bean.ReceiveSuperPackBean
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * All four paths begin with a slash, so Retrofit resolves them against the host of the base URL
 * and drops any path the base URL carries.
 */
interface BmApiSuperPackService {

    //发送超级红包
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/redenvelope/send")
    suspend fun sendSuperPack(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<JsonElement> //发送红包

    //超级红包开启
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/redenvelope/receiveRedEnvelope")
    suspend fun openSuperPack(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<ReceiveRedPacketBean>

    //spk超级红包记录
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/redenvelope/killRedEnvelopeDetail")
    suspend fun getSuperPackRecord(
        @QueryMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<ReceiveSuperPackBean>?


    //获取spk数值
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/redenvelope/getRedenvelopeMney")
    suspend fun getSuperPackNumber(
    ): @JvmSuppressWildcards ApiServiceResult<String>?

}
