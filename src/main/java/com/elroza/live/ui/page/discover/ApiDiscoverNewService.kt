/*
 * Declares the Retrofit endpoints for the discover area: newcomer and interest user lists, the
 * whisper-note list with its activity messages, detail, like and posting, and a recommended-room
 * list. Every call is a suspend function that sends a form-encoded POST, so callers must run it
 * from a coroutine. All eight carry the VERIFY_SIGN_V1:1 header. Each reply comes wrapped in
 * ApiServiceResult, whose payload type differs per endpoint.
 */
package com.elroza.live.ui.page.discover

import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import com.elroza.live.ui.page.discover.bean.NewcomersPlazaBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteMessageBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.home.HomeRoom
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiDiscoverNewService {

    /**
     * 新用户广场
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/square/v2/newbieUsers")
    suspend fun loadNewbieUsers(
        @Field("isRefresh") isRefresh: Int
    ): ApiServiceResult<List<NewcomersPlazaBean>>

    /**
     * 遇见新朋友
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/square/v2/interestUsers")
    suspend fun loadInterestUsers(
        @Field("uid") uid: Long,
        @Field("isRefresh") isRefresh: Int
    ): ApiServiceResult<List<NewEncountersBean>>

    /**
     * 小声话
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/square/notesList")
    suspend fun loadWhisperNoteList(
        @Field("uid") uid: Long
    ): ApiServiceResult<WhisperNoteBean>

    /**
     * 小声话活动消息
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/square/note/message/list")
    suspend fun loadWhisperNoteActivity(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<List<WhisperNoteMessageBean>>

    /**
     * 小声话赞
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/square/note/like")
    suspend fun likeWhisperNote(
        @Field("id") id: Long,
        @Field("type") type: Int
    ): ApiServiceResult<Any>

    /**
     * 小声话详情
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/square/note/info")
    suspend fun loadWhisperNoteInfo(
        @Field("id") id: Long
    ): ApiServiceResult<WhisperNoteItemBean>

    /**
     * 发送小声话
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/square/note/add")
    suspend fun sendWhisperNote(
        @Field("content") content: String
    ): ApiServiceResult<Any>

    /**
     * 新人推荐房间
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/home/getHottestRoomList")
    suspend fun loadNewerRecommendRoom(
        @Field("uid") uid: String
    ): ApiServiceResult<List<HomeRoom>>
}
