/*
 * Holds app-wide remote configuration in one singleton: a business config fetched by a suspend
 * call, and a general config fetched by callback and cached as JSON in MMKV under "config_key".
 * The general config also supplies the metrics settings. On first access the init block restores
 * the cached general config, so lookups such as getRelationUrl can answer before any request
 * finishes. A successful requestConfigData builds a relationship resource list and saves the
 * config. It then reconfigures the usage collector, stores a per-user DNS flag and finally runs
 * the "config_update" callback from refreshPools.
 */
package com.elroza.live.bmConfigData

import android.content.Context
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.bmConfigData.model.BizConfigBean
import com.elroza.live.bmConfigData.model.ClientConfig
import com.elroza.live.bmConfigData.model.ClientMetricsConfig
import com.elroza.live.bmConfigData.model.ConfigDataBean
import com.elroza.live.bmConfigData.model.RelationResShipBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.utils.GsonBuilderUtils
import com.rentelix.lib.api.utils.SystemAndAppUsageCollector
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.MPDeviceUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

object AppConfigDataEventManager {
    @Volatile

    @JvmField
    var bizConfigBean: BizConfigBean? = null

    /**
     * Callbacks keyed by name; within this object only "config_update" is invoked, once at the end
     * of each successful requestConfigData.
     */
    @JvmField
    val refreshPools = hashMapOf<String, () -> Unit>()

    /**
     * Set by the init block from cache and replaced by each successful requestConfigData; stays
     * null if neither has happened.
     */
    @Volatile
    @JvmField
    var configData: ConfigDataBean? = null

    /**
     * Assigned only when clientDefine is non-empty, so an update without clientDefine keeps the
     * previous metrics settings.
     */
    @Volatile
    @JvmField
    var andMetricsConfig: ClientMetricsConfig? = null


    /**
     * Runs once, on first access to the object; an empty cached string leaves configData null.
     */
    init {
        val config =  BmSpUtils.getMMKVString("config_key", "") as String
        if (config.isNotEmpty()) {
            configData =
                Gson().fromJson(
                    config,
                    ConfigDataBean::class.java
                )
        }
    }

    /**
     * Returns tupH5Url when bizConfigBean exists and the URL is non-empty; otherwise, including
     * before requestBzConfig succeeds, falls back to UriProvider.getMonthChargeUrl().
     */
    fun getBigGoldiH5Url() = if (bizConfigBean != null
        && !bizConfigBean?.tupH5Url.isNullOrEmpty()
    ) bizConfigBean?.tupH5Url ?: "" else{
        //使用旧的
        UriProvider.getMonthChargeUrl()
    }

    /**
     * Finds the entry whose relationship key equals the argument exactly, e.g. "CP" as built in
     * requestConfigData. Returns "" for null or empty input, a missing config or no match.
     */
    fun getRelationUrl(relationship: String?): String {

        if (relationship.isNullOrEmpty()) return ""

        return configData?.relationshipResList?.find {
            (it.relationship ?: "") == relationship
        }?.let { data ->
            val isHighPhoneLevel = DeviceInfo.isHighPhoneLevel()
            // This return leaves getRelationUrl directly; high-level devices get urlVgg and the
            // rest urlPng, each with "" for null.
            return if (isHighPhoneLevel) data.urlVgg ?: "" else data.urlPng ?: ""
        } ?: ""
    }

