/*
 * Declares two suspend payment calls: a GET of recharge products with the map as query parameters,
 * and a form POST that creates an order, parsed into ServiceResult rather than ApiServiceResult.
 */
package com.elroza.live.http.pay

import com.ralvevio.live.bean.response.OrderBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.ChargeInfoBean
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PayService {

    /**
     * Neither path here has a leading slash, so each is appended to the base URL's own path
     * instead of replacing it.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("chargeprod/v4/list")
    suspend fun getRechargeProductList(
        @QueryMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards  ApiServiceResult<ChargeInfoBean>


    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("overseasCharge/payCreate")
    suspend fun createOrder(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ServiceResult<OrderBean> // 创建订单
}
