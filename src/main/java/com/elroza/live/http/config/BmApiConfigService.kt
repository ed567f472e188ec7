/*
 * Declares the Retrofit endpoints the client uses to fetch and report its startup and runtime
 * configuration, such as launch images, skins, sensitive-word lists, ban status, RTC settings and
 * business config. Parameters arrive either as query maps on GET calls or as a form field map on
 * the one POST, so the interface fixes no parameter keys and callers must build them.
 */
package com.elroza.live.http.config

import com.ralvevio.live.bean.BaseSensitiveWordInfo
import com.elroza.live.bmConfigData.model.BaseDataInfoBean
import com.elroza.live.bmConfigData.model.BizConfigBean
import com.elroza.live.bmConfigData.model.ConfigDataBean
import com.elroza.live.bmConfigData.model.IllegalTimeBean
import com.elroza.live.bmConfigData.model.InitInfo
import com.elroza.live.bmConfigData.model.RtcInfo
import com.elroza.live.bmConfigData.model.SkinInfoBean
import com.elroza.live.bmConfigData.model.StartPicBean
import com.elroza.live.manager.bean.BannedBean
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Two call styles sit side by side: most methods return HxhlApiObservable wrapping
 * ApiServiceResult, while getRtcInfo and getBizConfig are suspend functions returning
 * ApiServiceResult directly, so Retrofit runs them when called and throws HttpException on a
 * non-2xx status. Every method carries VERIFY_SIGN_V1 except getRtcInfo, which carries
 * VERIFY_SIGN_V5. Paths starting with a slash resolve from the host root of the base URL, while
 * client/rtcInfo resolves under the base URL's path, so the two forms agree only while that base
 * URL has no path segment.
 */
interface BmApiConfigService {

    /**
     * 保存语言
     */
    @GET("/client/language/save")
    @Headers("VERIFY_SIGN_V1:1")
    fun saveLan(@QueryMap param: MutableMap<String, String>): HxhlApiObservable<ApiServiceResult<Any>>


    /**
     * 获取启动图
     */
    @GET("/client/startPic")
    @Headers("VERIFY_SIGN_V1:1")
    fun getStartPic(): HxhlApiObservable<ApiServiceResult<List<StartPicBean>>>


    /**
     * 获取app配置
     */
    @GET("/client/configure")
    @Headers("VERIFY_SIGN_V1:1")
    fun getConfigure(): HxhlApiObservable<ApiServiceResult<ConfigDataBean>>


    /**
     * 获取启基础配置
     */
    @GET("/client/base/data")
    @Headers("VERIFY_SIGN_V1:1")
    fun getBaseData(): HxhlApiObservable<ApiServiceResult<BaseDataInfoBean>>


    /**
     * 获取皮肤信息
     */
    @GET("/client/skin")
    @Headers("VERIFY_SIGN_V1:1")
    fun getSkinInfo(): HxhlApiObservable<ApiServiceResult<SkinInfoBean>>


    /**
     * 获取初始化信息
     */
    @GET("/client/init")
    @Headers("VERIFY_SIGN_V1:1")
    fun getInit(): HxhlApiObservable<ApiServiceResult<InitInfo>>


    /**
     * 检测黑白名单
     * 接口：/banned/checkBanned
     * 方法：GET
     */
    @GET("/banned/checkBanned")
    @Headers("VERIFY_SIGN_V1:1")
    fun getCheckBanned():HxhlApiObservable<ApiServiceResult<BannedBean>>


    /**
     * 获取违禁词
     */
    @FormUrlEncoded
    @Headers("VERIFY_SIGN_V1:1")
    @POST("/client/textDescr")
    fun getTextDescr(@FieldMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<ArrayList<BaseSensitiveWordInfo>>>

    /**
     * 违禁词查询
     */
    @GET("/client/illegalTime")
    @Headers("VERIFY_SIGN_V1:1")
    fun illegalTime(@QueryMap params: Map<String, String>): HxhlApiObservable<ApiServiceResult<IllegalTimeBean>>

    //获取rtc配置
    @GET("client/rtcInfo")
    @Headers("VERIFY_SIGN_V5:1")
    suspend fun getRtcInfo(): ApiServiceResult<List<RtcInfo>>

    //获取配置相关
    @GET("/client/biz/config")
    @Headers("VERIFY_SIGN_V1:1")
    suspend fun getBizConfig(@QueryMap params: MutableMap<String, String>): ApiServiceResult<BizConfigBean>


}
