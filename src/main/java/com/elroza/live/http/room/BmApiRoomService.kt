/*
 * Declares the HTTP contract for room features: PK battles, member lists, room info and settings,
 * backgrounds, mic seats, moderation lists, room activities and IM-room calls. Retrofit
 * annotations map each method to a path, and its parameters become a form body (@FormUrlEncoded
 * with @Field/@FieldMap) or query string (@Query/@QueryMap). Suspend methods return the parsed
 * envelope directly; the others return an HxhlApiObservable or HxhlApiCacheGsonObservable wrapper
 * for the caller to run. Every method sends a static signing header, VERIFY_SIGN_V1 except two
 * that use VERIFY_SIGN_V5. The interface holds no state, and no method depends on another being
 * called first.
 */
package com.elroza.live.http.room

import com.ralvevio.live.bean.RoomInfoNewBean
import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.room.audio.bean.CurrentMusicsInfo
import com.ralvevio.live.room.audio.bean.UserWelcomeRoomBean
import com.ralvevio.live.room.avroom.model.AdminInfoBean
import com.ralvevio.live.room.avroom.model.MicThemePanelBean
import com.ralvevio.live.room.avroom.model.RecommendRoomBackBean
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo
import com.ralvevio.live.room.avroom.model.RoomBlackListBean
import com.ralvevio.live.room.dialog.model.MicroNumberInfoBean
import com.ralvevio.live.room.jewelbox.model.ApplyMicrophoneModel
import com.ralvevio.live.room.ludo.model.MatchResultInfo
import com.ralvevio.live.room.model.FetchRoomMembersV4Model
import com.ralvevio.live.ui.moment.model.SimpleRoomBaseInfo
import com.elroza.live.data.bean.RoomHotBean
import com.elroza.live.data.bean.room.RoomAllDoingsBean
import com.elroza.live.data.bean.room.RoomPkListBean
import com.elroza.live.data.bean.room.RoomPkWinBean
import com.elroza.live.ui.page.room.api.bean.UpMicroBean
import com.elroza.live.ui.page.room.banmiclist.BanMicBean
import com.elroza.live.ui.page.room.setting.model.RoomAdminActionBean
import com.elroza.live.ui.page.room.setting.model.RoomGameAuthInfo
import com.elroza.live.ui.page.room.setting.model.RoomMuteBean
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember
import com.google.gson.JsonElement
import com.rentelix.lib.api.call.HxhlApiCacheGsonObservable
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceImResult
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.home.HomeRoom
import com.norroro.home.TabInfo
import com.norroro.manager.audio.AgoraTokenBodyEntity
import com.norroro.model.IMChatRoomMember
import com.norroro.model.ImHostBean
import com.norroro.room.bean.RoomAdminConfigBean
import com.norroro.room.bean.RoomBackBean
import com.norroro.room.bean.RoomBackTabBean
import com.norroro.room.bean.RoomDetailsBean
import com.norroro.room.bean.RoomInfo
import com.norroro.room.bean.RoomLevelBean
import com.norroro.room.bean.RoomModuleInfo
import com.norroro.room.bean.RoomPlayingInfo
import com.norroro.room.bean.RoomSuperAdminAuthBean
import com.norroro.room.queue.bean.RoomRankInfo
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
 * Several paths are declared twice, once as a suspend call and once returning an observable, and
 * sometimes with different result types. A change to one server contract may therefore need the
 * same edit in two methods.
 */
