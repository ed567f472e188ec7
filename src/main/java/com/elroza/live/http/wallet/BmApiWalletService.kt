/*
 * Declares the Retrofit wallet endpoints: the coin count, the wallet query in observable and
 * suspend forms, reports of Google Play purchases, and first-charge info. Most calls send form or
 * query fields with the V1 sign header. The two purchase reports instead post a JSON body under
 * the V4 header, and the converter configured on the Retrofit instance serializes that body.
 */
package com.elroza.live.http.wallet

import com.ralvevio.live.billing.entity.APIGooglePurchaseEntity
import com.ralvevio.live.billing.entity.GooglePurchaseEntity
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.DianDianCoinInfo
import com.norroro.model.FirstChargeInfo
import com.norroro.model.WalletInfo
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 钱包页面接口
 */
interface BmApiWalletService {

    /**
     * 获取点点币数量接口
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/mcoin/v1/getMcoinNum")
    fun getPoint(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<DianDianCoinInfo>>

    /**
     * 查询钱包信息
     */
    @GET("/purse/query")
    @Headers("VERIFY_SIGN_V1:1")
    fun getWallet(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<WalletInfo>>
    /**
     * Uses the same path and parameters as getWallet, but as a suspend call that returns the
     * result directly and may return null.
     */
    @GET("/purse/query")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getWalletBySuspend(@QueryMap params: Map<String, String>): ApiServiceResult<WalletInfo>?



    /**
     * 谷歌支付上报
     * @param PayPurchase   购买数据
     */
    @Headers("VERIFY_SIGN_V4:1", "Content-Type:application/json;charset=UTF-8")
    @POST("overseasCharge/googlePay/multiple/notify")
    fun reportPayPurchaseList(@Body PayPurchase: List<GooglePurchaseEntity>):
            HxhlApiObservable<ApiServiceResult<List<APIGooglePurchaseEntity>>>


    /**
     * Reports one purchase rather than a list and, unlike the batch report, returns no typed data,
     * so callers can only check the outcome.
     */
    @Headers("VERIFY_SIGN_V4:1", "Content-Type:application/json;charset=UTF-8")
    @POST("overseasCharge/googlePay/retry/notify")
    fun reportRetryPayPurchaseList(@Body PayPurchase: GooglePurchaseEntity):
            HxhlApiObservable<ApiServiceResult<Any>>


    /**
     * 获取首充信息
     * @param uid  用户id
     * @return firstChargeStatus 当前用户首充状态：1：可领取  2：已领取，可充值
     * chargeStatus 是否达到了首充钻石数 0:未达到，显示暂未帮达到   1 显示已经达到要求
     * @return FirstChargeInfo
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("charge/getUserChargeBaseInfo")
    fun getFirstChargeInfo(@Field("uid") uid: String): HxhlApiObservable<ApiServiceResult<FirstChargeInfo>>

}
