/*
 * Declares the Retrofit suspend endpoints for the carrom and pool game service: login, panel
 * config, user role, room lookup, joining, creating, starting, leaving, kicking, invites and
 * result history. Every method adds the header VERIFY_SIGN_V1 with value 1, and every response is
 * wrapped in ApiServiceResult. Map-based methods send whatever keys the caller supplies, so the
 * required fields are defined by callers and the server, not here. Methods sharing the game round
 * string (join, invite, accept, reject, user role) can be tied together through that value.
 */
package com.cq.game.core.api

import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.core.bean.CarromPoolGameConfig
import com.cq.game.core.bean.GameOverResult
import com.cq.game.core.bean.GameTokenBean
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

interface CarromPoolApi {
    /**
     * Form-encoded POST: each map entry becomes a body field, so an empty map sends an empty body.
     */
    @FormUrlEncoded
    @POST("/hxcoopgame/sud/login")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadToken(@FieldMap request: Map<String, String>): ApiServiceResult<GameTokenBean>

    /**
     * Each map entry is appended as a query parameter; no key is fixed by this declaration.
     */
    @GET("/hxcoopgame/sud/api/getGamePanel")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadConfig(@QueryMap request: Map<String, String>): ApiServiceResult<CarromPoolCreateConfig>

    /**
     * Both values go into the query string; the user id is sent as a decimal Long.
     */
    @GET("/hxcoopgame/sud/api/getUserRole")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserRole(@Query("targetUid") targetUid: Long,
                            @Query("gameRound") gameRound: String
    ):
            ApiServiceResult<NewGameUserInfo>

    @GET("/hxcoopgame/sud/api/getByRoomId")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadPlayingGameInfo(@QueryMap request: Map<String, String>,): ApiServiceResult <RoomPlayingGameBean>

    /**
     * Paths without a leading slash resolve against the base URL's path, while those starting with
     * a slash resolve from the host root.
     */
    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/joinGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun joinGame(@FieldMap request: Map<String, String>): ApiServiceResult<CarromPoolGameConfig>

    @FormUrlEncoded
    @POST("/hxcoopgame/sud/api/createGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun createGame(@FieldMap request: Map<String, String>): ApiServiceResult<CarromPoolGameConfig>

    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/startGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun startGame(@FieldMap request: Map<String, String>): ApiServiceResult<Any>

    /**
     * The Kotlin name differs from the endpoint, which is addGameCountDown.
     */
    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/addGameCountDown")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun addStartGameCountdown(@FieldMap request: Map<String, String>): ApiServiceResult<Any>

    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/kickOutGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun kickOut(@FieldMap request: Map<String, String>): ApiServiceResult<CarromPoolGameConfig>

    /**
     * levelGame posts to leaveGame and returns the same config type as joinGame and kickOut.
     */
    @FormUrlEncoded
    @POST("hxcoopgame/sud/api/leaveGame")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun levelGame(@FieldMap request: Map<String, String>): ApiServiceResult<CarromPoolGameConfig>

    /**
     * @param invitee 被邀请用户id
     */
    @GET("hxcoopgame/sud/api/inviteUser")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun inviteUser(
        @Query("gameRound") gameRound: String,
        @Query("invitee") invitee: Long,
        @Query("seatNum") seatNum: Int
    ): ApiServiceResult<Any>

    /**
     * @param inviter 发出邀请的用户id
     */
    @GET("hxcoopgame/sud/api/accept")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun acceptInvite(@Query("inviter") inviter: Long,
                             @Query("gameRound") gameRound: String,

                             @Query("seatNum") seatNum: Int
    ): ApiServiceResult<Any>

    /**
     * Takes the same three query values as acceptInvite; only the endpoint differs, and the body
     * is left untyped.
     */
    @GET("hxcoopgame/sud/api/reject")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun rejectInvite(@Query("inviter") inviter: Long,
                             @Query("gameRound") gameRound: String,
                             @Query("seatNum") seatNum: Int
    ): ApiServiceResult<Any>

    /**
     * Paged result history filtered by user and game; pageNum and pageSize go to the server
     * unchanged.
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
     * Same endpoint and query as getResultList; only the model used to deserialize each element
     * differs.
     */
    @GET("hxcoopgame/sud/api/gameResultList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getResultListNew(
        @Query("uid") uid: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("gameId") gameId: Int
    ): ApiServiceResult<List<NewGameResult>>
}
