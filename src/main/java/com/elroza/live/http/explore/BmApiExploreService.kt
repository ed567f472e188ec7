package com.elroza.live.http.explore

import com.ralvevio.live.room.avroom.model.HistoryRoomBean
import com.elroza.live.ui.page.home.find.bean.BigEventBean
import com.elroza.live.ui.page.home.find.bean.ExploreInfoBean
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.ui.page.home.find.bean.RoomActivityBannerBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.home.HomeRoom
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * <p> 发现接口
 */
interface BmApiExploreService {

    /**
     * 发现
     */
    @POST("/explore/index")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getExploreIndex(@FieldMap params: Map<String, String>): ApiServiceResult<ExploreInfoBean>



    /**
     * 获取公告
     */
    @GET("/explore/room/activity/banner")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRoomAcBanner(): ApiServiceResult<List<RoomActivityBannerBean>>

    /**
     * 查看活动房间 历史酒吧piar
     */
    @POST("/explore/room/activity/list")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun getActivityRoomEvent(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<HistoryRoomBean>>>

    /**
     * 我的发布酒吧
     */
    @POST("/explore/room/activity/myrelease/list")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun getMyReleaseRoomEvent(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<HistoryRoomBean>>>

    /**
     * 活动关注的房间
     */
    @POST("/explore/room/activity/myattention/list")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun getMyAttentionRoomEvent(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<HistoryRoomBean>>>

    /**
     * 标签下的房间
     */
    @POST("/explore/room/tag/listRoom")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun getTagListRoom(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<HomeRoom>>>

    /**
     * 官方活动列表
     */
    @POST("/explore/activity/listOfficialBanner")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getOfficialList(@FieldMap map: Map<String, String>): ApiServiceResult<List<OfficialBannersBean>>

    /**
     * 房间开始的活动酒吧
     */
    @POST("/explore/room/activity/started/list")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun getStartRoomEvent(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<HistoryRoomBean>>>

    /**
     * 大事记
     */
    @POST("/explore/bigEvent")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getBigEvent(@FieldMap params: Map<String, String>): ApiServiceResult<List<BigEventBean>>

    /**
     * 大事记 自定义弹窗: the confirm tap (effect/component ids) is reported here.
     */
    @POST("/explore/bigEvent/confirm")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun confirmBigEventCustom(@FieldMap params: Map<String, String>): ApiServiceResult<Any>
}
