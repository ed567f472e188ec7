package com.rentelix.lib.resources.cache.apiService

import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.BaseCacheCommonEntity
import com.rentelix.lib.resources.cache.entity.BmMedalEntity
import com.rentelix.lib.resources.cache.entity.HwSensitiveWordEntity
import com.rentelix.lib.resources.cache.entity.HwTotalResourcesEntity
import com.rentelix.lib.resources.cache.entity.HwUnionRatingEntity
import com.rentelix.lib.resources.cache.entity.basedata.BmRankTitleJsonEntity
import com.rentelix.lib.resources.cache.entity.country.BaseCountryEntity
import com.rentelix.lib.resources.cache.entity.face.MicroFaceJsonEntity
import com.rentelix.lib.resources.cache.entity.gift.RelationGiftBean
import com.rentelix.lib.resources.cache.entity.hwkey.HwKeyConfigEntity
import com.rentelix.lib.resources.cache.entity.hwkey.UserTitleKeyConfigEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

/** The resource-cache endpoints: versions of each resource set, and the sets themselves. */
interface ApiResourceService {

    @GET("/resource/version")
    @Headers("VERIFY_SIGN_V1:1")
    fun getTotalResources(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<HwTotalResourcesEntity>>

    /** Resource files of one type (1 gifts, head wear as the caller's params say). */
    @GET("/resource/list")
    @Headers("VERIFY_SIGN_V1:1")
    fun getResourceList(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<MutableList<BaseCacheCommonEntity>>>

    @get:GET("/resource/rankTitle")
    @get:Headers("VERIFY_SIGN_V1:1")
    val baseRankTitle: HxhlApiObservable<ApiServiceResult<BmRankTitleJsonEntity>>

    @get:GET("/resource/country")
    @get:Headers("VERIFY_SIGN_V1:1")
    val baseCountry: HxhlApiObservable<ApiServiceResult<BaseCountryEntity>>

    @get:GET("/resource/medalLevel")
    @get:Headers("VERIFY_SIGN_V1:1")
    val medalLevel: HxhlApiObservable<ApiServiceResult<BmMedalEntity>>

    @get:GET("/resource/textStyleConfig")
    @get:Headers("VERIFY_SIGN_V1:1")
    val hwKeyConfig: HxhlApiObservable<ApiServiceResult<HwKeyConfigEntity>>

    @GET("/resource/textStyleConfig")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getHwKeyConfigBySuspend(): ApiServiceResult<HwKeyConfigEntity>

    @get:GET("/resource/microFace")
    @get:Headers("VERIFY_SIGN_V1:1")
    val microFaceJson: HxhlApiObservable<ApiServiceResult<MicroFaceJsonEntity?>>

    @GET("/resource/unionRating")
    @Headers("VERIFY_SIGN_V1:1")
    fun getUnionRating(): HxhlApiObservable<ApiServiceResult<HwUnionRatingEntity>>

    @GET("/resource/sensitiveWord")
    @Headers("VERIFY_SIGN_V1:1")
    fun getSensitiveWord(): HxhlApiObservable<ApiServiceResult<HwSensitiveWordEntity>>

    @GET("/resource/relationGift")
    @Headers("VERIFY_SIGN_V1:1")
    fun getRelationGift(): HxhlApiObservable<ApiServiceResult<RelationGiftBean>>

    @GET("/resource/levelTextStyleConfig")
    @Headers("VERIFY_SIGN_V1:1")
    fun getUserTitleKeyConfig(): HxhlApiObservable<ApiServiceResult<UserTitleKeyConfigEntity>>
}