interface BmApiRoomService {
    /**
     * Posts the caller's map as form fields; keys and values go out as given, so required PK
     * parameters must already be in the map.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/pk/pkHall")
    fun fetchRoomPkHall(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<RoomPkListBean>>

    /**
     * Creates a PK match; the result body is typed Any, so callers can rely only on the envelope's
     * status.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/pk/create")
    fun createPk(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Cancels a pending PK; like create, only the envelope status is meaningful to callers.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/pk/cancel")
    fun cancelPk(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Surrenders an ongoing PK, sending whatever fields the caller puts in the map.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/pk/surrender")
    fun surrenderPk(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Accepts a PK invitation; the server path is spelled "recive" and must stay that way to reach
     * the endpoint.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/pk/recive")
    fun acceptPk(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Returns a list of RoomPkWinBean entries parsed from the envelope's data.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/pk/roomPkWinList")
    fun fetchRoomPkWinList(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<RoomPkWinBean>>>

    /**
     * GET with the map appended as query parameters, returning what the room is currently playing.
     */
    @GET("/room/playingGame")
    @Headers("VERIFY_SIGN_V1:1")
    fun checkRoomGame(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<RoomPlayingInfo>>

    /**
     * Queries a match result for the room, sent as query parameters from the map.
     */
    @GET("/room/matchResult")
    @Headers("VERIFY_SIGN_V1:1")
    fun fetchRoomMatch(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<MatchResultInfo>>

    /**
     * Same path as fetchRoomMembers, but suspends and parses members as IMChatRoomMember instead
     * of SudGameRoomMember.
     */
    @GET("/room/fetchRoomMembers")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun fetchRoomMembersAll(@QueryMap params: Map<String, String>): ApiServiceResult<List<IMChatRoomMember>>

    /**
     * Same request path as fetchRoomMembersAll; the response is parsed into SudGameRoomMember
     * items, so only fields that type declares are kept.
     */
    @GET("/room/fetchRoomMembers")
    @Headers("VERIFY_SIGN_V1:1")
    fun fetchRoomMembers(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<SudGameRoomMember>>>

    /**
     * Suspends until the room's module info arrives, parsed into RoomModuleInfo.
     */
    @GET("/room/getModule")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRoomModule(@QueryMap params: Map<String, String>): ApiServiceResult<RoomModuleInfo>

    /**
     * Fetches a contribution ranking compared against the current user, from a different path
     * prefix than the other room calls.
     */
    @GET("/roomctrb/queryByTypeVsMe")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRoomRankVsMe(@QueryMap params: Map<String, String>): ApiServiceResult<RoomRankInfo>

    /**
     * Uses the v4 member path, whose response is a FetchRoomMembersV4Model rather than a bare
     * list.
     */
    @GET("/room/v4/fetchRoomMembers")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getOnlineUser(@QueryMap params: Map<String, String>): ApiServiceResult<FetchRoomMembersV4Model>

    /**
     * The header argument is sent as the value of an API_CACHE request header, and the result uses
     * the cache-aware observable type.
     */
    @GET("/room/card")
    @Headers("VERIFY_SIGN_V1:1")
    fun getRoomCard(@Header("API_CACHE") header: String, @QueryMap params: Map<String, String>): HxhlApiCacheGsonObservable<ApiServiceResult<RoomInfoNewBean>>

    /**
     * Sends no parameters of its own and returns a single HomeRoom.
     */
    @GET("/room/getInfo")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getMyRoom(): ApiServiceResult<HomeRoom>

    /**
     * Looks up one room from the query map and parses it as RoomInfo.
     */
    @GET("/room/get")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun roomGet(@QueryMap params: Map<String, String>): ApiServiceResult<RoomInfo>

    /**
     * Returns the room's hot value as a RoomHotBean wrapped in an observable.
     */
    @GET("/room/getHotValue")
    @Headers("VERIFY_SIGN_V1:1")
    fun getRoomHotValue(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<RoomHotBean>>

    /**
     * Reads the room's game settings as RoomGameAuthInfo.
     */
    @GET("/room/gameSetting/get")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRoomGameSetting(@QueryMap params: Map<String, String>): ApiServiceResult<RoomGameAuthInfo>

    /**
     * Despite its name, params is a single string sent as the roomOwnerUid query value.
     */
    @GET("/room/getRoomAuthInfo")
    @Headers("VERIFY_SIGN_V1:1")
    fun getRoomAuthInfo(@Query("roomOwnerUid") params: String): HxhlApiObservable<ApiServiceResult<RoomSuperAdminAuthBean>>

    /**
     * Takes the owner uid as one query value and returns a SimpleRoomBaseInfo.
     */
    @GET("/room/getRoomBaseInfo")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun roomGetBaseInfo(@Query("roomOwnerUid") roomOwnerUid: String): ApiServiceResult<SimpleRoomBaseInfo>

    /**
     * IM-room call, so the result uses the ApiServiceImResult envelope instead of
     * ApiServiceResult.
     */
    @GET("/imroom/apiVer/welcomeUser")
    @Headers("VERIFY_SIGN_V1:1")
    fun sayHello(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceImResult<Any>>

    /**
     * Nullable return: callers must handle a null envelope as well as a failed one; data is left
     * as raw JsonElement.
     */
    @GET("/imroom/apiVer/thanksGift")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun thankGift(@QueryMap params: Map<String, String>): ApiServiceImResult<JsonElement>?

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/adminPageList")
    suspend fun getListAdminInfo(@FieldMap params: Map<String, String>): ApiServiceResult<List<AdminInfoBean>>

    /**
     * Finds the room a user is in; returns RoomInfo through a suspend call.
     */
    @GET("/userroom/get")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun fetchUserRoom(@QueryMap params: Map<String, String>): ApiServiceResult<RoomInfo>

    /**
     * v2 variant of the user-room lookup, returned as an observable rather than suspending.
     */
    @GET("/userroom/v2/get")
    @Headers("VERIFY_SIGN_V1:1")
    fun fetchUserInRoom(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<RoomInfo>>

    /**
     * IM-room managers list; nullable return, so a null result must be handled before reading
     * data.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/imroom/v1/fetchRoomManagers")
    suspend fun fetchRoomManagers(@FieldMap params: Map<String, String>): ApiServiceImResult<List<IMChatRoomMember>>?

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/info/update")
    suspend fun updateRoomInfoBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * Same path as updateRoomInfoBySuspend; this variant discards the data as Any and returns an
     * observable.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/info/update")
    fun updateRoomInfo(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Admin-side room update that, unlike updateRoomInfo, parses the updated RoomInfo from the
     * response.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/updateByAdmin")
    fun updateRoomByAdmin(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<RoomInfo>>

    /**
     * Changes the room password using whatever fields the map carries.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/pwd/update")
    suspend fun updateRoomPwd(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    /**
     * Sends the room id and the admin-authority string as two named form fields; the JSON string
     * is passed through as text.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/updateSuperAdminAuthJson")
    suspend fun updateSuperAdminAuthJson(
        @Field("roomId") roomId: String,
        @Field("superAdminAuthJson") superAdminAuthJson: String
    ): ApiServiceResult<Any>

    /**
     * Returns a list of HomeRoom entries for the user's visited-room history.
     */
    @GET("/footprintRoom/getListCheckVersion")
    @Headers("VERIFY_SIGN_V1:1")
    fun getRoomFootPrint(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<HomeRoom>>>

    /**
     * Records a visit via GET with query parameters; the response data is kept as raw JSON.
     */
    @GET("/footprintRoom/save")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun saveRoomFootPrint(@QueryMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * Recommended rooms, parsed as a list of RecommendRoomBackBean.
     */
    @GET("/home/room/recommend")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRecommendRoomList(@QueryMap params: Map<String, String>): ApiServiceResult<List<RecommendRoomBackBean>>

    /**
     * Posts the map and returns room tag tabs as TabInfo items.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/tag/all")
    fun fetchRoomTabInfo(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<TabInfo>>>

    /**
     * Official room backgrounds, as opposed to the user-applied list from queryMyRoomBack.
     */
    @GET("/room/bg/list")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun queryOfficialRoomBack(@QueryMap params: Map<String, String>): ApiServiceResult<List<RoomBackBean>>

    /**
     * Backgrounds the user has applied for, from the applyList path.
     */
    @GET("/room/bg/applyList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun queryMyRoomBack(@QueryMap params: Map<String, String>): ApiServiceResult<List<RoomBackBean>>

    /**
     * Returns the background tab in use, parsed into one RoomBackTabBean.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/bg/using")
    suspend fun getRoomBgTab(@FieldMap params: Map<String, String>): ApiServiceResult<RoomBackTabBean>

    /**
     * Removes a background; only the envelope status is meaningful.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/bg/remove")
    suspend fun removeRoomBack(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    /**
     * The data field is parsed as a String, so a numeric server value must arrive as text to
     * parse.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/bg/applyGoldNum")
    fun roomBgApplyGoldNum(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<String>>

    /**
     * Buys a background; result data is typed Any.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/bg/buy")
    fun roomBgBuy(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Updates the room avatar; response data is kept as raw JSON.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/avatar/update")
    suspend fun updateRoomAvatar(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * Server path is "blockUserAgor", without the final letter; it must stay as written.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/blockUserAgor")
    fun blockUserAgora(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Reverses a kick, posting the caller's fields unchanged.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/relieveUserAgoraKick")
    fun relieveUserAgoraKick(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Admin update of game authority; result data is typed Any.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/updateGameAuthByAdmin")
    fun updateRoomGameAuth(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Same path as updateRoomSetting; this variant suspends and keeps data as JsonElement.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/setup/update")
    suspend fun updateRoomSettingBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * Observable variant of the settings update; the response data is discarded as Any.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/setup/update")
    fun updateRoomSetting(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Takes a mic seat via the v2 path and parses the result into UpMicroBean.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/v2/upmic")
    fun upMicro(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<UpMicroBean>>

    /**
     * Leaves a mic seat; shares the UpMicroBean result type with upMicro.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/v2/downMic")
    fun downMicro(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<UpMicroBean>>

    /**
     * Same path, method and result type as queryApplyMicrophoneSuspend; both are suspend calls.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/applyMicrophone")
    suspend fun queryApplyMicrophone(@FieldMap params: Map<String, String>): ApiServiceResult<ApplyMicrophoneModel>

    /**
     * Identical request to queryApplyMicrophone; either sends the map as form fields.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/applyMicrophone")
    suspend fun queryApplyMicrophoneSuspend(@FieldMap params: Map<String, String>): ApiServiceResult<ApplyMicrophoneModel>

    /**
     * Queries the user's talk status; data typed Any, so only the envelope status is read.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/userTalkStatus")
    fun getUserTalkStatus(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Marks or unmarks an IM-room manager; nullable IM envelope must be null-checked.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/imroom/v1/markChatRoomManager")
    suspend fun markRoomAdmin(@FieldMap params: Map<String, String>): ApiServiceImResult<Any>?

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/manage/mutelist")
    suspend fun getMuteList(@FieldMap params: Map<String, String>): ApiServiceResult<List<RoomMuteBean>>

    /**
     * Room blacklist page, parsed as RoomBlackListBean items.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/manage/blacklist")
    suspend fun getRoomBlackList(@FieldMap params: Map<String, String>): ApiServiceResult<List<RoomBlackListBean>>

    /**
     * Kick-out list shares RoomBlackListBean with the blacklist, so both lists parse the same
     * fields.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/manage/kickoutlist")
    suspend fun getRoomKickOutList(@FieldMap params: Map<String, String>): ApiServiceResult<List<RoomBlackListBean>>

    /**
     * Paging values are sent as strings, so callers convert page numbers before calling.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/manage/operation/log/list")
    suspend fun getAdminRecordList(
        @Field("roomOwnerUid") roomOwnerUid: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<List<RoomAdminActionBean>>

    /**
     * Fetches one room activity's details for the given visitor and activity id.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/roomActivity/detail")
    suspend fun getRoomDetails(
        @Field("visitorUid") visitorUid: String,
        @Field("id") id: String
    ): ApiServiceResult<RoomDetailsBean>

    /**
     * The parameter is named rows, but it is sent as the pageSize field.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/roomActivity/detail/listSupportInfo")
    suspend fun getListSupport(
        @Field("visitorUid") visitorUid: String,
        @Field("id") id: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") rows: String
    ): ApiServiceResult<List<RoomMember>>

    /**
     * Attention list for an activity, paged by pageNum and pageSize strings.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/roomActivity/detail/listAttentionInfo")
    suspend fun getListAttention(
        @Field("visitorUid") visitorUid: String,
        @Field("id") id: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<List<RoomMember>>

    /**
     * Signs with VERIFY_SIGN_V5 and sends roomUid as a Long, which Retrofit writes as its decimal
     * text.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/roomlevel/info")
    suspend fun getRoomLevelInfo(@Field("roomUid") roomUid: Long): ApiServiceResult<RoomLevelBean>

    /**
     * Super-admin list keyed only by roomId, returning AdminInfoBean items.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/superAdminList")
    suspend fun getSuperAdminList(
        @Field("roomId") roomId: String
    ): ApiServiceResult<List<AdminInfoBean>>

    /**
     * Newer admin page signed with V5; returns a RoomAdminTotalInfo instead of the plain list from
     * getListAdminInfo.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/room/adminPageListNew")
    suspend fun getAdminList(
        @Field("roomId") roomId: String,
        @Field("roomUid") roomUid: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<RoomAdminTotalInfo>

    /**
     * Mutes or unmutes a member as the map directs; data is typed Any.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/talk")
    suspend fun notTalkMember(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    /**
     * Clears room charm values; response data kept as raw JSON.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/delCharm")
    suspend fun clearCharm(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * Sends a gathering message with the sender uid and room id as named fields.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/unionRoom/Gathering")
    suspend fun unionRoomGathering(
        @Field("gatheringMsg") gatheringMsg: String,
        @Field("uid") uid: String,
        @Field("roomId") roomId: String
    ): ApiServiceResult<JsonElement>

    /**
     * Locks or unlocks a mic position, posting the caller's fields unchanged.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/lockpos")
    fun lockMic(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Refreshes audio access, parsing the response into AgoraTokenBodyEntity.
     */
    @GET("/room/refresh/audio")
    @Headers("VERIFY_SIGN_V1:1")
    fun refreshAudio(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<AgoraTokenBodyEntity>>

    /**
     * Path reads "hantomUserV2" and must match the server exactly; returns BanMicBean items.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/hantomUserV2")
    fun getIllegalMicList(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<BanMicBean>>>

    /**
     * Posts an illegal-mic detection request; only the envelope status is meaningful.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/illegalMicDetect")
    fun illegalMicDetect(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * IM blacklist mark returned as an observable of the IM envelope.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/imroom/v1/markChatRoomBlackList")
    fun markBlackList(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceImResult<Any>>

    /**
     * IM kick; nullable return, so callers must handle a null envelope.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/imroom/v1/kickMember")
    suspend fun kickMember(@FieldMap params: Map<String, String>): ApiServiceImResult<JsonElement>?

    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/lockmic")
    suspend fun operateMicroPhoneBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * Observable twin of operateMicroPhoneBySuspend on the same lockmic path; data typed Any.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/lockmic")
    fun operateMicroPhone(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Requests the IM host config and returns it wrapped in an observable.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/imroom/v1/ipconfig")
    fun getImHost(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceImResult<ImHostBean>>

    /**
     * Suspend twin of getImHost; here the envelope is nullable and must be checked.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/imroom/v1/ipconfig")
    suspend fun getImHostBySuspend(@FieldMap params: Map<String, String>): ApiServiceImResult<ImHostBean>?

    @GET("/activity/queryRoomAll")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun queryRoomAllActivity(@QueryMap params: Map<String, String>): ApiServiceResult<RoomAllDoingsBean>

    /**
     * IM call made after an invite, sent as query parameters with data typed Any.
     */
    @GET("/imroom/apiVer/userOperatorAfterInvite")
    @Headers("VERIFY_SIGN_V1:1")
    fun userOperatorAfterInvite(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceImResult<Any>>

    /**
     * Forwards an activity identified only by its id field.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/roomActivity/forward")
    fun forwardRoom(@Field("id") id: String): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Removes a room activity using the caller's form fields.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/roomActivity/remove")
    suspend fun deleteRoom(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    /**
     * Fetches a recommended room for new users, parsed as UserWelcomeRoomBean.
     */
    @GET("/noviceGuide/room/recommend")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserWelcomeRoom(@QueryMap params: Map<String, String>): ApiServiceResult<UserWelcomeRoomBean>

    /**
     * type is an Int form field, written as its decimal text alongside uid and roomId.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/recoding")
    suspend fun uploadUserRecord(
        @Field("uid") uid: String,
        @Field("roomId") roomId: String,
        @Field("type") type: Int
    ): ApiServiceResult<JsonElement>

    /**
     * Sends no parameters and returns the full list of RoomAdminConfigBean entries.
     */
    @GET("/room/roomAdminConfig")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRoomAdminConfig(): ApiServiceResult<List<RoomAdminConfigBean>>

    /**
     * The argument is sent as the musicName field despite being named params.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/sysMusic/getCurrentMusics")
    suspend fun getCurrentMusics(@Field("musicName") params: String): ApiServiceResult<List<CurrentMusicsInfo>>

    /**
     * Mic theme options for the panel, parsed as MicThemePanelBean items.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/theme/list")
    suspend fun getMicThemePanel2(@FieldMap params: Map<String, String>): ApiServiceResult<List<MicThemePanelBean>>

    //更新麦位主题
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/theme/update")
    suspend fun updateMicTheme(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    /**
     * Updates the clear-screen flag; only the envelope status is usable.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/updateClearScreenFlag")
    suspend fun updateClearScreenFlag(@FieldMap params: Map<String, String>): ApiServiceResult<Any>

    /**
     * Toggles charm display; response data kept as raw JSON.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/updateCharmOpen")
    suspend fun updateCharmOpen(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /**
     * Updates the mic seat layout count using the caller's form fields.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/layout/update")
    suspend fun updateRoomMicroNumber(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    //获取麦位布局
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/mic/layout/panel")
    fun getMicNumberPanel(@Header("API_CACHE") header: String, @FieldMap params: Map<String, String>): HxhlApiCacheGsonObservable<ApiServiceResult<List<MicroNumberInfoBean>>>

    //清屏接口
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/clearScreen")
    suspend fun clearRoomScreen(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    /** Reports a user heard without a mic seat (RoomApiController.reportAbnormalUser). */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/room/reportAbnormalUser")
    fun reportAbnormalUser(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>
}
