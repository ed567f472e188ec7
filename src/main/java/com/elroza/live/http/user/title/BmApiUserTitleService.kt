/*
 * Declares the Retrofit endpoints for user titles: a paged title list, the titles a user holds and
 * has equipped, equipping a title, and a title's details looked up by URL. The two suspend calls
 * return the result directly and may return null. The three form posts return HxhlApiObservable
 * wrappers and take their fields from a map the caller builds.
 */
package com.elroza.live.http.user.title

import com.ralvevio.live.ui.me.user.model.TitleInfoBean
import com.ralvevio.live.ui.me.user.model.UserTitleDetailsBean
import com.ralvevio.live.ui.me.user.model.UserWearTitleBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths with a leading slash resolve from the host root and ignore any path in the base URL, while
 * rank/title/list is resolved relative to that path. getTitleDetails is the only call that carries
 * the V5 sign header instead of V1.
 */
interface BmApiUserTitleService {


    /**
     * 加载用户头衔列表
     */
    @Headers("VERIFY_SIGN_V1:1")
    @GET("rank/title/list")
    suspend fun loadUserTitleList(
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiServiceResult<List<TitleInfoBean>>?

    /**
     * 获取用户钱包头衔接口
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/rank/title/user/purse/list")
    fun getUserPurseTitleList(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<List<UserWearTitleBean>>>

    /**
     * 获取用户装备列表接口
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/rank/title/user/adorn/list")
    fun getUserAdornTitleList(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<List<UserWearTitleBean>>>

    /**
     * 使用头衔接口
     */
    @Headers("VERIFY_SIGN_V1:1")
    @FormUrlEncoded
    @POST("/rank/title/use")
    fun wearTitle(@FieldMap fields: Map<String, @JvmSuppressWildcards String>): HxhlApiObservable<ApiServiceResult<Any>>

    /**
     * 获取头衔详情
     */
    @Headers("VERIFY_SIGN_V5:1")
    @FormUrlEncoded
    @POST("/rank/title/getRankTitleByUrl")
    suspend fun getTitleDetails(@Field("url") url: String): ApiServiceResult<UserTitleDetailsBean>?
}
