/*
 * Declares Retrofit calls for fan relations used by messaging: muting, reading a user's
 * special-attention and online status, and changing special attention and online notice. Each call
 * carries the VERIFY_SIGN_V1 header with value 1. setMute returns an observable. The others are
 * suspend functions that give the parsed result, or null.
 */
package com.ralvevio.live.ui.message

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface BmApiImService {

    /**
     * Posts the given map as form fields to set mute.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/fans/mute")
    fun setMute(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<String>>

    /**
     * 获取好友特别关注状态和查看该用户上线状态
     */
    @GET("/fans/getUserRelevanceInfo")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getSpecialAttention(
        @Query("queryUid") targetUid: String
    ): ApiServiceResult<JsonObject>?

    /**
     * 修改是否特别关注好友
     */
    @FormUrlEncoded
    @POST("/fans/saveSpecialAttention")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun updateSpecialAttention(
        @Field("targetUid") targetUid: String,
        @Field("isSpecialAttention") isSpecialAttention: Int
    ): ApiServiceResult<JsonElement>?

    /**
     * 修改是否查看在线
     */
    @FormUrlEncoded
    @POST("/fans/updateOnlineInform")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun updateOnlineInform(
        @Field("targetUid") targetUid: String,
        @Field("type") type: Int
    ): ApiServiceResult<JsonElement>?
}
