/*
 * Retrofit interface for general app endpoints: version checks, feedback, sign-in and coin
 * missions, push settings, search, room sharing, onboarding gifts, attribution and file upload.
 * Methods come in two shapes. Non-suspend methods return HxhlApiObservable, suspend methods return
 * the result directly, and a few endpoints are exposed both ways. Every relative path starts with
 * a slash, so it resolves from the base URL's host root. All methods send VERIFY_SIGN_V1 except
 * getBackupHost, which sends HOST_NO_REPLACE instead, and gzipTest, which sends VERIFY_SIGN_V5.
 */
package com.elroza.live.http

import com.ralvevio.live.room.audio.bean.NewUserCarBean
import com.ralvevio.live.ui.me.bean.FootprintBean
import com.ralvevio.live.ui.me.feedback.bean.FeedbackDetailsBean
import com.ralvevio.live.ui.me.feedback.bean.FeedbackRecordBean
import com.elroza.live.bmConfigData.model.UploadValidBean
import com.elroza.live.data.bean.ActivityH5PageInfoBean
import com.elroza.live.data.bean.DaySignBean
import com.elroza.live.data.bean.DaySignResultBean
import com.elroza.live.data.bean.mall.NumberGiveRecordBean
import com.elroza.live.ui.page.me.setting.model.ApiFcmPushStatus
import com.elroza.live.utils.NetworkUtil
import com.google.gson.JsonElement
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.home.HomeRoom
import com.norroro.home.SearchRoomBean
import com.norroro.mengcoin.MengCoinTaskBean
import com.norroro.model.ImageCheckBean
import com.norroro.room.bean.RoomActivityShareBean
import com.norroro.share.UnderTakeInfoBean
import com.norroro.user.bean.ActivityHintBean
import com.norroro.user.bean.CheckUpdateBean
import com.norroro.user.bean.FriendListBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BmApiService {
    @GET("/version/get")
    @Headers("VERIFY_SIGN_V1:1")
    fun checkUpdate(): HxhlApiObservable<ApiServiceResult<CheckUpdateBean>>


    /**
     * Same path, header and result type as checkUpdate, for coroutine callers. Only the way the
     * result is delivered differs.
     */
    @GET("/version/get")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun checkUpdateBySuspend(): ApiServiceResult<CheckUpdateBean>

    /**
     * The caller builds the whole form body, and each map entry becomes one URL-encoded field.
     */
    @FormUrlEncoded
    @POST("/feedback")
    @Headers("VERIFY_SIGN_V1:1")
    fun submitFeedBack(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Same form-map contract as submitFeedBack, but posted to the save path.
     */
    @FormUrlEncoded
    @POST("/feedback/save")
    @Headers("VERIFY_SIGN_V1:1")
    fun saveFeedBack(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * The paging values are sent as integer query parameters here, while the search calls below
     * pass them as strings.
     */
    @GET("/feedback/getRecordList")
    @Headers("VERIFY_SIGN_V1:1")
    fun getFeedBackRecord(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): HxhlApiObservable<ApiServiceResult<List<FeedbackRecordBean>>>


    @GET("/feedback/getRecordDetail")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getFeedBackDetails(@Query("feedBackId") feedBackId: String): ApiServiceResult<FeedbackDetailsBean>

    /**
     * Both values go in the form body. The feedBackId is the same string id that
     * getFeedBackDetails sends as a query parameter.
     */
    @FormUrlEncoded
    @POST("/feedback/updateIssueStatus")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun updateIssueStatus(@Field("feedBackId") feedBackId: String, @Field("status") status: Int): ApiServiceResult<Any>

    @FormUrlEncoded
    @POST("/mcoin/achieve")
    @Headers("VERIFY_SIGN_V1:1")
    fun daySign(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<DaySignResultBean>>

    /**
     * Shares its path with getLingXianTokenBySuspend, but takes gameId as a String and leaves the
     * result untyped as Any.
     */
    @GET("/coopgame/appToken")
    @Headers("VERIFY_SIGN_V1:1")
    fun getLingXianToken(@Query("gameId") gameId: String): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Retrofit writes the Int gameId as its decimal text, so gameId 7 produces the same query as
     * the String variant called with "7".
     */
    @GET("/coopgame/appToken")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getLingXianTokenBySuspend(@Query("gameId") gameId: Int): ApiServiceResult<String>


    @FormUrlEncoded
    @POST("/push/offlineMessage")
    @Headers("VERIFY_SIGN_V1:1")
    fun pushOffline(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>


    @FormUrlEncoded
    @POST("/imageCheck/result")
    @Headers("VERIFY_SIGN_V1:1")
    fun queryImageCheckResult(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<ImageCheckBean>>

    @GET("/fans/getDisturbSetting")
    @Headers("VERIFY_SIGN_V1:1")
    fun loadFCMPushStatus(): HxhlApiObservable<ApiServiceResult<ApiFcmPushStatus>>

    @GET("/prettyErbanNo/findUserReceiveRecord")
    @Headers("VERIFY_SIGN_V1:1")
    fun checkReceiveRecorde(@QueryMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<NumberGiveRecordBean>>

    @GET("/version/getLatestVersionInfo")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun checkLatestVersionData(@QueryMap params: MutableMap<String, String>): ApiServiceResult<CheckUpdateBean>


    @FormUrlEncoded
    @POST("/mcoin/getSignMission")
    @Headers("VERIFY_SIGN_V1:1")
    fun fetchDaySign(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<DaySignBean>>


    @FormUrlEncoded
    @POST("/fans/notDisturb")
    @Headers("VERIFY_SIGN_V1:1")
    fun changeFCMPushStatus(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    @GET("/main/footprint")
    @Headers("VERIFY_SIGN_V1:1")
    fun getFootPrint(@QueryMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<FootprintBean>>

    @GET("/activity/hint")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getActivityHint(@QueryMap params: MutableMap<String, String>): ApiServiceResult<List<ActivityHintBean>>

    @FormUrlEncoded
    @POST("/mcoin/v1/gainMcoin")
    @Headers("VERIFY_SIGN_V1:1")
    fun receiveMengCoinById(@Field("missionId") missionId: String): HxhlApiObservable<ApiServiceResult<Any>>

    @GET("/mcoin/v1/getInfo")
    @Headers("VERIFY_SIGN_V1:1")
    fun getMengCoinTaskList(): HxhlApiObservable<ApiServiceResult<MengCoinTaskBean>>


    @FormUrlEncoded
    @POST("/noviceGuide/showGift")
    @Headers("VERIFY_SIGN_V1:1")
    fun getNewBieGiftInfo(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<NewUserCarBean>>

    @FormUrlEncoded
    @POST("/noviceGuide/getFreeCar")
    @Headers("VERIFY_SIGN_V1:1")
    fun getFreeCar(@FieldMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    @GET("/appsFlyer/close")
    @Headers("VERIFY_SIGN_V1:1")
    fun closeUnderTakeInfo(): HxhlApiObservable<ApiServiceResult<Any>>

    @GET("/appsFlyer/getUnderTakeInfo")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUnderTakeInfo(): ApiServiceResult<UnderTakeInfoBean>

    /**
     * Posts caller-built fields and decodes the same UnderTakeInfoBean shape that getUnderTakeInfo
     * reads.
     */
    @FormUrlEncoded
    @POST("/appsFlyer/attribution")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun reportUnderTakeInfo(@FieldMap params: MutableMap<String, String>): ApiServiceResult<UnderTakeInfoBean>

    @GET("/caper/act/html/custom/getH5Page")
    @Headers("VERIFY_SIGN_V1:1")
    fun getH5PageInfo(@QueryMap params: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<ActivityH5PageInfoBean>>


    @GET
    @Headers("HOST_NO_REPLACE:1")
    suspend fun getBackupHost(@Url host: String): NetworkUtil.NetworkBackupBean


    @GET("/popUp/strongestKingReport")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun reportStrongestKing(@Query("uid") uid: String): ApiServiceResult<Any>

    /**
     * roomSearch and searchRoom hit different paths and decode different beans, so pick the one
     * whose result type the caller expects. The paging strings are sent verbatim.
     */
    @GET("/search/room")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun roomSearch(
        @Query("key") key: String, @Query("pageNum") pageNum: String, @Query("pageSize") pageSize: String
    ): ApiServiceResult<List<HomeRoom>>

    /**
     * Same key and string paging contract as roomSearch, but it returns user entries as
     * FriendListBean.
     */
    @GET("/search/user")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun searchUser(
        @Query("key") key: String, @Query("pageNum") pageNum: String, @Query("pageSize") pageSize: String
    ): ApiServiceResult<List<FriendListBean>>

    @GET("/search/searchRoom")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun searchRoom(
        @Query("key") key: String, @Query("pageNum") pageNum: String, @Query("pageSize") pageSize: String
    ): ApiServiceResult<List<SearchRoomBean>>

    /**
     * The Kotlin names differ from the wire names: activityId is sent as id, and uid is sent as
     * visitorUid.
     */
    @FormUrlEncoded
    @POST("/roomActivity/share")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRoomActivityShareInfo(@Field("id") activityId: Long, @Field("visitorUid") uid: Long): ApiServiceResult<RoomActivityShareBean>

    /**
     * Takes only an integer type code and returns an UploadValidBean.
     */
    @FormUrlEncoded
    @POST("/fileConfig/beforeUploadValid")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun beforeUploadValid(@Field("type") type: Int): ApiServiceResult<UploadValidBean>

    /**
     * The returned FilePreUploadBean carries the upload and access URLs, plus an optional
     * validConfig that holds the loops and interval of a RetryValidBean.
     */
    @FormUrlEncoded
    @POST("/general-api/api/s3/preUpload")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun preUpload(
        @Field("uid") uid: Long, @Field("extension") extension: String, @Field("category") category: String
    ): ApiServiceResult<FilePreUploadBean>

    @FormUrlEncoded
    @POST("/general-api/api/s3/validUpload")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun validResource(@Field("uid") uid: Long, @Field("id") id: String?): ApiServiceResult<FileValidBean>

    /**
     * Posts a caller-built field map to the gift panel path and returns the body untyped as a
     * JsonElement.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/gift/panel")
    suspend fun gzipTest(@FieldMap params: MutableMap<String, String>): ApiServiceResult<JsonElement>



}
