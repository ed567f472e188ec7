/*
 * Declares user-related HTTP endpoints (profile, nickname, photos, relations, friends, fans,
 * visitors, levels) as a Retrofit interface. Methods returning
 * HxhlApiObservable<ApiServiceResult<T>> need a call adapter for that type, while suspend methods
 * return ApiServiceResult<T> directly and, under Retrofit, throw HttpException on a non-2xx
 * response. Arguments go out as query parameters (@Query, @QueryMap) or, under @FormUrlEncoded, as
 * form fields (@Field, @FieldMap). Each method sends a fixed VERIFY_SIGN_V1 header except
 * getUserSupporterLevel, which sends VERIFY_SIGN_V5. Paths with a leading slash resolve from the
 * host root, and the others resolve against the base URL's path.
 */
package com.elroza.live.http.user

import com.ralvevio.live.bean.UserCardBean
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.ui.me.user.model.UserDynamicAvatar
import com.ralvevio.live.ui.me.visitors.bean.VisitorUserBean
import com.ralvevio.live.ui.session.bean.RelationInfo
import com.ralvevio.live.ui.session.bean.RelationListBean
import com.elroza.live.data.bean.me.PropertyAllBean
import com.elroza.live.ui.page.me.model.UserSettingBean
import com.google.gson.JsonElement
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.userlevel.BmUserLevelEntity
import com.norroro.user.bean.AttentionInfo
import com.norroro.user.bean.FansListInfo
import com.norroro.user.bean.FriendListBean
import com.norroro.user.bean.GiftWallInfo
import com.norroro.user.bean.SupporterLevelBean
import com.norroro.user.bean.UserDefaultInfo
import com.norroro.user.bean.UserFriendBean
import com.norroro.user.bean.UserInfo
import com.norroro.user.bean.UserLevelBean
import com.netease.nim.uikit.session.bean.CheckIsFdBean
import com.netease.nim.uikit.session.bean.UserPropertyBean
import com.netease.nim.uikit.session.bean.UserRelationBean
import com.netease.nim.uikit.session.bean.UserRelationshipBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 用户业务相关接口定义类
 */
interface BmApiUserService {

    /**
     * 获取Im聊天用户实体类的额外信息
     */
    @GET("/user/im/property")
    @Headers("VERIFY_SIGN_V1:1")
    fun getImUserInfoProperty(
        @Query("queryUid") map: String
    ): HxhlApiObservable<ApiServiceResult<UserPropertyBean>>

    /**
     * Reads the settings of the user whose id goes in the targetUid query parameter. The Kotlin
     * type is non-null, so the parameter is always sent. An empty string still goes out as
     * targetUid= rather than being dropped. Callers holding a numeric uid must convert it to a
     * String first.
     */
    @GET("/user/setting/get")
    @Headers("VERIFY_SIGN_V1:1")
    fun getUserSetting(
        @Query("targetUid") uid: String
    ): HxhlApiObservable<ApiServiceResult<UserSettingBean>>

