/*
 * Declares, as a Retrofit interface, the HTTP calls the guild (union) screens use. These cover
 * anchor levels, union creation, membership, applications and exits, invitations, income and
 * salary reports, hall pages, honors, member blocking and managers. Retrofit builds each request
 * from the annotations: GET methods put their arguments in the query string, and @FormUrlEncoded
 * POST methods send @Field or @FieldMap entries as a form body. Each method also attaches a fixed
 * VERIFY_SIGN_V1 or VERIFY_SIGN_V5 header with value 1. Replies are parsed into ApiServiceResult
 * with a typed payload, either returned directly by a suspend function or wrapped in
 * HxhlApiObservable.
 */
package com.ralvevio.live.ui.me.guild

import com.ralvevio.live.ui.me.guild.bean.AnchorLevelApiBean
import com.ralvevio.live.ui.me.guild.bean.AnchorPointBean
import com.ralvevio.live.ui.me.guild.bean.AnchorTaskBean
import com.ralvevio.live.ui.me.guild.bean.ApplyNoticeBean
import com.ralvevio.live.ui.me.guild.bean.BanHostListBean
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.ralvevio.live.ui.me.guild.bean.GuildInviteHistoryInfo
import com.ralvevio.live.ui.me.guild.bean.GuildInviteMemberInfo
import com.ralvevio.live.ui.me.guild.bean.GuildMemberIncomeDataInfo
import com.ralvevio.live.ui.me.guild.bean.GuildMyMonthlyDataInfo
import com.ralvevio.live.ui.me.guild.bean.GuildOutsideInviteHistoryInfo
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryRuleInfo
import com.ralvevio.live.ui.me.guild.bean.GuildUserDailyReportInfo
import com.ralvevio.live.ui.me.guild.bean.UnionActiveAnchorBean
import com.ralvevio.live.ui.me.guild.bean.UnionAuditInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionContractTimeBean
import com.ralvevio.live.ui.me.guild.bean.UnionCreateInfo
import com.ralvevio.live.ui.me.guild.bean.UnionCreateRecordBean
import com.ralvevio.live.ui.me.guild.bean.UnionDoubtfulSalaryInfo
import com.ralvevio.live.ui.me.guild.bean.UnionHallBean
import com.ralvevio.live.ui.me.guild.bean.UnionHallPermissionBean
import com.ralvevio.live.ui.me.guild.bean.UnionHighLightInfo
import com.ralvevio.live.ui.me.guild.bean.UnionHighestHonorInfo
import com.ralvevio.live.ui.me.guild.bean.UnionHonorMemberInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.ralvevio.live.ui.me.guild.bean.UnionMedalInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionMemberInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionMemberStatusBean
import com.ralvevio.live.ui.me.guild.bean.UnionMonthlyIncomeInfo
import com.ralvevio.live.ui.me.guild.bean.UnionOfficialInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionPayrollSettingInfo
import com.ralvevio.live.ui.me.guild.bean.UnionRecommendListBean
import com.ralvevio.live.ui.me.guild.bean.UnionRoomActivityInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionShowPopInfo
import com.ralvevio.live.ui.me.guild.bean.UnionVerifyFormInfo
import com.ralvevio.live.ui.me.guild.bean.UnionZeroRemoveMemberBean
import com.ralvevio.live.ui.me.guild.bean.UserDailyReportVO
import com.elroza.live.appsflyer.AppsFlyerPageInfo
import com.google.gson.JsonElement
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.SimpleUserInfo

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BmUnionApiService {

    // 获取主播等级信息
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/general-api/anchor/level/levelInfo")
    suspend fun getAnchorLevelInfo(@FieldMap params: Map<String, String>): ApiServiceResult<AnchorLevelApiBean>

    // 获取任务列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/general-api/anchor/level/taskInfo")
    suspend fun getAnchorTaskInfo(@FieldMap params: Map<String, String>): ApiServiceResult<AnchorTaskBean>

    // 主播积分记录
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/general-api/anchor/level/record")
    suspend fun getAnchorPointRecord(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<List<AnchorPointBean>>

    // 获取公会集合列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/selectValidUnion")
    suspend fun searchUnion(@FieldMap params: Map<String, String>): ApiServiceResult<List<UnionListBean>>

    // 提交创建公会申请
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/create/apply")
    suspend fun createUnion(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    // 校验创建公会表单
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/create/formVerify")
    suspend fun formVerifyUnion(@FieldMap params: Map<String, String>): ApiServiceResult<UnionVerifyFormInfo>

    // 更新公会信息
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/update/info")
    suspend fun updateUnion(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    // 获取创建公会信息
    @GET("/union/create/getIndex")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUnionCreateInfo(): ApiServiceResult<UnionCreateInfo>

    // 获取创建公会审批列表
    @GET("/union/create/getApprovalList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getApprovalList(
        @Query("status") status: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiServiceResult<List<UnionCreateRecordBean>>

    // 取消申请加入家族
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyUnion/withdraw")
    suspend fun retractApplyUnion(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    // 取消创建公会申请
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/create/cancelApply")
    suspend fun cancelUnionCreate(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    // 获取申请加入公会记录
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/getAnchorApplyRecord")
    fun getAnchorApplyRecord(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<GuildBean>>

    // 获取申请加入公会记录
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/getAnchorApplyRecord")
    suspend fun getAnchorApplyRecordBySuspend(@FieldMap params: Map<String, String>): ApiServiceResult<GuildBean>

    // 加入审核
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyUnion/approve")
    suspend fun getAnchorApplyThrough(
        @Field("applyId") applyId: Long,
        @Field("unionId") unionId: Long?,
        @Field("applyStatus") applyStatus: Int
    ): ApiServiceResult<JsonElement>

    // 提交加入公会申请
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyUnion")
    suspend fun applyUnion(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    // 申请出会
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyOutUnion")
    suspend fun applyOutUnion(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    // 退出审核
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyOutUnion/approve")
    suspend fun getAnchorOutApplyThrough(
        @Field("applyId") applyId: Long,
        @Field("unionId") unionId: Long?
    ): ApiServiceResult<JsonElement>

    // 退出审核
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyOutUnion/approve")
    fun anchorOutApplyThrough(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    // 退出家族撤回
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyOutUnion/withdraw")
    suspend fun withdrawApplyOutUnion(@FieldMap params: Map<String, String>): ApiServiceResult<JsonElement>

    // 我的-获取申请公会家族的合同时长
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/union/contractTime")
    suspend fun getContractTime(@Field("type") type: Int): ApiServiceResult<List<UnionContractTimeBean>>

    // 获取对应家族成员列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/member/list")
    suspend fun getUnionMember(@FieldMap params: Map<String, String>): ApiServiceResult<UnionMemberInfoBean>

    // 踢出家族成员
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/kickOut")
    fun kickOutUnionMember(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    // 获取余额,目前最新的余额
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/salary_wallet/getBalance")
    suspend fun getBalance(@FieldMap params: Map<String, String>): ApiServiceResult<Number>

    // 获取待处理交易列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/salary_wallet/getTradePendingList")
    suspend fun getTradePendingList(@FieldMap params: Map<String, String>): ApiServiceResult<List<JsonElement>>

    // 邀请成员
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/invite")
    fun inviteMember(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<String>>

    // 搜索邀请成员
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/search/union/invite")
    fun inviteMemberSearch(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<ArrayList<GuildInviteMemberInfo>>>

    // 已邀请成员
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/invite/history")
    fun getUnionInsideInviteHistory(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<GuildInviteHistoryInfo>>

    // 家族成员收益日报
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/income/daily/report")
    fun getGuildMemberDailyData(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<ArrayList<UserDailyReportVO>>>

    // 家族成员查看个人收益日报
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/income/member/daily/report")
    fun getGuildMyDailyData(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<GuildUserDailyReportInfo>>

    // 撤回加入公会申请
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/applyUnion/withdraw")
    fun withdrawUnionApply(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    // 家族员工工资月表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/income/personal")
    fun getMemberDailyReport(@Field("unionId") unionId: String, @Field("month") month: String): HxhlApiObservable<ApiServiceResult<GuildMyMonthlyDataInfo>>

    // 家族成员收益列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/income/member/list")
    suspend fun getIncomeMemberList(@FieldMap params: Map<String, String>):
            ApiServiceResult<GuildMemberIncomeDataInfo>

    // 获取落地页链接
    @GET("/appsFlyer/getLandingPageUrl")
    @Headers("VERIFY_SIGN_V1:1")
    fun getLandingPageUrl(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<AppsFlyerPageInfo>>

    // 获取公会官方信息
    @GET("/union/official/info")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUnionOfficialInfo(@QueryMap params: Map<String, String>): ApiServiceResult<UnionOfficialInfoBean>

    // 获取家族可疑工资数据
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/salary/freezeAnchorList")
    fun getUnionFreezeAnchorList(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<ArrayList<UnionDoubtfulSalaryInfo>>>

    // 家族请求操作记录
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/operate/record/list")
    suspend fun getOperateRecordList(@FieldMap params: Map<String, String>):
            ApiServiceResult<ArrayList<UnionAuditInfoBean>>

    // 家族0魅力值成员列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/zeroCharmMember/list")
    fun getZeroCharmMemberList(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<List<UnionZeroRemoveMemberBean>>>

    // 获取推荐公会列表
    @GET("/union/recommend/list")
    @Headers("VERIFY_SIGN_V1:1")
    fun getRecommendUnionList(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<UnionRecommendListBean>>

    // 设置家族工资发放方式
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/salary/paymentMethod")
    fun setPaymentMethod(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<UnionPayrollSettingInfo>>

    // 是否显示工资发放设置弹窗
    @GET("/salary/popUp")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun isShowPayrollSettingDialog(): ApiServiceResult<UnionShowPopInfo>

    // 获取家族经营明细
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/income")
    suspend fun getIncome(@FieldMap params: Map<String, String>): ApiServiceResult<UnionMonthlyIncomeInfo>

    // 获取房间活动列表
    @GET("/union/roomActivity/list")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getAcList(@QueryMap params: Map<String, String>): ApiServiceResult<UnionRoomActivityInfoBean>


    //获取申请通知列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/apply/notice/list")
    suspend fun getApplyNoticeList(
        @Field("type") type: Int,
        @Field("unionId") unionId: Long?,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<List<ApplyNoticeBean>>


    //更新通知处理状态
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/notice/update")
    suspend fun updateNotice(
        @FieldMap params: Map<String, String>
    ): ApiServiceResult<String>

    // 标记通知已读
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/notice/read")
    fun readNotice(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<String>>

    // 确认公会邀请
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/invite/confirm")
    fun actionInvitedUnion(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    // 获取外部邀请记录
    @GET("/union/invite/getBacklinkInviteLog")
    @Headers("VERIFY_SIGN_V1:1")
    fun outsideInviteMemberHistory(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<GuildOutsideInviteHistoryInfo>>

    // 获取待确认邀请标记
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/invite/getWaitConfirmFlag")
    suspend fun getWaitConfirmFlag(@FieldMap params: Map<String, String>):
            ApiServiceResult<Int>

    // 判断是否跳转记录页
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/invite/redict/recordPage")
    fun secretaryJumpRecordJudge(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<String>>

    // 判断是否跳转邀请记录页
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/invite/redict/inviteHistoryPage")
    fun secretaryJumpInviteHistoryJudge(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<String>>

    @GET("/union/hall/unionHall") // 获取公会主页信息
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUnionHall(@Query("unionId") unionId: Long): ApiServiceResult<UnionHallBean>

    /**
     * Builds the same unionId query as the hall call, so 1024 gives
     * getUnionMedalInfo?unionId=1024. This method is not suspend. It returns the parsed
     * ApiServiceResult<UnionMedalInfoBean> wrapped in HxhlApiObservable, so callers consume the
     * medal data through that type instead of awaiting it in a coroutine.
     */
    @GET("/union/hall/getUnionMedalInfo")//公会勋章信息
    @Headers("VERIFY_SIGN_V1:1")
    fun getUnionMedalInfo(
        @Query("unionId") unionId: Long
    ): HxhlApiObservable<ApiServiceResult<UnionMedalInfoBean>>

    /**
     * Shares its GET path, header and unionId query with getUnionPermissionBySuspend. The two
     * methods differ only in how the result is delivered: here it comes wrapped in
     * HxhlApiObservable. Any edit to the path or parameter must be made in both declarations, or
     * Observable callers and coroutine callers will read permissions from different endpoints.
     */
    @GET("/union/hall/getPermission") // 获取公会权限
    @Headers("VERIFY_SIGN_V1:1")
    fun getUnionPermission(@Query("unionId") unionId: Long): HxhlApiObservable<ApiServiceResult<UnionHallPermissionBean>>

    /**
     * Coroutine counterpart of getUnionPermission. It sends the identical request, for example
     * getPermission?unionId=1024, and returns the UnionHallPermissionBean result directly once the
     * body is parsed. Because it is a suspend method returning the body type, request or HTTP
     * failures are thrown from this call rather than carried inside ApiServiceResult.
     */
    @GET("/union/hall/getPermission") // 获取公会权限
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUnionPermissionBySuspend(@Query("unionId") unionId: Long): ApiServiceResult<UnionHallPermissionBean>

    /**
     * Posts to the update path beside the getPermission path as a form-encoded body. The field
     * names and values come entirely from the caller's map, so this declaration fixes none of
     * them. Each map entry becomes one percent-encoded name=value pair, and Retrofit rejects a
     * null key or value; the Map<String, String> type already excludes nulls from Kotlin callers.
     * The payload type is Any, so no reply field is bound to a specific class.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/hall/updatePermission") // 更新公会权限
    fun updateUnionPermission(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Has the same form-encoded shape as updateUnionPermission: every key and value comes from the
     * caller's map. Retrofit percent-encodes the pairs, so spaces, '&' or '=' inside a value stay
     * within that value and do not split the body into extra fields. Like the permission update,
     * the reply payload is typed Any, and only the ApiServiceResult wrapper is given a concrete
     * type.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/hall/updateSlogan") // 编辑公会宣言
    fun uploadUnionSlogan(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Sends unionId in the query string and suspends until the reply is parsed. The data is a
     * List<UnionActiveAnchorBean>, one element per entry of the JSON array, in the same order.
     */
    @GET("/union/hall/getActiveAnchor") // 获取当前公会活跃用户信息
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUnionActiveAnchor(@Query("unionId") unionId: Long): ApiServiceResult<List<UnionActiveAnchorBean>>

    /**
     * Unlike the hall calls, this takes unionId as a String and sends it as a form field in a POST
     * body, not in the query string. A caller holding a Long must convert it first, so 1024L
     * becomes unionId=1024 in the body. The reply is typed as ArrayList<GuildSalaryRuleInfo>, a
     * concrete mutable list, whereas getUnionActiveAnchor declares a plain List.
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/income/rule") // 获取公会收益规则
    suspend fun getUnionIncomeRule(@Field("unionId") unionId: String): ApiServiceResult<ArrayList<GuildSalaryRuleInfo>>

    //获取公会荣誉信息
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/honor/info")
    suspend fun getUnionHighestHonorInfo(@FieldMap params: Map<String, String>):
            ApiServiceResult<UnionHighestHonorInfo>

    //获取公会高光列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/highlight/list")
    suspend fun getUnionHighLightList(@FieldMap params: Map<String, String>):
            ApiServiceResult<ArrayList<UnionHighLightInfo>>

    // 获取荣誉评级与榜首成员
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/union/honor/ratingAndMemberTop1")
    suspend fun getHonorMemberAndLevel(@FieldMap params: Map<String, String>):
            ApiServiceResult<UnionHonorMemberInfoBean>

    // 获取禁播主播列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/union/memberBlock/list")
    suspend fun memberBlockList(
        @Field("unionId") unionId: Long,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<List<BanHostListBean>>


    // 解除主播禁播
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/union/memberBlock/remove")
    suspend fun removeBlock(@Field("blockId") blockId: Long): ApiServiceResult<JsonElement>

    // 禁播单个主播
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/union/memberBlock/add")
    suspend fun memberBlock(
        @Field("blockUid") blockUid: String,
        @Field("time") time: String?,
        @Field("unit") unit: String?,
        @Field("reason") reason: String
    ): ApiServiceResult<JsonElement>

    // 询问是否有禁播权限
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/union/memberBlock/hasRole")
    suspend fun hasBanFunction(@FieldMap params: Map<String, String>): ApiServiceResult<Int>

    // 获取禁播时长列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/union/memberBlock/times")
    suspend fun getMemberBlockTime(@FieldMap params: Map<String, String>): ApiServiceResult<List<UnionContractTimeBean>>

    // 是否满足禁播条件
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/general-api/union/memberBlock/canBlock")
    suspend fun canBlock(@Field("targetUid") targetUid: Long): ApiServiceResult<UnionMemberStatusBean>

    // 续签合同
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V5:1")
    @POST("/union/renewContract")
    suspend fun renewContract(@Field("contractExpireType") type : Int): ApiServiceResult<JsonElement>

    // 添加管理员
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("union/manager/add")
    suspend fun addManager(
        @Field("uid") uid: Long,
        @Field("memberUid") memberUid: Long
    ): ApiServiceResult<JsonElement>

    // 移除管理员
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("union/manager/remove")
    suspend fun removeManager(
        @Field("uid") uid: Long,
        @Field("memberUid") memberUid: Long
    ): ApiServiceResult<JsonElement>

    // 获取管理员列表
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("union/manager/list")
    suspend fun managerList(@Field("uid") uid: Long): ApiServiceResult<List<SimpleUserInfo>>

    // 搜索管理员候选用户
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("union/manager/search")
    suspend fun managerSearch(
        @Field("uid") uid: Long,
        @Field("key") key: String
    ): ApiServiceResult<SimpleUserInfo>
}
