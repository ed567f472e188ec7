/*
 * Declares the Retrofit client for the timeline ("moment") feature: listing feeds, fetching
 * details, comments, likes and gift records, publishing, and sending like, pin, delete, comment,
 * share and report actions. Every method is a suspending POST whose body is form-encoded, so each
 * argument becomes one text form field, or one field per map entry with @FieldMap. Each request
 * also carries one fixed header: VERIFY_SIGN_V1 on most calls and VERIFY_SIGN_V5 on getMomentType
 * and getTimelineListByType. The calls share no state and need no set order; callers pick out the
 * results they need.
 */
package com.elroza.live.http.moment

import com.ralvevio.live.ui.moment.model.LikePeopleBean
import com.ralvevio.live.ui.moment.model.MomentCommentsBean
import com.ralvevio.live.ui.moment.model.MomentGiftInfoBean
import com.ralvevio.live.ui.moment.model.MomentIdInfo
import com.ralvevio.live.ui.moment.model.MomentInfoBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.model.MomentNoticeBean
import com.ralvevio.live.ui.moment.model.MomentNotificationSettingInfo
import com.ralvevio.live.ui.moment.model.MomentTabTypeBean
import com.ralvevio.live.ui.moment.model.MomentUnReadCountInfo
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.entity.ListData
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. Because the methods
 * suspend, they must run inside a coroutine. A non-2xx response throws HttpException and a
 * transport failure throws IOException, so callers need a try/catch instead of checking for a null
 * result.
 */
