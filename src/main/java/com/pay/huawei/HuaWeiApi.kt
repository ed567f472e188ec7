/*
 * Retrofit declarations for reporting a charge's payment result to the server, in two forms. The
 * RxJava Single calls send their values as URL query parameters. The suspend calls send the same
 * values as a form-encoded body and carry a VERIFY_SIGN_V1 header.
 */
package com.pay.huawei

import com.pelridor.xchat_framework.http_image.result.ServiceResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HuaWeiApi {

  /**
   * The chargeRecordId query value is sent together with every entry of map.
   */
  @POST("overseasCharge/payFail")
  fun reportPayFail(@Query("chargeRecordId") id:String, @QueryMap map:MutableMap<String, String>): Single<ServiceResult<Any>>

  @POST("overseasCharge/huaweiPay")
  fun reportHuaweiPayInfo(@QueryMap map:MutableMap<String, String>): Single<ServiceResult<Any>>

  @FormUrlEncoded
  @Headers("VERIFY_SIGN_V1:1")
  @POST("overseasCharge/payFail")
  suspend fun reportPayFailBySuspend(@Field(value = "chargeRecordId") id:String):ServiceResult<Any>

  @FormUrlEncoded
  @Headers("VERIFY_SIGN_V1:1")
  @POST("overseasCharge/huaweiPay")
  suspend fun reportHuaweiPayInfoBySuspend(@FieldMap  map:MutableMap<String, String>) : ServiceResult<Any>

}
