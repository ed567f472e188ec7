/*
 * Declares the Retrofit endpoints for gifts: loading the panel, purse and special gift lists,
 * sending to one user, to several, to every mic or to the whole online audience with coins or
 * points, custom gifts and their ranks, relation gift accept, refuse and logging, favorites and
 * timeline gifts. Many send endpoints are declared twice on the same path and header, once
 * returning HxhlApiObservable and once as a suspend function, so a caller picks the style it runs
 * in. Most parameters travel as form or query maps, so the keys the server expects are fixed only
 * by the callers that build them.
 */
package com.elroza.live.http.gift

import com.ralvevio.live.room.gift.model.FavoriteGiftBean
import com.google.gson.JsonElement
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.gift.CustomGiftBean
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.CustomGiftRankBean
import com.norroro.gift.GiftListInfo
import com.norroro.gift.GiftReceiveInfo
import com.norroro.gift.MultiGiftReceiveInfo
import com.norroro.gift.RandomGiftInfo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Every method sends VERIFY_SIGN_V1 except sendGiftToSelf and getFunGift, which send
 * VERIFY_SIGN_V5. Paths mix two forms: those starting with a slash, such as /gift/sendV3, resolve
 * from the host root of the base URL, while those without, such as gift/sendSurpriseGift,
 * usually/gift/add and general-api/provider/relation/accept, resolve under the base URL's path;
 * the two agree only while the base URL has no path segment. Field parameters typed Long or Int
 * are written as their decimal string, so a giftNum of 3 becomes giftNum=3 in the form body.
 */
interface BmApiGiftService {

