/*
 * Keeps the app-wide gift catalogue in memory. The main list is loaded from a cache file when the
 * manager is built, and requestGiftInfo refreshes it. The activity, surprise, charm, VIP, fun,
 * bag, custom and favorite lists come from separate requests and are attached to the same
 * GiftListInfo. Each fetched list is tagged with a tab string and handed to subscribers through
 * refreshPools, keyed by event name. The category requests need giftListInfo to be loaded, compare
 * tempVersion with curVersion to skip unchanged lists, and each uses one in-flight flag to drop
 * duplicate calls. Lookups such as findGiftInfoById read these shared lists and leave out ids
 * named in the country's hideGift string.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.gift.model.FavoriteGiftBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.elroza.live.manager.LoginRegisterEventManager
import com.bradedex.CountryManager
import com.google.gson.Gson
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.entity.gift.CustomGiftBean
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.norroro.gift.GiftListInfo
import com.norroro.gift.GiftVersion
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftListEventManager : ILocalCacheManager {
    /**
     * Version of the cached main list. requestGiftInfo sends it only while the cached giftList is
     * non-empty, and sets it to "" when a no-change reply finds no cached giftList.
     */
    var giftVersion: String? = null

    /**
     * Set from the custom cache file at startup and by RequestCustomGiftCallback.
     */
    var customGiftVersion: String? = null

    /**
     * The shared catalogue. It stays null until a cache file or a server reply fills it, and every
     * category request returns early while it is null.
     */
    var giftListInfo: GiftListInfo? = null

    /**
     * In-flight flags, one per category request. Each is set before its call and cleared on both
     * success and error, so a second call made while one is pending returns at once.
     */
    var requestActivity = false

    var requestCharm = false

    var requestFun = false

    var requestSurprise = false

    var requestVip = false

    /**
     * Versions of the category lists loaded so far. A field is raised to its target version only
     * after a successful fetch, and clearMemoryCache resets every field to 0.
     */
    var curVersion = GiftVersion(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)

    /**
     * Target versions that the category requests compare against. A null value counts as 0 for
     * every category.
     */
    var tempVersion: GiftVersion? = null

    /**
     * Favorites and frequent-send lists set by RequestGiftFavoritesCallback.
     * RemoveFavoriteGiftCallback edits userSetting in place.
     */
    var favoritesGiftBean: FavoriteGiftBean? = null

    companion object {
        /** Gift type of the wealth gifts (paid from the gold balance). */
        const val GIFT_TYPE_WEALTH = "tab_wealth"

        /** Key of the send animation of the panel's chosen gift. */
        const val GIFT_KEY_START_SEND_GIFT_ANIM = "start_send_gift_anim"

        /**
         * Lazy singleton, created once under a lock. Creating it reads the cache files from disk
         * in init.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GiftListEventManager()
        }

        @JvmStatic
        fun getFileDirectory(): String {
            // Every cache path includes the region cache directory, so each region keeps its own
            // files. This directory is the parent of both config paths and is passed to
            // saveLocalConfig along with either of them.
            return "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}/resource_cache/GiftListResource"
        }

        @JvmStatic
        fun getFileConfigPath(): String {
            return "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}/resource_cache/GiftListResource/GiftListConfig"
        }

        @JvmStatic
        fun getCustomGiftFileConfigPath(): String {
            return "${BmConfig.getInternalRootDir().path}${BmConfig.getRegionCacheDir()}/resource_cache/GiftListResource/CustomGiftListConfig"
        }

        //判断是否隐藏礼物
        @JvmStatic
        fun isHideGift(id: Long): Boolean {
            // Checks whether the id's decimal text appears as a whole number in hideGift. A null
            // hideGift hides nothing.
            return CountryManager.instance.hideGift?.split(Regex("\\D+"))?.contains("$id") == true
        }

        //更新用户礼物库存
        @JvmStatic
        fun updateUserGiftPurseNum(
            id: Long,
            stock: Long?,
            type: String?,
            addCountNum:(()->Unit)?
        ) {
            // Only the bag type is handled. Any other type, an empty bag or an unknown id changes
            // nothing and does not call addCountNum.
            when (type) {
                "tab_back_gift" -> {
                    val bagGiftList = INSTANCE.giftListInfo?.bagGiftList ?: mutableListOf()
                    if (bagGiftList.isEmpty()) {
                        return
                    }
                    bagGiftList.firstOrNull { it.giftId == id }?.let {
                        if (!isHideGift(it.giftId)) {
                            // A null stock is stored as 0. A hidden gift keeps its count, and
                            // addCountNum is not called for it.
                            it.userGiftPurseNum = stock ?: 0
                            addCountNum?.invoke()
                        }
                    }
                }
            }
        }
    }


    /**
     * Kotlin runs initializers in declaration order, so this runs before refreshPools and
     * propDataList are set. readLocalCacheConfig must therefore not notify listeners or touch
     * those lists.
     */
    init {
        readLocalCacheConfig()
    }

    /**
     * Read configuration information from cache file
     */
    override fun readLocalCacheConfig(){
        val localGiftConfig = localDataContainerEntity(
            GiftListInfo::class.java,
            getFileConfigPath()
        )
        // Memory is filled only when the main config file parses. Without it the custom file is
        // not read and every field stays null.
        if (localGiftConfig != null) {
            giftListInfo = localGiftConfig
            giftVersion = localGiftConfig.giftVersion
            val customGiftBean = localDataContainerEntity(
                CustomGiftBean::class.java,
                getCustomGiftFileConfigPath()
            )
            if (customGiftBean != null) {
                // An empty or missing custom list leaves customList as the main file had it, but
                // customGiftVersion is still taken from the custom file.
                if (!customGiftBean.giftVOList.isNullOrEmpty()) {
                    // 重新给群组设tab值，
                    customGiftBean.giftVOList?.forEach{
                        // This is the same tag RequestCustomGiftCallback sets on fresh data.
                        it.giftGroupTab = "tab_customized"
                    }
                    giftListInfo?.customList = customGiftBean.giftVOList
                }
                customGiftVersion = customGiftBean.giftVersion
            }
        }
    }

    /**
     * 通知事件订阅者的池，数据变动时按key通知对应的订阅者
     */
    val refreshPools = HashMap<String?, ((Any?) -> Unit)?>()

    /** Gifts the user sent, newest last (addPropData). */
    val propDataList = mutableListOf<UserGiftInfo>()

    /**
     * Appends with no limit and no duplicate check.
     */
    fun addPropData(userGiftInfo: UserGiftInfo) {
        propDataList.add(userGiftInfo)
    }

    /**
     * 添加通知事件订阅者
     */
    fun addEventListener(key: String?, action: ((Any?) -> Unit)?) {
        // Each key holds one action. A second add for a key that is already present is ignored, so
        // a listener must be removed before another one can take its key.
        if (!refreshPools.containsKey(key)) {
            refreshPools[key] = action
        }
    }

    /**
     * 删除通知事件订阅者
     */
    fun removeEventListener(key: String?) {
        if (refreshPools.containsKey(key)) {
            refreshPools.remove(key)
        }
    }

    /**
     * 根据数据变动类型，通知订阅者更新对应的礼物数据
     */
    @Synchronized
    fun notifyEventViewPool(info: Any?, key: String) {
        // A key with no listener is dropped silently. The action runs on the caller's thread while
        // this manager's lock is held.
        refreshPools[key]?.invoke(info)
    }

    /**
     * 定制礼物列表 (RequestCustomGiftCallback stores it in giftListInfo.customList)
     */
    fun requestCustomGift() {
        RetrofitModel.giftApi?.getCustomGiftList()?.executeApi(RequestCustomGiftCallback(this))
    }

    /**
     * 背包礼物列表 (RequestBagGiftCallback stores it in giftListInfo.bagGiftList)
     */
    fun requestBagGift() {
        RetrofitModel.giftApi?.getBagGiftList()?.executeApi(RequestBagGiftCallback(this))
    }

    /**
     * 收藏礼物列表 (RequestGiftFavoritesCallback stores it in favoritesGiftBean)
     */
    fun requestGiftFavorites() {
        RetrofitModel.giftApi?.getGiftFavorites(RetrofitController.buildSignV1Header())
            ?.executeApi(RequestGiftFavoritesCallback(this))
    }

    /**
     * Request gift information
     */
    fun requestGiftInfo() {
        // The uid text is empty only when currentUid is 0 or below, so a logged-out user sends no
        // request.
        if ((if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else "${LoginRegisterEventManager.INSTANCE.currentUid}").isEmpty()) {
            //用户未注册登录不处理
            return
        }
        // The region is captured here so onSuccess can drop a reply that arrives after the region
        // changed. This keeps one region's list out of another region's memory and cache paths.
        val region = BmConfig.regionCode
        val callback = object : ApiCallback<ApiServiceResult<GiftListInfo>>() {
            // Failures are ignored, and memory and cache keep the previous list.
            override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
            }

            override fun onSuccess(result: ApiServiceResult<GiftListInfo>?) {
                if (region != BmConfig.regionCode) {
                    return
                }
                if (result?.isSuccess == true) {
                    result.data?.let {
                        val giftList = it.giftList
                        // A non-empty giftList replaces the whole catalogue. An empty or missing
                        // one is treated as no change, and only the side settings below are
                        // copied.
                        if (!giftList.isNullOrEmpty()) {
                            // The lists filled by the other requests are carried over from the
                            // previous info. The JSON is written before this copy, so the cache
                            // file holds the reply as received.
                            val oldGiftListInfo = giftListInfo
                            giftListInfo = result.data
                            giftVersion = it.giftVersion
                            //保存配置信息到本地缓存
                            saveLocalConfig(getFileDirectory(),getFileConfigPath(),Gson().toJson(result.data))
                            //将活动礼物和福袋礼物信息赋予新的数据中
                            oldGiftListInfo?.let { oldInfo ->
                                it.activityGiftList = oldInfo.activityGiftList
                                it.funGiftList = oldInfo.funGiftList
                                it.surpriseGiftList = oldInfo.surpriseGiftList
                                it.charmGiftList = oldInfo.charmGiftList
                                it.vipGiftList = oldInfo.vipGiftList
                                it.bagGiftList = oldInfo.bagGiftList
                                it.customList = oldInfo.customList
                            }
                            //版本更新，通知数据刷新
                            if (!it.giftList.isNullOrEmpty()) {
                                // Subscribers get the new info only after the carried-over lists
                                // are in place.
                                notifyEventViewPool(result.data, "refresh_gift_data")
                            }
                        } else {
                            //礼物列表无更新，仅同步其他配置
                            giftListInfo?.let { info ->
                                info.cp = it.cp
                                info.week = it.week
                                info.banner = it.banner
                                // With no cached giftList the version is cleared, so the next
                                // request leaves giftVersion out.
                                if (info.giftList.isNullOrEmpty()) {
                                    giftVersion = ""
                                }
                                info.cornor = it.cornor
                                info.giftGroup2Medal = it.giftGroup2Medal
                            }
                        }
                    }
                }
            }
        }
        val map: MutableMap<String, String> = HashMap()
        map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else "${LoginRegisterEventManager.INSTANCE.currentUid}"
        // giftVersion is sent only when a cached giftList exists. For example, after
        // clearMemoryCache giftListInfo is null, this check fails, and the request carries no
        // version.
        if (!giftVersion.isNullOrEmpty() && !giftListInfo?.giftList.isNullOrEmpty()) {
            map["giftVersion"] = giftVersion ?: ""
        }
        RetrofitModel.giftApi?.getGiftList(map)
            ?.executeApi(callback)
    }


    /**
     * 请求活动礼物列表
     */
    fun requestActivityGift() {
        // Category lists are attached to giftListInfo, so nothing is fetched before the main list
        // exists.
        val giftListInfo = giftListInfo?:return
        val cloudVersion = tempVersion?.activityGiftVersion ?:0L
        // This skips only when the list is loaded and the target version is not newer. For
        // example, with target 5 and current 3 the list is fetched, current becomes 5 after
        // success, and the next call returns here. A null list is always fetched.
        if(giftListInfo.activityGiftList !=null && cloudVersion <= curVersion.activityGiftVersion){
            return
        }
        if(requestActivity)return
        requestActivity = true
        val callback = object : ApiCallback<ApiServiceResult<List<GiftInfo>>>() {
            override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
                requestActivity = false
            }

            override fun onSuccess(result: ApiServiceResult<List<GiftInfo>>?) {
                if (result?.isSuccess == true) {
                    val list = result.data
                    if (this@GiftListEventManager.giftListInfo != null && list != null) {
                        list.forEach {
                            it.giftGroupTab = "tab_events"
                        }
                        this@GiftListEventManager.giftListInfo?.activityGiftList = list
                        notifyEventViewPool(list,"event_gift")
                    }
                    // The version is recorded on any successful reply, even one with null data. On
                    // error it stays unchanged, so a later call retries.
                    curVersion.activityGiftVersion = cloudVersion
                }
                // Cleared after every successful or unsuccessful reply so the next call can run.
                requestActivity = false
            }
        }
        RetrofitModel.giftApi?.getActivityGift()?.executeApi(callback)
    }

    /**
     * 请求惊喜礼物列表
     */
    fun requestSurpriseGift() {
        // Same flow as requestActivityGift, using surpriseGiftVersion, requestSurprise and the
        // "surprise_gift" key.
        val giftListInfo = giftListInfo?:return
        val cloudVersion = tempVersion?.surpriseGiftVersion ?:0L
        if(giftListInfo.surpriseGiftList !=null && cloudVersion <= curVersion.surpriseGiftVersion){
            return
        }
        if(requestSurprise)return
        requestSurprise = true
        val callback = object : ApiCallback<ApiServiceResult<List<GiftInfo>>>() {
            override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
                requestSurprise  = false
            }

            override fun onSuccess(result: ApiServiceResult<List<GiftInfo>>?) {
                if (result?.isSuccess == true) {
                    val list = result.data
                    if (this@GiftListEventManager.giftListInfo != null && list != null) {
                        list.forEach {
                            it.giftGroupTab = "tab_surprise"
                        }
                        this@GiftListEventManager.giftListInfo?.surpriseGiftList = list
                        notifyEventViewPool(list, "surprise_gift")
                    }
                    curVersion.surpriseGiftVersion = cloudVersion
                }
                requestSurprise = false
            }

        }
        RetrofitModel.giftApi?.getSurpriseGift()?.executeApi(callback)
    }


    /**
     * 请求魅力礼物列表
     */
    fun requestCharmGift() {
        // Same flow as requestActivityGift, using charmGiftVersion, requestCharm and the
        // "charm_gift" key.
        val giftListInfo = giftListInfo?:return
        val cloudVersion = tempVersion?.charmGiftVersion ?:0L
        if(giftListInfo.charmGiftList !=null && cloudVersion <= curVersion.charmGiftVersion){
            return
        }
        if(requestCharm)return
        requestCharm = true
        val callback = object : ApiCallback<ApiServiceResult<List<GiftInfo>>>() {
            override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
                requestCharm = false
            }

            override fun onSuccess(result: ApiServiceResult<List<GiftInfo>>?) {
                if (result?.isSuccess == true) {
                    val list = result.data
                    if (this@GiftListEventManager.giftListInfo != null && list != null) {
                        list.forEach {
                            it.giftGroupTab = "tab_charm"
                        }
                        this@GiftListEventManager.giftListInfo?.charmGiftList = list
                        notifyEventViewPool(list, "charm_gift")
                    }
                    curVersion.charmGiftVersion = cloudVersion
                }
                requestCharm = false
            }

        }
        RetrofitModel.giftApi?.getCharmGift()?.executeApi(callback)
    }

    /**
     * 请求VIP礼物列表
     */
    fun requestVipGift() {
        // Same flow as requestActivityGift, using vipGiftVersion, requestVip and the "vip_gift"
        // key.
        val giftListInfo = giftListInfo?:return
        val cloudVersion = tempVersion?.vipGiftVersion ?:0L
        if(giftListInfo.vipGiftList !=null && cloudVersion <= curVersion.vipGiftVersion){
            return
        }
        if(requestVip)return
        requestVip = true
        val callback = object : ApiCallback<ApiServiceResult<List<GiftInfo>>>() {
            override fun onError(requestCode: Int, errorContent: String, code: Int, e: Throwable?) {
                requestVip = false
            }

            override fun onSuccess(result: ApiServiceResult<List<GiftInfo>>?) {
                if (result?.isSuccess == true) {
                    val list = result.data
                    if (this@GiftListEventManager.giftListInfo != null && list != null) {
                        list.forEach {
                            it.giftGroupTab = "tab_vip"
                        }
                        this@GiftListEventManager.giftListInfo?.vipGiftList = list
                        notifyEventViewPool(list, "vip_gift")
                    }
                    curVersion.vipGiftVersion = cloudVersion
                }
                requestVip = false
            }

        }
        RetrofitModel.giftApi?.getVIPGift()?.executeApi(callback)
    }

    /**
     * 请求趣味礼物列表
     */
    fun requestFunGift() {
        if (giftListInfo == null) {
            return
        }
        val cloudVersion = tempVersion?.funGiftVersion ?:0L
        if(giftListInfo?.funGiftList !=null && cloudVersion <= curVersion.funGiftVersion){
            return
        }
        if(requestFun)return
        requestFun = true
        // Runs on the process-wide lifecycle scope, so the fetch is not tied to any screen. The
        // network call runs on IO, and the result is applied on Main.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    // A null giftApi throws here and is caught below. The call then ends as a
                    // failure and still clears requestFun.
                    val result = RetrofitModel.giftApi!!.getFunGift(LoginRegisterEventManager.INSTANCE.currentUid)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        // A non-success reply also becomes a failure, so only a successful body
                        // reaches onSuccess.
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }.onSuccess { result ->
                val data = result.data
                // giftListInfo is checked again because it may have been cleared while the call
                // ran.
                if (giftListInfo != null && data != null) {
                    data.forEach {
                        it.giftGroupTab = "tab_fun"
                    }
                    giftListInfo?.funGiftList = data
                    // Notified under "tab_fun", the same string as the tag.
                    notifyEventViewPool(data, "tab_fun")
                }
                curVersion.funGiftVersion = cloudVersion
            }
            // Reached after both success and failure.
            requestFun = false
        }
    }

    /**
     * 根据礼物id查找礼物信息
     */
    fun findGiftInfoById(id: Long): GiftInfo? {
        // A hidden gift is never returned, even when it is in a list.
        if (isHideGift(id)) {
            return null
        }

        // Lists are searched in the order giftList, customList, bagGiftList, and the first match
        // wins. An id in both giftList and the bag returns the giftList entry. Activity, fun and
        // the other category lists are not searched.
        return giftListInfo?.let { info ->
            info.giftList?.let { list ->
                if (list.isNotEmpty()) {
                    // This return exits findGiftInfoById, not only the let.
                    list.firstOrNull { it.giftId == id }?.let { return it }
                }
            }
            info.customList?.let { list ->
                if (list.isNotEmpty()) {
                    list.firstOrNull { it.giftId == id }?.let { return it }
                }
            }
            info.bagGiftList?.let { list ->
                if (list.isNotEmpty()) {
                    list.firstOrNull { it.giftId == id }?.let { return it }
                }
            }
            null
        }
    }

    /**
     * 获取礼物自定义特效图标
     */
    fun getGiftCustomEventIcon(id: Long?): String? {
        // Returns the icon of the first banner whose bannerId equals id. It returns null when the
        // info, the banners or a match is missing.
        return giftListInfo?.banner?.firstOrNull { it.bannerId == id }?.giftIcon
    }

    /**
     * 清除内存中的缓存数据
     */
    override fun clearMemoryCache() {
        // Once requestGiftInfo refills the catalogue, no old lists are carried over, so each
        // category request fetches again. giftVersion, customGiftVersion, favoritesGiftBean and
        // the listeners are kept.
        giftListInfo = null
        curVersion = GiftVersion(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
    }

    /**
     * 是否自己的收藏礼物
     */
    fun isFavoritesGift(giftId: Long): Boolean {
        // Ids of 0 or below, or a favorites bean that is not loaded, give false.
        return giftId > 0 && favoritesGiftBean?.userSetting?.any { it?.giftId == giftId } == true
    }
}
