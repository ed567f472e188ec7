/*
 * Holds the account's Region process-wide and pushes its domains into the signing host, the region
 * code config and UriProvider's IM and H5 URLs. checkRegion restores it from MMKV, saveRegion sets
 * and stores a new one, change commits tempRegion, and clear drops the stored keys.
 */
package com.norroro.utils

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.rentelix.lib.api.utils.HandlerSignHeaderController
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.auth.Region
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.MMKVFetcher
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.GsonUtils

import java.net.URI
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl

object AccountRegionUtil {

    private const val TAG = "AccountRegionUtil"

    var tempRegionList: ArrayList<Region>? = null
    var domain: String? = null

    var tempRegion: Region? = null

    private const val SP_KEY = "account_region"

    /**
     * Set only by checkRegion or saveRegion, so read it only after an isInitialized check, as
     * changeUrl does.
     */
    lateinit var region: Region

    fun change() {
        // Saves only with a pending region, but changeUrl runs either way.
        tempRegion?.run {
            saveRegion(this)
            tempRegion = null
            tempRegionList = null
        }
        changeUrl()
    }

    fun changeUrl() {
        if (::region.isInitialized) {
            UriProvider.setImHost(region.wsRegionDomain ?: UriProvider.getRoomImUrlOrigin())
            LogService.i(TAG, "更换ws url", null)
            // A region code of tr, in any case, maps the H5 host to its -tr variant, and all
            // others get the original host back.
            if (region.dataRegion.equals("tr", true)) {
                UriProvider.H5_URL = transformUrl(UriProvider.H5_URL_ORIGIN, "-tr")
            } else {
                UriProvider.H5_URL = transformUrl(UriProvider.H5_URL_ORIGIN, "")
            }
        } else {
            LogService.e(TAG, "更换ws fail", Throwable())
        }
    }

    fun transformUrl(originalUrl: String, suffix: String): String {
        val uri = URI(originalUrl)
        val host = uri.host ?: return originalUrl

        // 校验URL格式，非法时抛出异常
        originalUrl.toHttpUrl()

        val parts = host.split(".").toMutableList()
        if (parts.isNotEmpty()) {
            // Example: host a.b.c with suffix -tr becomes a-tr.b.c, since only the first label
            // changes.
            parts[0] = parts[0] + suffix
        }

        // 替换host部分
        return originalUrl.replaceFirst(host, parts.joinToString("."))
    }

    fun checkRegion() {
        val spareProduct = BmSpUtils.getMMKVString("spare_product", "")
        val regionString = BmSpUtils.getMMKVString(SP_KEY, "")
        if (!regionString.isNullOrEmpty()) {
            try {
                region = GsonUtils.GsonToBean(Region::class.java, regionString)
                if (::region.isInitialized) {
                    // A non-blank spare_product value overrides the region's dataRegionDomain as
                    // domain.
                    domain = BmSpUtils.getMMKVString("spare_product", "")!!
                        .takeIf { it.isNotBlank() } ?: region.dataRegionDomain
                    HandlerSignHeaderController.domain = URL(domain).host
                    BmConfig.regionCode = region.dataRegion
                    changeUrl()
                }
            } catch (e: Exception) {
                // Any exception stops the remaining steps without rethrowing.
                return
            }
        } else if (!spareProduct.isNullOrEmpty()) {
            domain = spareProduct
            HandlerSignHeaderController.domain = URL(domain).host
        }
    }

    fun clear() {
        if (!SP_KEY.isBlank()) {
            MMKVFetcher.fetch(null, null).remove(SP_KEY)
        }
        if (!"spare_product".isBlank()) {
            MMKVFetcher.fetch(null, null).remove("spare_product")
        }
        // Region and H5_URL keep their in-memory values.
        HandlerSignHeaderController.domain = ""
        UriProvider.setImHost(UriProvider.getRoomImUrlOrigin())
    }

    fun saveRegion(region: Region) {
        this.region = region
        HandlerSignHeaderController.domain = URL(region.dataRegionDomain).host
        BmConfig.regionCode = region.dataRegion
        // Fields are set synchronously, while the JSON write runs on the IO dispatcher, so
        // persisting may finish after this returns.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            BmSpUtils.saveMMKVString(
                SP_KEY,
                GsonUtils.gson?.toJson(this@AccountRegionUtil.region)
            )
        }
    }
}
