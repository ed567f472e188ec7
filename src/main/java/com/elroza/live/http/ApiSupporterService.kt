/*
 * Retrofit interface for supporter endpoints: privilege items, supporter info, rank, the incognito
 * setting, and broadcast text. Every method is a suspend function that returns an ApiServiceResult
 * and sends the VERIFY_SIGN_V5 header. The form-encoded POSTs send their arguments as named
 * fields. Only getSupporterSetting is a GET, and the caller builds its query map.
 */
package com.elroza.live.http

import com.elroza.live.ui.page.me.support.model.SupportRankBean
import com.elroza.live.ui.page.me.support.model.SupporterBroadcastInfoBean
import com.elroza.live.ui.page.me.support.model.SupporterIncognitoBean
import com.elroza.live.ui.page.me.support.model.SupporterInfoBean
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiSupporterService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * slash-prefixed paths below resolve from the host root instead.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("general-api/supporter/intro2")
    suspend fun getSupportPrivilegeItemList(
        @Field("levelName") levelName: String,
        @Field("privilegesName") privilegesName: String
    ): ApiServiceResult<ArrayList<SupporterSpecialPrivilegeBean>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/supporter/info")
    suspend fun getSupporterInfo(
        @Field("levelName") levelName: String
    ): ApiServiceResult<SupporterInfoBean>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/supporter/rank")
    suspend fun getSupportRank(@Field("type") type: Int, @Field("time") time: Int): ApiServiceResult<SupportRankBean>

    /**
     * The caller supplies every query parameter. The map is sent as-is, and an empty map adds no
     * query string.
     */
    @GET("fans/getSupportSetting")
    @Headers("VERIFY_SIGN_V5:1")
    suspend fun getSupporterSetting(@QueryMap params: MutableMap<String, String>):
            ApiServiceResult<SupporterIncognitoBean>

    /**
     * The body stays a raw JsonElement, so callers decide how to read it.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/fans/incognito")
    suspend fun updateSupportVisitor(@Field("type") type: Int): ApiServiceResult<JsonElement>


    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("general-api/supporter/broadcast")
    suspend fun sendSupportBroadcastInfo(@Field("text") text: String): ApiServiceResult<JsonElement>

    /**
     * The uid goes in the form body rather than the query string.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("general-api/supporter/broadcastInfo")
    suspend fun getSupportBroadcastInfo(@Field("uid") uid: Long): ApiServiceResult<SupporterBroadcastInfoBean>

}
