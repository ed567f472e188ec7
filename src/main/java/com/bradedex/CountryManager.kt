/*
 * Holds country state in one lazily created instance. Lookups by locale read the list and map from
 * BmCountryInfoResourceManager. The hot list is filled by initCountryList from the
 * /country/hot/list cache, or else from the network through setHotCountryData, which writes the
 * cache back under the same path. hideCountry and hideGift are plain fields that
 * HideCountryCallback fills.
 */
package com.bradedex

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.home.activity.CountryListDialogFragment
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.entity.country.Country
import com.rentelix.lib.resources.cache.entity.country.CountryBean
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager
import com.pelridor.xchat_framework.util.util.GsonUtils
import com.netease.nimlib.v2.notification2.NotificationTaskI12
import kotlin.LazyThreadSafetyMode

/**
 * 国家缓存信息管理类。
 * 隐藏国家，国家信息，按需获取。
 */
class CountryManager {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers all get the same
         * instance.
         */
        public val instance: CountryManager by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CountryManager()
        }

        // requestCountryCode's trigger at app start (logged-in user)
        const val AUTO_BY_NON_ORGANIC = 1

        /** Opens the country picker without the world entry; the picked country goes to [onSelect]. */
        fun showCountrySelectDialog(activity: FragmentActivity, onSelect: (Country) -> Unit) {
            CountryListDialogFragment().apply {
                arguments = bundleOf("currentCountryLocale" to null, "showWorld" to false, "isSaveUserCountryCode" to false)
                mItemClickListener = onSelect
            }.show(activity.supportFragmentManager, "CountryListDialog")
        }
    }

    /**
     * The hidden country and gift codes ("country|gift"): from today's cache, else requested
     * (NotificationTaskI12 id 2 is this body).
     */
    fun requestCountryCode(type: Int) {
        // The type argument is not read here; the work is handed to NotificationTaskI12 with this
        // manager and 2, and its run() is called directly.
        NotificationTaskI12(this, 2).run()
    }

    /**
     * 获取国家
     */
    fun getCountry(countryId: String?): Country? {
        val countryList = BmCountryInfoResourceManager.instance.countryList
        if(CommonUtils.isEmpty(countryList)) {
            return null
        }
        // Linear scan for an exact locale match that returns the first hit; a null countryId
        // matches only an entry whose locale is null.
        for (country in countryList) {
            if (country.locale == countryId) {
                return country
            }
        }
        return null
    }

    /**
     * 获取国家图标
     * @param locale 国家简写
     * @param defaultIcon 为空时返回 World
     */
    fun getCountryUrl(locale: String?, defaultIcon: Boolean = false) : String? {
        // With defaultIcon set, a null or empty locale returns the literal "World" rather than an
        // icon URL.
        if (defaultIcon && (locale == null || locale.isEmpty())) {
            return "World"
        }
        val countryMap= BmCountryInfoResourceManager.instance.countryMap
        if(CommonUtils.isEmpty(countryMap)) {
            return null
        }
        return countryMap[locale]?.icon
    }


    @JvmField var hideCountry: String? = null
    // 不显示礼物强免疫语言
    var hideGift: String? = null
    /**
     * 热门国家
     */
    val countryHotList: MutableList<Country> = mutableListOf()


    /**
     * A cached list that parses to non-null replaces countryHotList and returns without a request.
     * A missing, unparsable or null cache falls through, and the request is made only while
     * countryHotList is still empty.
     */
    fun initCountryList() {
        // 获取缓存
        val json = ApiCurrentLimitingCacheManager.findCurrentApiLimiting("/country/hot/list")
        if (json != null) {
            try {
                val list = GsonUtils.jsonToList(CountryBean::class.java, json)
                if (list != null) {
                    countryHotList.clear()
                    list.forEach {
                        countryHotList.add(Country(it.areaCode, it.countryLanguageName, it.countryCode, 0, it.icon))
                    }
                    return
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 缓存无效
        if (countryHotList.isEmpty()) {
            // The cast is nullable, so a null countryApi skips the request without any error.
            val countryApi = RetrofitModel.countryApi.let { it as BmApiCountryService? }
            countryApi?.getHotCountry()?.executeApi(object : ApiCallback<ApiServiceResult<List<CountryBean>>>() {
                override fun onError(code: Int, message: String, subCode: Int, throwable: Throwable?) {
                    TODO("Not yet implemented")
                }

                // Only a successful result with non-null data updates the list; anything else
                // leaves it as it was.
                override fun onSuccess(response: ApiServiceResult<List<CountryBean>>?) {
                    if (response != null && response.isSuccess) {
                        val data = response.data
                        if (data != null) {
                            setHotCountryData(data)
                        }
                    }
                }

            })
        }
    }

    fun setHotCountryData(dataList: List<CountryBean>) {
        // Clearing first means an empty response empties the list, but saving is skipped for an
        // empty list, so whatever was cached before is kept.
        countryHotList.clear()
        // 添加网络返回最新数据
        dataList.forEach {
            countryHotList.add(Country(it.areaCode, it.countryLanguageName, it.countryCode, 0, it.icon))
        }
        // 如果热门国家列表不为空，则缓存
        if (countryHotList.isNotEmpty()) {
            ApiCurrentLimitingCacheManager.saveCurrentApiLimiting(dataList, "/country/hot/list")
        }
    }

}
