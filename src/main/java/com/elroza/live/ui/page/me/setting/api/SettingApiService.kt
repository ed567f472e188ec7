/*
 * Declares the Retrofit calls that read and save the user's settings; both take a caller-built
 * string map and return a nullable ApiServiceResult of UserSettingBean.
 */
package com.elroza.live.ui.page.me.setting.api

import com.elroza.live.ui.page.me.model.UserSettingBean
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SettingApiService {
    /**
     * The read call sends the params as a query string; the save call below sends them as
     * form-encoded POST fields.
     */
    @GET("/user/setting/get")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserSettings(
        @QueryMap params: MutableMap<String, String>
    ): ApiServiceResult<UserSettingBean>?

    @FormUrlEncoded
    @POST("/user/setting/save")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun saveUserSettings(
        @FieldMap params: MutableMap<String, String>
    ): ApiServiceResult<UserSettingBean>?
}