    /**
     * Observers of event always receive a value: the data on success, or null on failure.
     * bizConfigBean is only overwritten on success, so a failed call keeps the last good value.
     */
    suspend fun requestBzConfig(event: SingleLiveEvent<BizConfigBean?>?) {
        withContext(Dispatchers.IO) {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null configApi throws here and is caught below, becoming a failed Result
                    // instead of crashing the coroutine.
                    val configApi = RetrofitModel.configApi!!
                    val map = RetrofitController.buildSignV1Header()
                    val response = configApi.getBizConfig(map)
                    if (response.isSuccess) Result.success(response) else
                        Result
                            .failure(RemoteApiException(response.code, response.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            LLog.i("getBizConfig data:${result}")
            // A successful response with null data counts as a failure and posts null.
            if (result.isSuccess && data != null) {
                bizConfigBean = data
                event?.postValue(data)
            } else {
                event?.postValue(null)
            }
        }
    }

    /**
     * Runs asynchronously through executeApi; onError does nothing, so a failed request leaves
     * every field and cached value unchanged.
     */
    fun requestConfigData() {
        RetrofitModel.configApi?.getConfigure()
            ?.executeApi(object : ApiCallback<ApiServiceResult<ConfigDataBean>?>() {
                override fun onSuccess(t: ApiServiceResult<ConfigDataBean>?) {
                    if (t?.isSuccess == true && t.data != null) {
                        configData = t.data
                        //缓存起来
                        BmSpUtils.saveMMKVString("config_key", Gson().toJson(t.data))

                        // The server-reported IP is stored only when non-empty; any exception
                        // while saving it is ignored.
                        t.data?.ip?.also {
                            if (it.isNotEmpty()) {
                                try {
                                    MPDeviceUtils.BOARD
                                    BmSpUtils.saveMMKVString(
                                        "current_dev_local_ip",
                                        t.data?.ip
                                    )
                                    LLog.d("clientConfigure-当前用户最新的的IP地址：" + t.data?.ip)
                                } catch (ignore: Throwable) {
                                }
                            }

                        }
                        //关系配置
                        t.data?.also {
                            // Builds five entries with fixed keys and attaches them to t.data, the
                            // same object now held in configData, so getRelationUrl can see them.
                            it.relationshipResVo?.also { relationshipResVo ->

                                val list = arrayListOf<RelationResShipBean>()
                                list.add(RelationResShipBean("CP", relationshipResVo.cpPicUrl, relationshipResVo.cpUrl))
                                list.add(
                                    RelationResShipBean("TRUE_LOVE",

                                    relationshipResVo.trueLovePicUrl,
                                        relationshipResVo.trueLoveUrl
                                ))

                                list.add(RelationResShipBean("BROTHER", relationshipResVo.brotherPicUrl, relationshipResVo.brotherUrl))
                                list.add(
                                    RelationResShipBean("BEST_FRIEND",
                                    relationshipResVo.bestFriendPicUrl,
                                        relationshipResVo.bestFriendUrl
                                ))

                                list.add(RelationResShipBean("SISTER", relationshipResVo.sisterPicUrl, relationshipResVo.sisterUrl))

                                it.relationshipResList = list
                            }

                        }

                        // Overwrites the cache written above, so the stored JSON now includes
                        // relationshipResList for the next init.
                        BmSpUtils.saveMMKVString("config_key",GsonUtils.gson.toJson(configData))


                        if ( !configData?.clientDefine.isNullOrEmpty()) {

                            // clientDefine holds a JSON string that is parsed into ClientConfig to
                            // reach its metricsConfig.
                            val config: ClientConfig? = GsonBuilderUtils.gsonToBean(
                                ClientConfig::class.java, configData?.clientDefine
                            ) as ClientConfig?
                            andMetricsConfig = config?.metricsConfig
                        }


                        andMetricsConfig?.apply {
                            this@apply.adr?.apply {
                                val appContext: Context? = BmConfig.appContext
                                enabled
                                // Only enabled == 1 is saved as true.
                                BmSpUtils.saveMMKVBoolean("enable_metrics",  enabled == 1)

                                // return@apply leaves only this inner block, so the DNS flag and
                                // the refresh callback below still run.
                                if (enabled == 0) {
                                    SystemAndAppUsageCollector.isActive = false
                                    //直接关闭
                                    try {
                                        SystemAndAppUsageCollector.scope.cancel()
                                    } catch (ignore: Throwable) {
                                    }

                                    return@apply
                                }

                                val deviceLevel = DeviceInfo.getPhoneLevel()
                                // Maps phone levels 0, 1 and 2 to the low, middle and high
                                // intervals; any other level uses the middle one.
                                var newTime = when (deviceLevel) {
                                    0 -> lowReportInterval
                                    1 -> middleReportInterval
                                    2 -> highReportInterval
                                    else -> middleReportInterval
                                }

                                // The interval has a floor of 10 and is passed as milliseconds,
                                // e.g. a configured 5 becomes 10, then 10000 ms.
                                if (newTime < 10) newTime = 10
                                SystemAndAppUsageCollector.startCollecting(
                                    BmConfig.getAppContext(),
                                    1000L * newTime
                                )
                            }

                        }


                        // The key combines the current uid with "dns_", so each user keeps a
                        // separate flag; it is true only when aliHttpDns == 1.
                        BmSpUtils.saveMMKVBoolean(LoginRegisterEventManager.INSTANCE.currentUid.toString()+"dns_", t.data?.aliHttpDns == 1)

                        // Called last, so the listener sees the fully updated configData and
                        // metrics state.
                        refreshPools["config_update"]?.invoke()

                    }
                }

                override fun onError(code: Int, errorContent: String, msgCode: Int, throwable: Throwable?) {
                }
            })

    }


}
