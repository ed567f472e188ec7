/*
 * Declares the Retrofit endpoints for account flows: sending and checking SMS codes, phone checks,
 * registration, ticket and token exchange, third-party and phone logins, logout, push subscription
 * and device trust. Two path styles coexist: root-relative /acc, /oauth and /push paths, and
 * identity-api/ paths that Retrofit resolves under the base URL's path. The /acc and /oauth logins
 * yield AccountInfo or TicketInfo, while the identity-api logins and registration yield
 * HxAccountInfo. Observable methods need the HxhlApiObservable call adapter, while suspend methods
 * return ApiServiceResult and throw on transport or HTTP failure.
 */
package com.elroza.live.http.login

import com.google.gson.JsonElement
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.auth.AccountInfo
import com.norroro.auth.DeviceTrust
import com.norroro.auth.HxAccountInfo
import com.norroro.auth.HxPhoneCheckInfo
import com.norroro.auth.TicketInfo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface BmLoginApiService {

    /**
     * getSmsCode and getAuthTicket put their maps in the query string, so these parameters appear
     * in the URL rather than in a body.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/acc/sms")
    fun getSmsCode(@QueryMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<JsonElement>>

    @Headers("VERIFY_SIGN_V1:1")
    @GET("/oauth/ticket")
    fun getAuthTicket(@QueryMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<TicketInfo>>

    /**
     * 注册获取短信验证码
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("identity-api/account/sms/sendSmsCode")
    fun getSmsCodeRegister(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<JsonElement>>

    /**
     * 校验手机号合法性以及是否存在
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("identity-api/account/checkPhoneExist")
    suspend fun checkPhoneValidAndExist(@FieldMap map: Map<String, String>): ApiServiceResult<HxPhoneCheckInfo>

    /**
     * 注册
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/acc/signup")
    fun register(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<TicketInfo>>

    /**
     * 注册
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("identity-api/account/phoneRegister")
    fun newRegister(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<HxAccountInfo>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/oauth/token")
    fun getToken(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<AccountInfo>>

    /**
     * The legacy third-party login goes to /acc/third/login and returns AccountInfo.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/acc/third/login")
    fun thirdLogin(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<AccountInfo>>

    /**
     * thirdLoginMain is the identity-api counterpart of thirdLogin: it suspends instead of
     * returning an observable, and it yields HxAccountInfo instead of AccountInfo.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("identity-api/account/tokenVerify")
    suspend fun thirdLoginMain(@FieldMap params: Map<String, String>): ApiServiceResult<HxAccountInfo>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("identity-api/account/phoneVerify")
    fun newLogin(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<HxAccountInfo>>

    /**
     * Hits the same sendSmsCode path as getSmsCodeRegister, and only the calling style differs;
     * Retrofit reads the annotations regardless of their order.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("identity-api/account/sms/sendSmsCode")
    suspend fun getSmsCodeBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * The payload is an untyped JsonElement, so the caller must read whatever shape the response
     * body holds.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("identity-api/account/sms/verifyCode")
    suspend fun checkSmsCodeBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("identity-api/account/smsLogin")
    fun newSmsLogin(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<HxAccountInfo>>

    /**
     * logout, pushSubscribe and unPushSubscribe declare their payload as Any, which gives callers
     * no typed body to work with.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/acc/logout")
    fun logout(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/push/subscribe")
    fun pushSubscribe(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Mirrors pushSubscribe on /push/unsubscribe, with the same form-map pattern and the same
     * untyped result.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/push/unsubscribe")
    fun unPushSubscribe(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 认证设备
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/acc/device/devTrust")
    suspend fun getAuthDeviceTrust(@Field("X-DC") xdc: String): ApiServiceResult<DeviceTrust>

}
