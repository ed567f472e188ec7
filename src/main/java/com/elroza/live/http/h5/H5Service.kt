/*
 * Sends a GET or a form POST to any URL the caller gives and returns the raw body, which the
 * caller must read and close.
 */
package com.elroza.live.http.h5

import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface H5Service {

    @Headers("VERIFY_SIGN_V1:1", "HOST_NO_REPLACE:1")
    @GET
    suspend fun h5Get(@Url url: String, @QueryMap params: Map<String, String>): ResponseBody


    /**
     * Map entries become form fields in the body, not query parameters.
     */
    @Headers("VERIFY_SIGN_V1:1", "HOST_NO_REPLACE:1")
    @FormUrlEncoded
    @POST
    suspend fun h5Post(@Url url: String, @FieldMap params: Map<String, String>): ResponseBody

}
