/*
 * Declares the game endpoints: a token fetch by gameId, and the room's Ludo game info fetched with
 * the map as query parameters.
 */
package com.elroza.live.http.room.game

import com.ralvevio.live.room.ludo.model.RoomLudoGameInfo
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BmApiGameService {


    /**
     * This method is not suspend and returns HxhlApiObservable. getGameToken requests the same
     * /coopgame/appToken path as a suspend call.
     */
    @GET("/coopgame/appToken")
    @Headers("VERIFY_SIGN_V1:1")
    fun getLingXianToken(
        @Query("gameId") gameId: String,
    ): HxhlApiObservable<ApiServiceResult<String>>


    /**
     * Its reply type is nullable, unlike the observable variant above.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/coopgame/appToken")
    suspend fun getGameToken(
        @Query("gameId") gameId: String,
    ): @JvmSuppressWildcards ApiServiceResult<String>?


    @Headers("VERIFY_SIGN_V1:1")
    @GET("/hxcoopgame/sud/api/getByRoomId")
    suspend fun getRoomLudoGameInfo(
        @QueryMap map: MutableMap<String, String>,
    ): @JvmSuppressWildcards ApiServiceResult<RoomLudoGameInfo>?

}
