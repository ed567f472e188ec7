/*
 * Declares one suspend form POST that sends X-DC and X-DID as body fields.
 */
package com.elroza.live.http.sys

import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit omits a field whose value is null, so a null xDid sends only X-DC.
 */
interface SysApi {

    /**
     * 接口签名使用v5
     * 上传同盾数据
     */
    @Headers("VERIFY_SIGN_V5:1")
    @FormUrlEncoded
    @POST("acc/device/refreshDfc")
    suspend fun uploadTD(
        @Field("X-DC") xDc: String,
        @Field("X-DID") xDid: String?,
    ): @JvmSuppressWildcards ApiServiceResult<JsonElement>?

}
