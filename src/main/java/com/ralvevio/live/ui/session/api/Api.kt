/*
 * Declares a Retrofit service for relation records: two paged form-POST calls that list pending
 * applications and history, and one that applies an operation type to a record by its id. Every
 * request sends the VERIFY_SIGN_V1 header with value 1. Each suspend call returns a list of
 * RelationRecordInfo wrapped in ApiServiceResult.
 */
package com.ralvevio.live.ui.session.api

import com.ralvevio.live.ui.session.bean.RelationRecordInfo
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * All methods are suspend functions, so callers must run them inside a coroutine; Retrofit
 * generates the implementation.
 */
interface Api {
    /**
     * 申请记录列表
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("general-api/provider/relation/waiting")
    suspend fun getApplicationList(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<List<RelationRecordInfo>>

    /**
     * 历史记录列表
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("general-api/provider/relation/record")
    suspend fun getRecordList(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<List<RelationRecordInfo>>

    /**
     * 操作关系记录
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("general-api/provider/relation/operatorRecord")
    suspend fun operatorRecord(
        @Field("id") id: String,
        @Field("type") operateType: Int
    ): ApiServiceResult<List<RelationRecordInfo>>
}
