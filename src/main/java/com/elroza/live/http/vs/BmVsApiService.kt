/*
 * Declares the Retrofit endpoints for a room VS session: creating and updating it, starting it
 * free or paid, closing, quitting or ending it early, and reading results, supporter and player
 * rankings and past records. Every call posts a form built from a map the caller supplies, so the
 * caller chooses all field names and values. Only the two start calls are suspend functions; the
 * rest return HxhlApiObservable wrappers.
 */
package com.elroza.live.http.vs

import com.elroza.live.ui.page.room.vs.model.VSResultBean
import com.elroza.live.ui.page.room.vs.model.VSSupporterBean
import com.elroza.live.ui.page.room.vs.model.VSTopPlayerListBean
import com.elroza.live.ui.page.room.vs.model.VsPlayerInfoBean
import com.google.gson.JsonElement
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every endpoint carries the V1 sign header and a root-relative path, so any path in the base URL
 * is not used.
 */
interface BmVsApiService {
    /**
     * createVs and updateVs return an ApiServiceResult of Any, so their payload is not parsed into
     * a specific type.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/create")
    fun createVs(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<Any>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/update")
    fun updateVs(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 开始免费倒计时
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/free/start")
    suspend fun startFreeVs(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): ApiServiceResult<JsonElement>


    /**
     * Unlike most calls here, the start calls declare a non-null result and return raw JsonElement
     * data, which the caller has to parse.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/start")
    suspend fun startVs(@FieldMap fields:Map<String, @JvmSuppressWildcards String>): ApiServiceResult<JsonElement>


    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/close")
    fun closeVs(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<Any>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/quit")
    fun quitVs(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<Any>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/early/end")
    fun earlyEndVs(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<Any>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/result/detail")
    fun getVsResult(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<VSResultBean>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/rank/supporterVsMe")
    fun getVsSupportRank(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<VSSupporterBean>>

    /**
     * Returns a list directly as the result data, unlike getVsPlayerRank, which returns player
     * data as a single VsPlayerInfoBean.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/rank/player/hard")
    fun getVsPlayerHarkRank(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<MutableList<VSTopPlayerListBean>>>


    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/rank/player")
    fun getVsPlayerRank(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<VsPlayerInfoBean>>


    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/room/vs/record/list")
    fun getVSRecordList(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<MutableList<VSResultBean>>>

}
