/*
 * Declares the Retrofit endpoints for a Ludo game on the hxcoopgame/sud backend: getting a login
 * code, creating, editing, joining, starting, leaving and kicking out of a game, adding a
 * countdown, and reading the panel, match result, player role and finished-game results. The
 * game-changing actions, create through countdown, are form POSTs that return
 * ApiServiceResult<Any>. The reads are GETs whose parameters go in the query string. Only
 * getLudoPanel returns the cache-capable observable and takes an API_CACHE header value from the
 * caller. The caller's parameter map identifies the game and player for each call.
 */
package com.elroza.live.http.ludo

import com.ralvevio.live.room.ludo.LudoCodeInfo
import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.ralvevio.live.room.ludo.model.LudoPanelInfo
import com.ralvevio.live.room.ludo.model.LudoPeopleRoleBean
import com.ralvevio.live.room.ludo.model.MatchResultInfo
import com.rentelix.lib.api.call.HxhlApiCacheGsonObservable
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import java.util.ArrayList
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * No method suspends; each returns HxhlApiObservable or HxhlApiCacheGsonObservable, so Retrofit
 * needs a call adapter for those types to build this service. Every path starts with a slash and
 * so resolves from the host root, dropping any path in the base URL. Each call carries the fixed
 * VERIFY_SIGN_V1:1 header. Form and query maps must not hold null keys or values, or Retrofit
 * throws IllegalArgumentException when it builds the request.
 */
interface BmLudoApiService {

    /**
     * Ludo 获取登录code
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/login")
    fun getLudoLoginCode(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<LudoCodeInfo>>

    /**
     * 创建游戏创建GameId
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/createGame")
    fun createLudoGame(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Ludo 离开游戏
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/leaveGame")
    fun leaveLudoGame(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Ludo 踢人离开游戏
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/kickOutGame")
    fun kickOutGame(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Ludo模式 编辑游戏
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/editGame")
    fun editLudoModule(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>


    /**
     * join Ludo模式 加入游戏
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/joinGame")
    fun joinLudo(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 开始 Ludo模式 开始游戏
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/startGame")
    fun startLudo(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * add Ludo模式 开始倒计时
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/addGameCountDown")
    fun addLudoCountDown(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 获取游戏面板
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/hxcoopgame/sud/api/getGamePanel")
    fun getLudoPanel(
        @Header("API_CACHE") apiCache: String,
        @QueryMap params: Map<String, String>,
    ): HxhlApiCacheGsonObservable<ApiServiceResult<LudoPanelInfo>>

    /**
     * 匹配结果
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/hxcoopgame/sud/api/matchResult")
    fun matchLudoResult(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<MatchResultInfo>>

    /**
     * 获取玩家角色
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/hxcoopgame/sud/api/getUserRole")
    fun getLudoPlayerOtherRole(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<LudoPeopleRoleBean>>

    /**
     * 完成游戏结果列表
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/hxcoopgame/sud/api/gameResultList")
    fun getGameResultList(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<ArrayList<LudoGameCompletionResultInfo>>>
}
