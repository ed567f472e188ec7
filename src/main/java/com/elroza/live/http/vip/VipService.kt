/*
 * Declares the Retrofit endpoints for VIP membership: reading the caller's VIP status and
 * settings, buying or gifting memberships, paging friends to gift to, and loading introductions
 * and privilege item lists for the ordinary and queen tiers. Every call except bugVip is a suspend
 * function returning a nullable ApiServiceResult, so callers must handle a null result as well as
 * a failed one; bugVip returns an HxhlApiObservable instead. Each call carries a fixed VERIFY_SIGN
 * header: V1 for most, V5 for loadFemaleFriends and getVipQueenBuyInfo.
 */
package com.elroza.live.http.vip

import com.elroza.live.data.bean.member.ValidityInfoBen
import com.elroza.live.ui.page.me.setting.model.VipSettingBean
import com.elroza.live.ui.page.member.bean.BuyVipInfoBean
import com.elroza.live.ui.page.member.bean.VipInfoBean
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.elroza.live.ui.page.member.bean.VipSendBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.FriendListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Form fields and query values are typed, and Retrofit writes them out as text, so days = 30 is
 * sent as days=30 and a Long uid as its decimal digits. A null keyword in loadFriends or
 * loadFemaleFriends is left out of the request rather than sent empty. The two friend lists differ
 * in method as well as path: loadFriends uses GET query parameters, loadFemaleFriends a
 * form-encoded POST. Paths starting with a slash resolve from the host root, while the vip/ paths
 * without one resolve relative to the base URL's path.
 */
interface VipService {
    /**
     * vip近况
     */
    @GET("/vip/myVIP")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getMyVipInfo(): ApiServiceResult<VipInfoBean>?

    /**
     * 购买vip
     */
    @FormUrlEncoded
    @POST("/userMember/buyMember")
    @Headers("VERIFY_SIGN_V1:1")
    fun bugVip(
        @Field("type") type: String,
        @Field("giveUid") giveUid: String,
        @Field("memberId") memberId: String
    ):
            HxhlApiObservable<ApiServiceResult<ValidityInfoBen>>

    /**
     * 赠送vip
     */
    @FormUrlEncoded
    @POST("/userMember/sendStore")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun sendVip(
        @Field("uid") uid: String,
        @Field("giveUid") giveUid: String,
        @Field("memberId") memberId: String,
        @Field("days") days: Int
    ): ApiServiceResult<VipSendBean>?




    /**
     * 我的好友
     */
    @GET("/fans/friend/page")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun loadFriends(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String?
    ): ApiServiceResult<List<FriendListBean>>?

    /**
     * vip赠送  我的好友女主播列表
     */
    @FormUrlEncoded
    @POST("/fans/female/friend/page")
    @Headers("VERIFY_SIGN_V5:1")
    suspend fun loadFemaleFriends(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String?
    ): ApiServiceResult<List<FriendListBean>>?


    /**
     * 熟悉vip
     */
    @FormUrlEncoded
    @POST("vip/vipIntroductionV2")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getVipIntroduction(@Field("level") level: Int): ApiServiceResult<VipIntroductionBean>?

    /**
     * 获取vip专享礼物列表
     */
    @FormUrlEncoded
    @POST("vip/vipPrivilegeItemList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getVipPrivilegeItemList(@Field("uid") uid: String):ApiServiceResult<ArrayList<VipIntroductionBean.SpecialPrivilegeBean>>?

    /**
     * 获OVIP绅士数据详情
     * @param level 级别
     * @param viewType 详情页类型  2 表示 Vip边栏详情， 1 普通详情
     */
    @FormUrlEncoded
    @POST("vip/queenIntroduction")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getVipQueenIntroduction(@Field("level") level: Int, @Field("viewType") viewType: Int): ApiServiceResult<VipIntroductionBean>?

    /**
     * 获取OVIP套装礼物列表
     */
    @FormUrlEncoded
    @POST("vip/queenPrivilegeItemList")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getVipQueenPrivilegeItemList(@Field("uid") uid: String):ApiServiceResult<ArrayList<VipIntroductionBean.SpecialPrivilegeBean>>?

    /**
     * 购买gvip
     */
    @FormUrlEncoded
    @POST("/userMember/queen/buyMember")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun bugVipQueen(
        @Field("type") type: String,
        @Field("giveUid") giveUid: String,
        @Field("memberId") memberId: String
    ):
            ApiServiceResult<ValidityInfoBen>?
    /**
     * 获取vip的一些设置信息
     */
    @GET("/user/getVipSetting")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getVipSetting(): ApiServiceResult<VipSettingBean>?


    /*****************OVIP购买页面****************/
    @FormUrlEncoded
    @POST("vip/buyQueenVIPInfo")
    @Headers("VERIFY_SIGN_V5:1")
    suspend fun getVipQueenBuyInfo(@Field("uid")uid:Long,@Field("level")level:Int):ApiServiceResult<BuyVipInfoBean>?

}