    /**
     * 获取礼物列表接口
     */
    @GET("/gift/panel")
    @Headers("VERIFY_SIGN_V1:1")
    fun getGiftList(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<GiftListInfo>>

    /**
     * 获取包裹礼物
     */
    @GET("/gift/purse")
    @Headers("VERIFY_SIGN_V1:1")
    fun getBagGiftList(): HxhlApiObservable<ApiServiceResult<List<GiftInfo>>>

    /**
     *  获取惊喜礼物
     */
    @GET("/gift/surprise")
    @Headers("VERIFY_SIGN_V1:1")
    fun getSurpriseGift(): HxhlApiObservable<ApiServiceResult<List<GiftInfo>>>

    /**
     *  获取活动礼物
     */
    @GET("/gift/activityGift")
    @Headers("VERIFY_SIGN_V1:1")
    fun getActivityGift(): HxhlApiObservable<ApiServiceResult<List<GiftInfo>>>

    /**
     *  VIP礼物
     */
    @GET("/gift/vipGift")
    @Headers("VERIFY_SIGN_V1:1")
    fun getVIPGift(): HxhlApiObservable<ApiServiceResult<List<GiftInfo>>>

    /**
     * 贵族礼物
     */
    @GET("/gift/charmGift")
    @Headers("VERIFY_SIGN_V1:1")
    fun getCharmGift(): HxhlApiObservable<ApiServiceResult<List<GiftInfo>>>

    /*
    * 发送礼物
    */
    @FormUrlEncoded
    @POST("/gift/sendV3")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendGiftV3(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<GiftReceiveInfo>>

    /**
     * Posts to the same /gift/sendV3 path with the same header as sendGiftV3, but as a suspend
     * call whose data is typed JsonElement instead of GiftReceiveInfo, so the response stays an
     * untyped Gson tree that the caller must read or convert itself. Because the return type is
     * the body rather than a Retrofit Response, the call suspends until the reply arrives and
     * throws HttpException on a non-2xx status and an IOException on a network failure, so callers
     * need their own try/catch or runCatching around it.
     */
    @FormUrlEncoded
    @POST("/gift/sendV3")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendGiftV3BySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * 送礼前预检查
     */
    @FormUrlEncoded
    @POST("/relation/gift/preCheck")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun preCheckGift(
        @Field("targetUid") targetUid: String,
        @Field("giftId") giftId: String
    ): ApiServiceResult<Any>

    /**
     * 发送点券礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendPoint")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendPointCoinGift(@FieldMap params:Map<String, String>): HxhlApiObservable<ApiServiceResult<GiftReceiveInfo>>

    /**
     * Suspend counterpart of sendPointCoinGift on /gift/sendPoint, keeping the typed
     * GiftReceiveInfo result, unlike sendGiftV3BySuspend, which returns JsonElement. Each map
     * entry is sent as one url-encoded form field in the map's iteration order, so a map holding
     * giftId 12 and then giftNum 2 becomes the body giftId=12&giftNum=2. As with the other suspend
     * methods here, a non-2xx status or network failure surfaces as a thrown exception rather than
     * as a value in the result.
     */
    @FormUrlEncoded
    @POST("/gift/sendPoint")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendPointCoinGiftBySuspend(@FieldMap params:Map<String, String>): ApiServiceResult<GiftReceiveInfo>

    /**
     * 送出盲盒礼物，接受、拒绝、过期
     */
    @FormUrlEncoded
    @POST("gift/sendSurpriseGift")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendSurpriseGift(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 送出盲盒礼物，接受、拒绝、过期
     */
    @FormUrlEncoded
    @POST("gift/sendSurpriseGift")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendSurpriseGiftBySuspend(@FieldMap params: MutableMap<String, String>): ApiServiceResult<JsonElement>

    /**
     * 赠送礼物给自己
     */
    @FormUrlEncoded
    @POST("gift/sendGiftSelf")
    @Headers("VERIFY_SIGN_V5:1")
    suspend fun sendGiftToSelf(@FieldMap params: Map<String, String>): ApiServiceResult<MultiGiftReceiveInfo>

    /**
     * 发送多人金币礼物
     */
    @FormUrlEncoded
    @POST("gift/batchSendGift")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendGoldMultiBySuspend(
        @FieldMap params: MutableMap<String, String>
    ): ApiServiceResult<MultiGiftReceiveInfo>

    /**
     * 全麦赠送钻石礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendWholeMicroV3")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendWholeMicroV3(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<MultiGiftReceiveInfo>>

    /**
     * 全麦赠送钻石礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendWholeMicroV3")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendWholeMicroV3BySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<MultiGiftReceiveInfo>

    /**
     * 全网赠送金币礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendWholeOnLine")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendWholeOnline(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<MultiGiftReceiveInfo>>

    /**
     * 全网赠送金币礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendWholeOnLine")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendWholeOnlineBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<MultiGiftReceiveInfo>

    /**
     * 全网赠送点券礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendPointWholeOnLine")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendPointWholeOnline(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<MultiGiftReceiveInfo>>

    /**
     * 全网赠送点券礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendPointWholeOnLine")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendPointWholeOnlineBySuspend(
        @FieldMap params: MutableMap<String, String>
    ): ApiServiceResult<MultiGiftReceiveInfo>

    /**
     * 点券多人礼物
     */
    @FormUrlEncoded
    @POST("gift/batchSendPointGift")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendPointMultiBySuspend(
        @FieldMap params: MutableMap<String, String>
    ): ApiServiceResult<MultiGiftReceiveInfo>

    /**
     * 全麦赠送点券礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendPointWholeMicro")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendPointWholeMicro(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<MultiGiftReceiveInfo>>

    /**
     * 全麦赠送点券礼物
     */
    @FormUrlEncoded
    @POST("/gift/sendPointWholeMicro")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendPointWholeMicroBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<MultiGiftReceiveInfo>

    /**
     * 获取用户自定义礼物
     */
    @GET("/gift/custom")
    @Headers("VERIFY_SIGN_V1:1")
    fun getCustomGiftList(): HxhlApiObservable<ApiServiceResult<CustomGiftBean>>

    /**
     * 获取自定义礼物的排行
     */
    @GET("/custom/gift/rank")
    @Headers("VERIFY_SIGN_V1:1")
    fun getCustomGiftRankList(
        @QueryMap params: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<CustomGiftRankBean>>

    /**
     * 获取用户礼物的等待数量
     */
    @GET("/custom/gift/user/waitingUploadCount")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getCustomGiftWaitingUploadCount(
        @QueryMap params: Map<String, String>
    ): ApiServiceResult<Int>

    /**
     * 获取欢乐礼
     */
    @FormUrlEncoded
    @POST("/gift/funGift")
    @Headers("VERIFY_SIGN_V5:1")
    suspend fun getFunGift(@Field("uid") uid: Long): ApiServiceResult<List<GiftInfo>>

    /**
     * 签用获取红包
     */
    @FormUrlEncoded
    @POST("/user/giftPurse/v2/signOn")
    @Headers("VERIFY_SIGN_V1:1")
    fun sendGiftSign(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<RandomGiftInfo>>

    /*
     * 接受关系礼物
     */
    @FormUrlEncoded
    @POST("/general-api/provider/relation/accept")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun acceptRelation(
        @Field("roomUid") roomUid: String,
        @Field("giftId") giftId: String,
        @Field("fromUid") fromUid: String,
        @Field("relation") relation: String
    ): ApiServiceResult<Any>

    /*
     * 礼物拒绝
     */
    @FormUrlEncoded
    @POST("/general-api/provider/relation/refuse")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun refuseRelation(
        @Field("fromUid") fromUid: String,
        @Field("relation") relation: String
    ): ApiServiceResult<Any>

    /*
     * 记录做了什么操作
     */
    @FormUrlEncoded
    @POST("general-api/provider/relation/operatorRecord")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun operatorRecord(
        @Field("id") uid: String,
        @Field("type") operatorRecord: Int
    ): ApiServiceResult<JsonElement>

    //------------------------------常用礼物----------------------------------

    /*
     * 礼物常用列表
     */
    @FormUrlEncoded
    @POST("/usually/gift/panel")
    @Headers("VERIFY_SIGN_V1:1")
    fun getGiftFavorites(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<FavoriteGiftBean>>
    /*
     * 添加常用礼物
     */
    @FormUrlEncoded
    @POST("usually/gift/add")
    @Headers("VERIFY_SIGN_V1:1")
    fun addFavoriteGift(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>
    /*
     * 删除常用礼物
     */
    @FormUrlEncoded
    @POST("usually/gift/remove")
    @Headers("VERIFY_SIGN_V1:1")
    fun removeFavoriteGift(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    //------------------------------时光界礼物----------------------------------

    /**
     * 发送时光界礼物
     */
    @FormUrlEncoded
    @POST("gift/sendTimelineGift")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendMomentGiftBySuspend(
        @Field("uid") uid: Long,
        @Field("targetUid") targetUid: Long,
        @Field("giftId") giftId: Long,
        @Field("giftNum") giftNum: Int,
        @Field("timelineId") timelineId: String,
        @Field("type") type: Int
    ): ApiServiceResult<GiftReceiveInfo>

}
