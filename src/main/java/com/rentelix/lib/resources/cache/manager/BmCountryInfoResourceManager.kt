/*
 * Holds the country catalogue in two forms, a map keyed by country code and a list of Country
 * display items, loaded from a local JSON file when the singleton is built and refreshed by
 * getRemoteSource. dataToMap clears both collections before filling them, so every load replaces
 * the previous data instead of merging with it. A successful remote response updates the
 * collections and mLocalVersion, then is saved to the same path the constructor reads. That path
 * has no region directory, so one file serves all regions.
 */
package com.rentelix.lib.resources.cache.manager

import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.country.BaseCountryEntity
import com.rentelix.lib.resources.cache.entity.country.Country
import com.rentelix.lib.resources.cache.entity.country.CountryBean
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlin.LazyThreadSafetyMode

class BmCountryInfoResourceManager  {
    /**
     * Insertion order follows the source list. A repeated countryCode keeps the last item here,
     * while countryList still receives every item.
     */
    @JvmField val countryMap = LinkedHashMap<String, CountryBean>()
    val countryList = ArrayList<Country>()
    /**
     * Taken from countryVersion, either in the file read at construction or in the last successful
     * remote response.
     */
    var mLocalVersion: Long? = null

    init {

        //读取本地文件

        localDataContainerEntity(
            BaseCountryEntity::class.java,
            getFileConfigPath()
        )?.let { jsonEntity ->

            mLocalVersion = jsonEntity.countryVersion
            val bmCountry = jsonEntity.country
            // When the stored country list is null, both collections remain empty.
            if (null != bmCountry) {
                dataToMap(bmCountry)
            }

        }

    }

    fun dataToMap(bmCountry: List<CountryBean>?) {
        // Returning early on null leaves the current collections untouched instead of clearing
        // them.
        if (null == bmCountry) return
        countryMap.clear()
        countryList.clear()
        // Items whose areaCode equals 86 are left out of both the map and the list.
        bmCountry.iterator().forEach { item ->
            if (item.areaCode!=86){
                countryMap[item.countryCode] = item

                countryList.add(
                    Country(
                        item.areaCode,
                        item.countryLanguageName,
                        item.countryCode,
                        0,
                        item.icon
                    )
                )
            }

        }


    }


    fun getRemoteSource(){

        // The request runs asynchronously, and its result is applied only inside onSuccess.
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)
            ?.baseCountry
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(result: Any?) {
                    val seviceResult =
                        result as ApiServiceResult<BaseCountryEntity>?
                    if (seviceResult?.isSuccess==true) {
                        seviceResult.data?.let { item ->

                            val bmCountry = item.country
                            dataToMap(bmCountry)
                            // The version is updated only after the collections have been rebuilt
                            // from the same response.
                            mLocalVersion=item.countryVersion

                            //保存
                            val configurationUrl: String =
                                BmConfig.getInternalRootDir().getPath()+"/resource_cache/bmCountry"
                            val path = getFileConfigPath()
                            // The full response entity is stored, so the next construction
                            // restores both the countries and the version.
                            val json = Gson().toJson(item)
                            com.rentelix.lib.resources.cache.saveLocalConfig(configurationUrl, path, json)
                        }
                    }
                }

                // Errors are ignored, and the previously loaded countries stay in place.
                override fun onError(
                    code: Int,
                    errorContent: String,
                    errCode: Int,
                    error: Throwable?
                ) {
                }
            })

    }

    companion object {

        fun getFileConfigPath():String {
            return BmConfig.getInternalRootDir()
                .getPath() + "/resource_cache/bmCountry"
        }

        /**
         * The instance is created once, on first access, and that thread performs the local file
         * read.
         */
        val instance: BmCountryInfoResourceManager by
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BmCountryInfoResourceManager() }
    }
}
