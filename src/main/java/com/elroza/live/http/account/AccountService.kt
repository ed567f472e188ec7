package com.elroza.live.http.account

import com.elroza.live.data.bean.ContentMessageBean
import com.google.gson.JsonElement
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 账号相关接口，方法用协程封装
 */
interface AccountService {

    /**
     * 手机绑定  //不绑定，只验证
     */
    @POST("useracc/phone/create/verify")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun checkPhone(
        @Field("uid") uid: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("areaCode") areaCode: String,
    ): ServiceResult<JsonElement>

    /**
     * 更换手机号 验证手机号
     */
    @POST("useracc/phone/update/verify")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun checkPhoneCode(
        @Field("uid") uid: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("areaCode") areaCode: String,
    ): ServiceResult<JsonElement>

    /**
     * 获取更换手机号的等待时间
     */
    @POST("useracc/phone/update/countdown")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getPhoneCountdown(
        @Field("uid") uid: String
    ): ServiceResult<Int>

    /**
     * 手机绑定
     * URL: POST /user/phone/create
     */
    @POST("user/phone/create")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun phoneBind(
        @Field("uid") uid: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("areaCode") areaCode: String,
    ): ServiceResult<JsonElement>


    /**
     * 手机绑定
     */
    @POST("useracc/phone/create")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun phoneBindWithPwd(
        @Field("uid") uid: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("areaCode") areaCode: String,
        @Field("pwd") pwd: String
    ): ServiceResult<JsonElement>


    /**
     * 更换手机号（密码）
     */
    @POST("useracc/phone/updateByPwd")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun updatePhoneByPwd(
        @Field("uid") uid: String,
        @Field("areaCode") areaCode: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("pwd") pwd: String
    ): ServiceResult<JsonElement>

    /**
     * 更换手机号（短信）
     */
    @POST("useracc/phone/update")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun updatePhoneBySms(
        @Field("uid") uid: String,
        @Field("areaCode") areaCode: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("pwd") pwd: String
    ): ServiceResult<JsonElement>


    /**
     * 校验密码接口
     * URL: POST /user/pwd/verify
     */
    @POST("user/pwd/verify")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun verifyPassword(
        @Field("uid") uid: String,
        @Field("password") password: String,
    ): ServiceResult<ContentMessageBean>


    /**
     * 效验短信验证码
     */
    @GET("acc/verifyCode/check")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun verifySms(
        @Query("uid") uid: String,
        @Query("phone") phone: String,
        @Query("code") code: String,
    ): ServiceResult<JsonElement>

}
