package com.ralvevio.live.ui.me.medal.api

import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyBean
import com.ralvevio.live.ui.me.medal.bean.MedalMyMedalPanel
import com.ralvevio.live.ui.me.medal.bean.ObtainMedalWell
import com.ralvevio.live.ui.me.medal.model.EffectConfigBean
import com.ralvevio.live.ui.me.medal.model.MedalFameRankBean
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.ralvevio.live.ui.me.medal.model.MyMedalNewBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 功能描述：勋章服务api
 */

interface MedalServiceApi {
    /*
    /medal/personal/getList
    获取个人勋章列表
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/personal/getList")
    fun getPersonalMedalList(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<MedalUserWearBean>?>>

    /*
    /medal/use/saveAdorn
    保存勋章
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/use/saveAdorn")
    fun saveMedalAdorn(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any?>>

    /*
    /medal/V2/use/purse
    获取用户勋章仓数据
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/medal/V2/use/purse")
    fun getUserMedalPurse(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<MyMedalNewBean>?>>

    /*
    /medal/mic/personal/getList
    获取用户麦序勋章列表（已拥有）
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/mic/personal/getList")
    fun getUserMicMedalList(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<MedalUserWearBean>?>>

    /*
    /medal/mic/use/saveAdorn
    使用麦序勋章
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/mic/use/saveAdorn")
    fun saveMicMedal(@Field("medalId") medalId: String): HxhlApiObservable<ApiServiceResult<Any?>>

    // ==================勋章墙======================

    // 获取勋章分类
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/subtype/panel")
    suspend fun getMedalPanel(
        @Field("category") category: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<List<MedalClassifyBean>>

    // 加载分类更多勋章
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/subtype/listMedal")
    suspend fun loadMoreMedal(
        @Field("subTypeId") subTypeId: Long,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<List<MedalChildBean>>

    // 设置勋章展示模式 (showAwardMode: 1 尊享, 0 普通)
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/subtype/setMedalStatus")
    suspend fun setMedalStatus(
        @Field("medalId") medalId: Long,
        @Field("showAwardMode") showAwardMode: Int
    ): ApiServiceResult<Any?>

    // 获取勋章详情
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/subtype/listMedalGearsAward")
    suspend fun getMedalInfo(
        @Field("queryUid") queryUid: Long,
        @Field("medalId") medalId: Long,
        @Field("unionId") unionId: Long?
    ): ApiServiceResult<List<MedalChildBean>>

    // 我的勋章分类
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/subtype/user/panel")
    suspend fun loadMyMedals(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<MedalMyMedalPanel>

    // 他人勋章分类
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/subtype/user/medalWall")
    suspend fun loadUserMedalWall(
        @Field("queryUid") queryUid: Long,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<MedalMyMedalPanel>

    // 勋章上墙 (path named after the call)
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/send")
    suspend fun sendMedal(
        @Field("medalWallId") medalWallId: String
    ): ApiServiceResult<List<ObtainMedalWell>>

    // 佩戴/取下勋章 (path named after the call)
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/medal/wear")
    suspend fun wearMedal(@FieldMap params: Map<String, String>): ApiServiceResult<List<ObtainMedalWell>>

    /**
     * 获取勋章等级排行榜
     * @param uid 目标用户id
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/allrank/getMedalFameRank")
    suspend fun getMedalRankList(
        @Field("uid") uid: Long
    ): ApiServiceResult<MedalFameRankBean>


    /*
    根据效果IDs获取效果配置
     */
    @POST("general-api/effect/getByIds")
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    suspend fun getEffectConfigs(
        @Field("targetUid") targetUid: Long,
        @Field("legendId") legendId: Long,
        @Field("effectIds") effectIds: List<Long>
    ): ApiServiceResult<List<EffectConfigBean>>
}
