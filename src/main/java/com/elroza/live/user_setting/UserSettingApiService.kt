/*
 * Retrofit declarations for the user's disturb and stranger friend-request settings: the two POST
 * calls send form-encoded field maps, the GET reads the current settings as ApiFcmPushStatus, and
 * every call carries the same VERIFY_SIGN_V1 header.
 */
package com.elroza.live.user_setting

import com.elroza.live.ui.page.me.setting.model.ApiFcmPushStatus
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserSettingApiService {

    /**
     * The caller builds the whole field map, so this interface fixes no field names; the result is
     * typed Any.
     */
    @POST("/fans/notDisturb")
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun changeDisturbStatus(@FieldMap params: Map<String, String>): ApiServiceResult<Any>


    @POST("/fans/rejectStranger")
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun changeFriendRequestStatus(@FieldMap params: Map<String, String>): ApiServiceResult<Any>


    /**
     * Takes no parameters, so the server decides whose settings it returns.
     */
    @GET("/fans/getDisturbSetting")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadUserSettings(): ApiServiceResult<ApiFcmPushStatus>
}
