/*
 * Declares Retrofit endpoints for rankings: anchor, charm, union, all-rank, top-hour and top
 * lists. Every method but the charm query is a suspend call returning a nullable ApiServiceResult.
 * The charm query returns an HxhlApiObservable instead. GET calls send the map as query parameters
 * and POST calls send it as form fields.
 */
package com.elroza.live.http.rank

import com.ralvevio.live.ui.home.bean.LastMonthRankBean
import com.elroza.live.ui.page.me.usergrade.bean.CharmRankResultInfo
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.RankingResultInfo
import com.norroro.model.RankingUnionInfo
import com.norroro.room.queue.bean.RoomTopHourRankBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Each method carries the VERIFY_SIGN_V1 header with value 1. queryTopRank takes one typed field,
 * which Retrofit posts in its string form, so type = 2 is sent as type=2.
 */
interface BmApiRankService {

    /**
     * This call and queryAllRank both parse into RankingResultInfo, but they hit different paths.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/allrank/getAnchorRankInfo")
    suspend fun getAnchorRankInfo(
        @QueryMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<RankingResultInfo>?

    @Headers("VERIFY_SIGN_V1:1")
    @GET("/ralvevio/rank/getCharmRank")
    fun queryCharmRank(
        @QueryMap map: MutableMap<String, String>,
    ): HxhlApiObservable<ApiServiceResult<CharmRankResultInfo>>

    /**
     * The suspend union query parses into RankingUnionInfo.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/allrank/getUnionRankInfo")
    suspend fun queryUnionRankBySuspend(
        @QueryMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<RankingUnionInfo>?

    @Headers("VERIFY_SIGN_V1:1")
    @GET("/allrank/geth5")
    suspend fun queryAllRank(
        @QueryMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<RankingResultInfo>?

    //获取残血房信息
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/allrank/getTopHourRank")
    suspend fun queryTopHourRank(
        @FieldMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<RoomTopHourRankBean>?

    //谁是大哥
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/allrank/getTopRank")
    suspend fun queryTopRank(
        @Field("type") type: Int,
    ): @JvmSuppressWildcards ApiServiceResult<LastMonthRankBean>?


}
