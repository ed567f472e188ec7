/*
 * Declares the Retrofit endpoints for the store: coin and wallet balances, a friend page list,
 * shop and backpack listings, buying, using and sending props, and the prettyErbanNo library and
 * its purchase. Each method is a suspend function, so it must be called from a coroutine, and it
 * returns the response body wrapped in ApiServiceResult. GET calls put their map into the query
 * string. POST calls are form-encoded, because @FieldMap and @Field only work under
 * @FormUrlEncoded.
 */
package com.ralvevio.live.ui.me.store.api

import com.ralvevio.live.ui.me.store.bean.ApiOperationUniqueId
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.ui.me.store.bean.ApiStoreUniqueId
import com.ralvevio.live.ui.me.store.bean.WalletInfo
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.FriendListBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface StoreServiceApi {
    /**
     * Every endpoint here carries this same VERIFY_SIGN_V1 header. The path starts with a slash,
     * so Retrofit resolves it against the base URL's host and drops any path on that base URL.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/mcoin/v1/getMcoinNum")
    @FormUrlEncoded
    suspend fun getPoint(@FieldMap params: Map<String, String>): ApiServiceResult<WalletInfo>

    @Headers("VERIFY_SIGN_V1:1")
    @GET("/fans/friend/page")
    suspend fun loadFriends(@QueryMap params: Map<String, String>): ApiServiceResult<List<FriendListBean>>

    /**
     * Returns the same WalletInfo type as getPoint, but fetches it by GET from /purse/query.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/purse/query")
    suspend fun getWallet(@QueryMap params: Map<String, String>): ApiServiceResult<WalletInfo>

    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsShop/list")
    @FormUrlEncoded
    suspend fun loadGoods(@FieldMap params: Map<String, String>): ApiServiceResult<List<ApiStoreGoods>>

    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsPack/list")
    @FormUrlEncoded
    suspend fun loadBackpack(@FieldMap params: Map<String, String>): ApiServiceResult<List<ApiStoreGoods>>

    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsShop/purchase")
    @FormUrlEncoded
    suspend fun purchaseGoods(@FieldMap params: Map<String, String>): ApiServiceResult<Any>


    /**
     * Unlike the map-based calls, this one takes named fields, and Retrofit writes each Int as its
     * decimal string in the form body.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsPack/listAllWithStatus")
    @FormUrlEncoded
    suspend fun loadBackpackWithStatus(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("propType") propType: Int
    ): ApiServiceResult<List<ApiStoreGoods>>

    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsPack/use")
    @FormUrlEncoded
    suspend fun useGoods(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    /**
     * Overloads useGoods on the same /propsPack/use path with fixed fields, and returns the raw
     * JsonElement instead of Any.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsPack/use")
    @FormUrlEncoded
    suspend fun useGoods(
        @Field("propType") propType: Int,
        @Field("propId") propId: String,
        @Field("use") use: Int
    ): ApiServiceResult<JsonElement>

    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsShop/send")
    @FormUrlEncoded
    suspend fun sendGoods(@FieldMap params: Map<String, String>): ApiServiceResult<Any>


    @Headers("VERIFY_SIGN_V1:1")
    @POST("/prettyErbanNo/getPrettyErbanNoLibrary")
    @FormUrlEncoded
    suspend fun loadUniqueId(@FieldMap params: Map<String, String>): ApiServiceResult<ApiStoreUniqueId>

    @Headers("VERIFY_SIGN_V1:1")
    @POST("/prettyErbanNo/buyErbanNo")
    @FormUrlEncoded
    suspend fun purchaseUniqueId(@FieldMap params: Map<String, String>): ApiServiceResult<ApiOperationUniqueId>

    /**
     * Returns a single ApiStoreGoods for the given propType, not a list.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/propsPack/getUsing")
    @FormUrlEncoded
    suspend fun useingGood(@Field("propType") propType: Int): ApiServiceResult<ApiStoreGoods>

}
