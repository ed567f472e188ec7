/*
 * Declares the Retrofit endpoints for the smart guess game: fetching game info, drawing and
 * checking words, creating, steering, leaving and closing a game, plus a room playing-state query
 * and a match-result lookup. Every call sends the header VERIFY_SIGN_V1 with value 1. The two
 * suspend GETs return the parsed result directly, while every other call returns an
 * HxhlApiObservable that the caller must subscribe to. POST calls are form-encoded from a string
 * map, and GET calls turn their map into query parameters.
 */
package com.elroza.live.ui.page.room.guess.api

import com.ralvevio.live.room.ludo.model.MatchResultInfo
import com.elroza.live.ui.page.room.guess.model.CheckSensitiveWordBean
import com.elroza.live.ui.page.room.guess.model.RandomWordBean
import com.elroza.live.ui.page.room.guess.model.SmartGuessInfo
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomPlayingInfo

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface BLApiSmartGuessService {
    /**
     * As a suspend function, Retrofit runs the request when it is called inside a coroutine. A
     * non-2xx response is thrown as HttpException instead of being returned as a result.
     */
    @GET("/hxcoopgame/smartGuess/api/getSmartGuessInfo")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getSmartGuessInfo(@QueryMap param: Map<String, String>): ApiServiceResult<SmartGuessInfo>?


    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/randomWord")
    fun randomWord(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<RandomWordBean>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/checkWord")
    fun checkWord(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<CheckSensitiveWordBean>>

    /**
     * This call and the action calls after it declare ApiServiceResult<Any>, so their data is not
     * mapped to a specific model class.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/createGame")
    fun createSmartGuess(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<Any>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/chooseDescriber")
    fun chooseDescriber(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<Any>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/confirmWord")
    fun confirmWord(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<Any>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/announceWord")
    fun announceWord(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<Any>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/nextRound")
    fun nextRound(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<Any>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/leaveGame")
    fun leaveSmartGuess(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<Any>>

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/hxcoopgame/smartGuess/api/closeGame")
    fun closeSmartGuess(@FieldMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * This endpoint sits outside the smartGuess path, under /room, and yields a RoomPlayingInfo.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/room/playingGame")
    fun checkGameStatus(@QueryMap param: Map<String, String>):
            HxhlApiObservable<ApiServiceResult<RoomPlayingInfo>>

    /**
     * This is also a suspend call, but under the sud path rather than smartGuess; it has the same
     * error behaviour as getSmartGuessInfo.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/hxcoopgame/sud/api/matchResult")
    suspend fun getMatchRoom(@QueryMap param: Map<String, String>): ApiServiceResult<MatchResultInfo>?

}
