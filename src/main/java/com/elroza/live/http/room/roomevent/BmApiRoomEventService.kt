/*
 * Declares room activity endpoints: subscribing to an activity and releasing one by form POST, and
 * fetching a recommended welcome room by query GET. None of them is suspend; each returns an
 * HxhlApiObservable.
 */
package com.elroza.live.http.room.roomevent

import com.ralvevio.live.room.audio.bean.UserWelcomeRoomBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface BmApiRoomEventService {

    /**
     * The Any data type accepts the reply payload without mapping it to a specific model.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/roomActivity/subscriptionActivity")
    fun subscriptionActivity(
        @FieldMap map: MutableMap<String, String>,
    ): HxhlApiObservable<ApiServiceResult<Any>>


    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/roomActivity/releaseRoomActivity")
    fun releaseRoomActivity(
        @FieldMap map: MutableMap<String, String>,
    ): HxhlApiObservable<ApiServiceResult<Any>>


    /**
     * This map becomes URL query parameters, not a form body.
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("/noviceGuide/room/recommend")
    fun getUserWelcomeRoom(
        @QueryMap map: MutableMap<String, String>,
    ): HxhlApiObservable<ApiServiceResult<UserWelcomeRoomBean>>


}
