/*
 * Declares the Retrofit suspend endpoints for the room's sud game. They fetch the token and panel
 * config, create, join, count down, start, leave or kick from a game round, invite players, and
 * read results and roles. Retrofit generates the implementation, and each call suspends until the
 * response is parsed into an ApiServiceResult wrapping the typed payload. POST calls send their
 * map as form fields, and GET calls send query parameters. Every endpoint carries the same static
 * VERIFY_SIGN_V1 header.
 */
package com.elroza.live.ui.page.room.sud_game

import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolGameConfig
import com.elroza.live.ui.page.room.sud_game.bean.GameTokenBean
import com.cq.game.carrom_pool.bean.GameOverResult
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.bean.RoomPlayingGameBean
import com.rentelix.lib.api.entity.ApiServiceResult

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every method is a suspend function, so callers must invoke it from a coroutine; Retrofit reports
 * network and non-2xx failures by throwing, not through the returned value.
 */
interface CarromPoolApi {

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment of the base URL, unlike the relative paths such as joinGame.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/sud/api/createGame")
    suspend fun createGame(@FieldMap params: Map<String, String>)
            : ApiServiceResult<CarromPoolGameConfig>

    /**
     * The payload is typed Any, so callers can rely only on the ApiServiceResult envelope, not on
     * a typed body.
     */
    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/addGameCountDown")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun addStartGameCountdown(@FieldMap params: Map<String, String>)
            : ApiServiceResult<Any>

    /**
     * Joining answers with the round's CarromPoolGameConfig, the same type createGame returns, so
     * seat and round data can be refreshed from either call.
     */
    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/joinGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun joinGame(@FieldMap params: Map<String, String>)
            : ApiServiceResult<CarromPoolGameConfig>

    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/startGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun startGame(@FieldMap params: Map<String, String>)
            : ApiServiceResult<Any>

    /**
     * levelGame posts to the leaveGame path and, like kickOut, returns the round's
     * CarromPoolGameConfig.
     */
    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/leaveGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun levelGame(@FieldMap params: Map<String, String>)
            : ApiServiceResult<CarromPoolGameConfig>

    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/kickOutGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun kickOut(@FieldMap params: Map<String, String>)
            : ApiServiceResult<CarromPoolGameConfig>

    /**
     * 玩家检查自己是否在此房间游戏中
     */
    @GET("/hxcoopgame/sud/api/getByRoomId")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadPlayingGameInfo(@QueryMap params: Map<String, String>): ApiServiceResult<RoomPlayingGameBean>

    //region============================================邀请玩家==================================
    /**
     * 邀请玩家进入指定房间
     */
    @GET("hxcoopgame/sud/api/inviteUser")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun inviteUser(
        @Query("gameRound") gameRound: String,
        @Query("invitee") invitee: Long,
        @Query("seatNum") seatNum: Int
    ): ApiServiceResult<Any>

    /**
     * 同意邀请玩家进入房间
     */
    @GET("hxcoopgame/sud/api/accept")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun acceptInvite(@Query("inviter") uid: Long, @Query("gameRound") roomId: String, @Query("seatNum") seatNum: Int): ApiServiceResult<Any>
    /**
     * 拒绝被邀请玩家进入房间
     */
    @GET("hxcoopgame/sud/api/reject")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun rejectInvite(@Query("inviter") uid: Long, @Query("gameRound") roomId: String, @Query("seatNum") seatNum: Int): ApiServiceResult<Any>

    //endregion============================================邀请玩家==================================
    //region============================================比赛结果==================================
    /**
     * 查询比赛结果列表
     */
    @GET("hxcoopgame/sud/api/gameResultList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getResultList(
        @Query("uid") uid: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gameId") gameId: Int
    ): ApiServiceResult<List<GameOverResult>>

    /**
     * Calls the same gameResultList path with the same query parameters as getResultList; only the
     * parsed item type differs, NewGameResult instead of GameOverResult.
     */
    @GET("hxcoopgame/sud/api/gameResultList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getResultListNew(
        @Query("uid") uid: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gameId") gameId: Int
    ): ApiServiceResult<List<NewGameResult>>
    //endregion============================================比赛结果==================================

    @GET("/hxcoopgame/sud/api/getUserRole")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserRole(@Query("targetUid") targetUid: Long, @Query("gameRound") gameRound: String): ApiServiceResult<NewGameUserInfo>

    /**
     * Posts to the login path under the same prefix and yields a GameTokenBean; every form field
     * comes from the caller's map.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/sud/login")
    suspend fun loadToken(@FieldMap params: Map<String, String>): ApiServiceResult<GameTokenBean>

    /**
     * Returns com.cq.game.core.bean.CarromPoolCreateConfig, not the same-named class declared in
     * this package's bean folder.
     */
    @GET("/hxcoopgame/sud/api/getGamePanel")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadConfig(@QueryMap params: Map<String, String>): ApiServiceResult<CarromPoolCreateConfig>
}
