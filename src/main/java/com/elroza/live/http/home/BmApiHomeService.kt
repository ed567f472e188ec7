/*
 * Declares the Retrofit endpoints behind the home screen: room lists, banners, CP and week-top
 * data, game heat values, room categories, famous-anchor pages and anchor recommendations.
 * Non-suspend methods return HxhlApiObservable or HxhlApiCacheGsonObservable, so Retrofit needs a
 * call adapter for those types, while suspend methods return ApiServiceResult directly. The
 * cache-observable methods take API_CACHE header values from the caller on every call. Paths with
 * a leading slash resolve from the host root, while famous/anchor/recommend resolves under the
 * base URL's path.
 */
package com.elroza.live.http.home

import com.ralvevio.live.ui.home.entity.FamousPageInfo
import com.ralvevio.live.ui.home.entity.HomeCategoryListBean
import com.rentelix.lib.api.call.HxhlApiCacheGsonObservable
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.home.CPAndWeekTopBean
import com.norroro.home.HomeGameHeatInfo
import com.norroro.home.HomeRoom
import com.norroro.home.HomeWeekTop3Info
import com.norroro.home.NewBannerInfo
import com.norroro.home.RecommendAnchorInfo
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every method sends the fixed header VERIFY_SIGN_V1:1, whose value is set here and never per
 * call.
 */
interface BmApiHomeService {

    /**
     * 1 首页 (0 直播间)热榜操作位
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/home/getRoomList")
    fun getHomeHotIndex(
        @Header("API_CACHE") cache: String,
        @Header("API_CACHE_FILTER_TICKET") api_cache_filter_ticket: String,
        @QueryMap params: Map<String, String>,
    ): HxhlApiCacheGsonObservable<ApiServiceResult<List<HomeRoom>>>


    /**
     * 1 首页 (0 直播间)热榜操作位
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/home/v2/getRoomList")
    fun getV2HomeHotIndex(
        @Header("API_CACHE") cache: String,
        @Header("API_CACHE_FILTER_TICKET") api_cache_filter_ticket: String,
        @FieldMap params: Map<String, String>,
    ): HxhlApiCacheGsonObservable<ApiServiceResult<List<HomeRoom>>>

    /**
     * 首页 顶部Banner
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/banners/byViewType")
    fun getHomeTopBanner(
        @QueryMap map: Map<String, String>,
    ): HxhlApiObservable<ApiServiceResult<List<NewBannerInfo>>>

    /**
     * Uses the same path and query map as getHomeTopBanner, but as a suspend call, so a non-2xx
     * status is thrown as an HttpException instead of being delivered through the observable.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/banners/byViewType")
    suspend fun getHomeTopBannerBySuspend(
        @QueryMap map: Map<String, String>,
    ): ApiServiceResult<List<NewBannerInfo>>

    /**
     * Third route to /banners/byViewType, and the only one that sends just viewType; for example,
     * viewType "a" becomes ?viewType=a.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/banners/byViewType")
    suspend fun getBanner(
        @Query("viewType") viewType: String
    ): ApiServiceResult<List<NewBannerInfo>>

    /**
     * 首页 CP区域、HOT:GM 流水以及周冠军
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/home/getCPTopWeekTop")
    fun getCPTopWeekTop(): HxhlApiObservable<ApiServiceResult<CPAndWeekTopBean>>

    /**
     * All ids travel in one gameIds query value, so the caller must join several ids into a single
     * string before the call.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/room/getGameHotValue")
    suspend fun getGameHotValue(@Query("gameIds") gameIds: String) : ApiServiceResult<List<HomeGameHeatInfo>>

    /**
     * 首页 CP区域、HOTTEST 周冠军接口
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/home/getWeekTop3Avatars")
    suspend fun getCpWeekTop(@FieldMap params: Map<String, String>): ApiServiceResult<HomeWeekTop3Info>

    /**
     * 首页 左侧滑动栏目的分类下拉选项
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/client/base/homeRoomCategory")
    fun getHomeRoomCategory(
        @Header("API_CACHE") cache: String,
    ): HxhlApiCacheGsonObservable<ApiServiceResult<HomeCategoryListBean>>

    /**
     * The three famous calls build their form body from the map, and Retrofit rejects a null key
     * or value with IllegalArgumentException when the request is built.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/famous/index")
    fun getFamousIndex(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<FamousPageInfo>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/famous/moreRoom")
    fun getFamousMore(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<HomeRoom>>>

    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/famous/roomContentTitle")
    fun getRoomContentTitle(@FieldMap map: Map<String, String>): HxhlApiObservable<ApiServiceResult<com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleEntity>>

    /**
     * With no leading slash, this path resolves against the base URL's path, unlike the
     * root-relative paths above. The Long uid is sent as its decimal text, so 42 becomes uid=42.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @POST("famous/anchor/recommend")
    @FormUrlEncoded
    suspend fun getRecommendAnchor(@Field("uid") uid: Long): ApiServiceResult<List<RecommendAnchorInfo>>
}