    /**
     * 获取用户详情信息
     */
    @GET("/user/v3/get")
    @Headers("VERIFY_SIGN_V1:1")
    fun getUserInfo(
        @QueryMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<UserInfo>>

    /**
     * 获取用户详情信息
     */
    @GET("/user/v3/get")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserInfoBySuspend(
        @QueryMap map: Map<String, String>
    ): ApiServiceResult<UserInfo>

    /**
     * 更新用户详情信息
     */
    @GET("/user/update")
    @Headers("VERIFY_SIGN_V1:1")
    fun updateUserInfo(
        @QueryMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 更新用户详情信息
     */
    @GET("/user/update")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun updateUserInfoBySuspend(
        @QueryMap map: Map<String, String>
    ): ApiServiceResult<JsonElement>

    /**
     * 更新用户信息
     */
    @POST("/user/update")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun update(
        @FieldMap map: Map<String, String?>
    ): ApiServiceResult<UserInfo>

    /**
     * 获取用户动态头像
     */
    @GET("user/setting/dynamicAvatar")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserDynamicAvatar(
    ): ApiServiceResult<UserDynamicAvatar>

    /**
     * 获取用户的某个属性数据
     */
    @GET("/user/property")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserInfoProperty(
        @QueryMap map: Map<String, String>
    ): ApiServiceResult<PropertyAllBean>

    /**
     * 获取绑定三方账号
     */
    @POST("/user/boundChannel/list")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getBoundChannel(
        @FieldMap map: Map<String, String>
    ): ApiServiceResult<BoundChannelBean>

    /**
     * 检查昵称是否可用
     */
    @FormUrlEncoded
    @POST("/user/nick/update/validate")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun checkUserNickValidate(
        @Field("nick") nick: String
    ): ApiServiceResult<Any>

    /**
     * 检查昵称
     */
    @FormUrlEncoded
    @POST("user/nick/update/validate")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun checkNick(
        @Field("nick") nick: String
    ): ApiServiceResult<JsonElement>

    @POST("/user/card")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getUserCard(
        @FieldMap map: Map<String, String>
    ): ApiServiceResult<UserCardBean>

    /**
     * 批量获取用户属性信息
     */
    @GET("user/list")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getUserPropertyBeanList(
        @Query(value = "uids", encoded = true) uid: String
    ): ApiServiceResult<MutableList<UserPropertyBean>>

    /**
     * 随机昵称
     */
    @POST("user/random/nick")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getRandomNick(
        @Field("gender") gender: Int
    ): ApiServiceResult<String>

    /**
     * 获取默认用户个人信息
     */
    @GET("user/getDefaultInfo")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getDefaultUserInfo(
    ): ApiServiceResult<UserDefaultInfo>

    /**
     * 获取默认头像列表
     */
    @GET("user/getAvatarList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getDefaultUserAvatarList(
    ): ApiServiceResult<MutableList<String>>

    /**
     * 上传照片
     */
    @POST("/photo/upload")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun addPhoto(
        @Field("photoStr") photoStr: String
    ): ApiServiceResult<Any>

    /**
     * 删除照片
     */
    @POST("/photo/delPhoto")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun deletePhoto(
        @Field("pid") photoStr: String
    ): ApiServiceResult<Any>

    /**
     * 上传背景照片
     */
    @POST("/userphoto/upload/backpic")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun uploadBackPic(
        @Field("photoStr") photoStr: String
    ): ApiServiceResult<Any>

    /**
     * 修改昵称获取修改时间下一次到剩余时间
     */
    @POST("/user/nick/update/countdown")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getCountdownNick(
        @Field("uid") uid: Long
    ): ApiServiceResult<Long>

    /**
     *  关系设置：编辑CP备注接口
     */
    @POST("/couple/setCoupleRemark")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun updateCpRemark(
        @Field("cpId") cpId: String,
        @Field("emptyFlag") remark: String
    ): ApiServiceResult<Any>

    /**
     * Lists relations of the given type one page at a time, and no user id is sent in the form
     * body. The server returns the page as a MutableList<RelationListBean>. pageNum and pageSize
     * are Strings, so the caller formats them. For example, type 1, pageNum "1" and pageSize "20"
     * produce the form body type=1&pageNum=1&pageSize=20. The page fields here are named pageNum,
     * while getFansList uses pageNo, so the two calls cannot share paging keys.
     */
    @POST("/general-api/provider/relation/listRelation")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getMyRelationship(
        @Field("type") type: Int,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): ApiServiceResult<MutableList<RelationListBean>>

    /**
     *  解除关系
     */
    @POST("/general-api/provider/relation/dissolve")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun dissolveRelation(
        @Field("id") relationId: Long
    ): ApiServiceResult<Any>

    /**
     *  同意解除
     */
    @POST("/general-api/provider/relation/acceptDissolve")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun acceptDissolveRelation(
        @Field("id") relationId: Long
    ): ApiServiceResult<Any>

    /**
     *  取消解除
     */
    @POST("/general-api/provider/relation/cancelDissolve")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun cancelDissolveRelation(
        @Field("id") relationId: Long
    ): ApiServiceResult<Any>

    /**
     * 根据两个用户的uid获取他们的关系列表
     */
    @POST("general-api/provider/relation/allRelation")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getRelationship(
        @Field("targetUid") targetUid: Long
    ): ApiServiceResult<RelationInfo>

    /**
     * 编辑关系宣言
     */
    @POST("/general-api/provider/relation/editRelation")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun editDeclaration(
        @Field("id") id: String,
        @Field("declaration") declaration: String
    ): ApiServiceResult<Any>

    /**
     * 切换俩人之间的关系是否在个人信息展示
     */
    @POST("/general-api/provider/relation/editRelation")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun editDisplay(
        @Field("id") id: String, @Field("showInHome") showInHome: Int
    ): ApiServiceResult<Any>

    /**
     * 根据uid，targetUid获取是否存在关系
     */
    @GET("/fans/getRelation")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getRelation(
        @Query("targetUid") targetUid: String
    ): ApiServiceResult<UserRelationBean>

    /**
     * 批量获取人与人之间的关系
     */
    @POST("general-api/provider/relation/batGetRelation")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getUserRelationship(
        @Field(value = "uid", encoded = true) uid: String,
        @Field(value = "targetUids", encoded = true) targetUids: String
    ): ApiServiceResult<MutableList<UserRelationshipBean>>

    /**
     * 移出黑名单
     */
    @POST("/user/blacklist/remove")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun removeBlackList(
        @Field("targetUid") targetUid: Long
    ): ApiServiceResult<Any>

    /**
     * 获取好友列表
     */
    @GET("/fans/friend/page")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getFriendPage(
        @QueryMap map: Map<String, String>
    ): ApiServiceResult<MutableList<FriendListBean>>

    /**
     * 根据uid判断是否有好友
     */
    @POST("/friend/hasFriends")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getHaveFriend(
        @FieldMap map: Map<String, String>
    ): ApiServiceResult<Boolean>

    /**
     * 获取女性好友列表
     */
    @GET("/fans/female/friend/page")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getFemaleFriendPage(
        @QueryMap map: Map<String, String>
    ): ApiServiceResult<MutableList<FriendListBean>>

    /**
     * 获取支持者列表
     */
    @POST("/user/supporter")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun fetchSupportList(
        @FieldMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<MutableList<UserInfo>>>

    /**
     * 礼物墙接口
     */
    @GET("/giftwall/get")
    @Headers("VERIFY_SIGN_V1:1")
    fun fetchGiftWall(
        @QueryMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<MutableList<GiftWallInfo>>>

    /**
     * 送出礼物墙
     */
    @GET("/giftwallsend/get")
    @Headers("VERIFY_SIGN_V1:1")
    fun fetchSendGiftWall(
        @QueryMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<MutableList<GiftWallInfo>>>

    /**
     * 上报访客记录
     */
    @GET("/visitor/save")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun reportVisitor(
        @QueryMap map: Map<String, String>
    ): ApiServiceResult<JsonElement>

    /**
     * 举报用户
     */
    @GET("/user/report/v2/save")
    @Headers("VERIFY_SIGN_V1:1")
    fun reportOther(
        @QueryMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * Each map entry becomes a query parameter and is URL-encoded by Retrofit, because encoded is
     * left at its default. In contrast, the uids value of getUserPropertyBeanList is marked
     * encoded, so it is sent as given and must already be URL-safe. The result is parsed as
     * UserLevelBean and delivered through the returned HxhlApiObservable.
     */
    @GET("/level/get")
    @Headers("VERIFY_SIGN_V1:1")
    fun getLevelInfo(
        @QueryMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<UserLevelBean>>

    /**
     * This shares the /level prefix with getLevelInfo, but it is a form POST and its data is
     * parsed into BmUserLevelEntity instead of UserLevelBean. The two level calls therefore return
     * different shapes and are not interchangeable. The map entries become form fields, so a null
     * key or value would be rejected by Retrofit before any request is made.
     */
    @FormUrlEncoded
    @POST("/level/getLevelPrivilege")
    @Headers("VERIFY_SIGN_V1:1")
    fun getLevelPrivilege(
        @FieldMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<BmUserLevelEntity>>

    /**
     * 自己的个人信息
     * update user gender
     */
    @FormUrlEncoded
    @POST("/user/gender/update")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun updateUserGender(
        @Field(value = "gender") gender: Int
    ): ApiServiceResult<JsonElement>

    /**
     * 自己的个人信息
     * update user birth
     */
    @FormUrlEncoded
    @POST("/user/birth/update")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun updateUserBirth(
        @Field(value = "birth") gender: String
    ): ApiServiceResult<JsonElement>

    /**
     * 自己的个人信息
     * update user country
     */
    @FormUrlEncoded
    @POST("/user/countryCode/update")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun updateUserCountry(
        @Field(value = "countryCode") countryCode: String
    ): ApiServiceResult<JsonElement>

    /**
     * Page position and size go in the pageNo and pageSize query parameters as Strings. Both are
     * non-null, so both are always appended to the URL, e.g. pageNo "2" and pageSize "20" give
     * ?pageNo=2&pageSize=20. No user id parameter is declared here. The response is parsed as
     * FansListInfo, not as a list.
     */
    @GET("/fans/fanslist")
    @Headers("VERIFY_SIGN_V1:1")
    fun getFansList(
        @Query("pageNo") mPageNo: String,
        @Query("pageSize") mPageSize: String,
    ): HxhlApiObservable<ApiServiceResult<FansListInfo>>

    /**
     * 获取关注列表
     */
    @GET("fans/v3/following")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getFollowList(
        @QueryMap map: Map<String, String>
    ): ApiServiceResult<AttentionInfo>

    /**
     * 用户关注
     */
    @POST("/fans/like")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun attentionUser(
        @Field("type") type: String,
        @Field("likedUid") uid: String
    ): ApiServiceResult<Any>

    /**
     * 获取是否关注过某个人(GET /fans/islike)
     */
    @GET("/fans/islike")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun followState(
        @QueryMap map: Map<String, String>,
    ): ApiServiceResult<Boolean>

    /**
     * 检查是否关注过用户
     */
    @GET("/fans/checkIsFd")
    @Headers("VERIFY_SIGN_V1:1")
    fun checkIsFd(
        @Query("type") type: String,
        @Query("uid") uid: String,
        @Query("fdUid") fdUid: String
    ): HxhlApiObservable<ApiServiceResult<CheckIsFdBean>>

    /**
     * 获取指定用户的好友列表
     */
    @POST("/friend/user/list")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    fun getUserFriendList(
        @FieldMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<UserFriendBean>>

    /**
     * Posts the map entries as a form body, with each key sent as a field name. The data is typed
     * Any, so only the ApiServiceResult wrapper around it has a declared shape. Unlike the suspend
     * methods, this call's result and any failure arrive through the returned HxhlApiObservable.
     */
    @FormUrlEncoded
    @POST("/friend/share/message")
    @Headers("VERIFY_SIGN_V1:1")
    fun shareMessageToFriend(
        @FieldMap map: Map<String, String>
    ): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 查询支持者等级
     */
    @POST("general-api/supporter/getUserLevel")
    @Headers("VERIFY_SIGN_V5:1")
    @FormUrlEncoded
    suspend fun getUserSupporterLevel(
        @Field("targetUid") uid: Long
    ): ApiServiceResult<SupporterLevelBean>

    /**
     * 获取谁看过我列表
     */
    @POST("visitor/getVisitorList")
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    suspend fun getVisitorList(
        @FieldMap map: Map<String, String>
    ): ApiServiceResult<VisitorUserBean>

    /**
     * 更新靓号赠送记录
     */
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/prettyErbanNo/updateErbanNoGiveRecord")
    @FormUrlEncoded
    fun updateErbanNoGiveRecord(
        @Field("id") targetUid: String,
        @Field("type") fdUid: String
    ): HxhlApiObservable<ApiServiceResult<Any>>
}