interface MomentService {
    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * A path with a leading slash replaces any path in the base URL, but one without a slash is
     * appended to it. With a base URL ending in /v/, this call goes to /general-api/timeline/list,
     * while getMomentType goes to /v/general-api/timeline/getType.
     */
    @POST("/general-api/timeline/list")
    suspend fun getUserMoment(
        @Field("targetUid") targetUid: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<MomentInfoBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/following")
    suspend fun getFollowingMoment(
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String,
    ): ApiServiceResult<MomentInfoBean>

    /**
     * This and getTimelineListByType are the only calls here that send the V5 header. Changing it
     * changes only that header value, not the form body.
     */
    @Headers(
        "VERIFY_SIGN_V5:1"
    )
    @FormUrlEncoded
    @POST("general-api/timeline/getType")
    suspend fun getMomentType(@Field("uid") uid: Long): ApiServiceResult<MomentTabTypeBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/myLikes")
    suspend fun getLikesMoment(
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String,
    ): ApiServiceResult<MomentInfoBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * Each map entry becomes its own form field. Retrofit rejects a null map, key or value with
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/publish")
    suspend fun postMoment(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @POST("general-api/timeline/recommendTimeline")
    suspend fun getRecommendMoment(
        @Field("lastId") lastId: Long?,
        @Field("count") count: Int
    ): ApiServiceResult<MomentInfoBean>

    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V5:1"
    )
    /**
     * The page fields here are Int rather than the String used by most list calls. Both end up as
     * the same decimal text, for example 2 becomes "2".
     */
    @POST("general-api/timeline/getTimelineListByType")
    suspend fun getTimelineListByType(
        @Field("type") type: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<MomentInfoBean>

    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * Unlike getRecommendMoment, lastId here is a non-null String, so the field is sent on every
     * call.
     */
    @POST("general-api/timeline/recommendVideo")
    suspend fun getMomentVideoList(
        @Field("uid") uid: Long,
        @Field("lastId") lastId: String,
        @Field("count") count: Int,
    ): ApiServiceResult<ListData<MomentListInfo>>

    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The whole report list goes out as one form field. The caller must serialize it into a string
     * beforehand, and Retrofit then URL-encodes that text as a single value.
     */
    @POST("general-api/timeline/watched")
    suspend fun reportMomentVideoProgress(
        @Field("uid") uid: Long,
        @Field("reportInfoList") reportInfoList: String
    ): ApiServiceResult<JsonElement>

    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The payload is typed as a Gson JsonElement, so callers read the fields themselves instead of
     * receiving a typed bean.
     */
    @POST("general-api/timeline/auditingVideo")
    suspend fun getAuditingVideo(@Field("uid") uid: Long): ApiServiceResult<JsonElement>

    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @POST("/general-api/timeline/detail")
    suspend fun getMomentDetails(
        @Field("timelineId") timelineId: String
    ): ApiServiceResult<MomentListInfo>

    @FormUrlEncoded
    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The same timelineId, type and page fields are sent for each page. Only pageNum should change
     * while paging through one list.
     */
    @POST("/general-api/timeline/comments")
    suspend fun getMomentComments(
        @Field("timelineId") timelineId: String,
        @Field("type") type: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String,
    ): ApiServiceResult<MomentCommentsBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * Keyed by the parent commentId alone, with no timelineId, unlike the delete and like calls
     * for replies.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/subComments")
    suspend fun getMomentSubComments(
        @Field("commentId") commentId: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<MomentCommentsBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The map goes out unchanged as form fields, so callers decide which keys the server receives.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/getUnreadNotificationCount")
    suspend fun getUnreadNotificationCount(@FieldMap params: Map<String, String>): ApiServiceResult<MomentUnReadCountInfo>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/getNotificationList")
    suspend fun getNotificationList(
        @Field("type") type: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String,
    ): ApiServiceResult<MomentNoticeBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/getNotificationSetting")
    suspend fun getNotificationSetting(
        @FieldMap params: Map<String, String>
    ): ApiServiceResult<MomentNotificationSettingInfo>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The map travels as form fields. Payload type Any means callers use only the success state of
     * the result.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/updateNotificationSetting")
    suspend fun updateNotificationSetting(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The same path serves likeTimeLine, likeComment and likeReplay. Only the set of fields
     * differs: timelineId alone, then commentId added, then subCommentId added.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/like")
    suspend fun likeTimeLine(
        @Field("timelineId") timelineId: String
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/unlike")
    suspend fun unlikeTimeLine(
        @Field("timelineId") timelineId: String
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/pin")
    suspend fun pinMoment(
        @Field("timelineId") timelineId: String
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/unPin")
    suspend fun unPinMoment(
        @Field("timelineId") timelineId: String
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * deleteReplay posts to this same path and adds subCommentId. Dropping that field from a call
     * turns it into the comment form.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/deleteComment")
    suspend fun deleteComment(
        @Field("timelineId") timelineId: String,
        @Field("commentId") commentId: String,
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/deleteComment")
    suspend fun deleteReplay(
        @Field("timelineId") timelineId: String,
        @Field("commentId") commentId: String,
        @Field("subCommentId") subCommentId: String
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/like")
    suspend fun likeComment(
        @Field("timelineId") timelineId: String,
        @Field("commentId") commentId: String,
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * Shares the unlike path with unlikeTimeLine and unLikeReplay. The commentId field is what
     * sets it apart from unlikeTimeLine.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/unlike")
    suspend fun unLikeComment(
        @Field("timelineId") timelineId: String,
        @Field("commentId") commentId: String,
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/like")
    suspend fun likeReplay(
        @Field("timelineId") timelineId: String,
        @Field("commentId") commentId: String,
        @Field("subCommentId") subCommentId: String
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/unlike")
    suspend fun unLikeReplay(
        @Field("timelineId") timelineId: String,
        @Field("commentId") commentId: String,
        @Field("subCommentId") subCommentId: String,
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * Sends only timelineId. Comments and pins are handled by the separate deleteComment and unPin
     * paths.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/delete")
    suspend fun deleteTimeLine(
        @Field("timelineId") timelineId: String
    ): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The only action here with a typed payload, MomentIdInfo, rather than Any.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/comment")
    suspend fun commentMoment(@FieldMap params: Map<String, String>): ApiServiceResult<MomentIdInfo>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    @FormUrlEncoded
    @POST("/general-api/timeline/share")
    suspend fun shareMoment(@Field("timelineId") timelineId: String): ApiServiceResult<Any>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The report fields come entirely from the caller's map. The response is parsed as
     * MomentNoticeBean.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/report")
    suspend fun reportTimeLine(@FieldMap params: Map<String, String>): ApiServiceResult<MomentNoticeBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * The path is "likes", which differs by one letter from the "like" action path. It pages with
     * String fields, like getUserMoment.
     */
    @FormUrlEncoded
    @POST("/general-api/timeline/likes")
    suspend fun getLikesPeople(
        @Field("timelineId") timelineId: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<LikePeopleBean>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * Takes the same four fields as getAggregatedGiftRecords and differs only in path. Both return
     * ListData pages of MomentGiftInfoBean.
     */
    @FormUrlEncoded
    @POST("general-api/timeline/giftRecords")
    suspend fun getGiftRecords(
        @Field("uid") uid: Long,
        @Field("timelineId") timelineId: Long,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<ListData<MomentGiftInfoBean>>

    @Headers(
        "VERIFY_SIGN_V1:1"
    )
    /**
     * Swapping this call with getGiftRecords compiles without error because the signatures match.
     * Only the path decides which record list comes back.
     */
    @FormUrlEncoded
    @POST("general-api/timeline/aggregatedGiftRecords")
    suspend fun getAggregatedGiftRecords(
        @Field("uid") uid: Long,
        @Field("timelineId") timelineId: Long,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): ApiServiceResult<ListData<MomentGiftInfoBean>>

}
