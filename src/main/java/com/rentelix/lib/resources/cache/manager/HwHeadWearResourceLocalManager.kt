/*
 * Keeps head wear resource files cached on disk and maps each remote file URL to its local path in
 * localFilePoolCache. On creation the manager registers with HaResSchedulingManager and loads the
 * saved JSON config. getRemoteSource then fetches the resource list, rewrites that config and
 * hands the files to executeTaskGroupDownload. That method's completion callback fills the pool
 * and saves the config again with local paths, version and completeness. The config path and file
 * directory both include the region cache directory, so each region keeps its own set.
 * HwHeadWearDownloadFileListener also writes to localFilePoolCache when a single download
 * succeeds.
 */
package com.rentelix.lib.resources.cache.manager

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.entity.RalveVioRequestPriorityEnum
import com.ralvevio.lib.download.listener.RalveVioDownloadListener
import com.ralvevio.lib.download.manager.RalveVioDownLoadBuilder
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.BaseCacheCommonEntity
import com.rentelix.lib.resources.cache.entity.HwLocalCacheCommonEntity
import com.rentelix.lib.resources.cache.entity.gift.HwGiftConfigEntity
import com.rentelix.lib.resources.cache.isExistsFile
import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.erban.libcommon.AppOssUrlUtils
import com.ralvevio.live.ui.moment.ad.MomentMoreAndHeadWearDownload
import com.pelridor.xchat_framework.util.config.BmConfig
import java.util.Vector

class HwHeadWearResourceLocalManager : ILocalCacheManager {

    /**
     * Version read from the saved config; clearMemoryCache clears it, and after a group download
     * with at least one success it takes mRemoteVersion when that is non-null.
     */
    var mLocalVersion: Long? = null
    var mRemoteVersion: Long? = null
    /**
     * Whether the last saved config recorded that every file of its group downloaded; loaded in
     * readLocalCacheConfig.
     */
    var mLocalIntegrality: Boolean? = false

    /**
     * Remote file URL to local file path. Keys are the OSS URLs written into the config, so
     * lookups must use that same form.
     */
    val localFilePoolCache = HashMap<String?, String?>()
    val downloadFilePool = HashMap<String, Vector<HwResDownloadSingleListener>>()

    init {
        // Registration comes first, then the version and file pool are filled from the saved
        // config.
        HaResSchedulingManager.addLocalCacheManager(this)
        readLocalCacheConfig()
    }

    /** Answers with the local file of fileUrl, downloading it first when it is not on disk. */
    fun findResourceByFileUrlDownLoad(fileUrl: String, listener: HwResDownloadSingleListener) =
        MomentMoreAndHeadWearDownload(1, fileUrl, this, listener).invoke()

    /**
     * Only the cached version is dropped; localFilePoolCache keeps its entries.
     */
    override fun clearMemoryCache() {
        mLocalVersion = null
    }

    /**
     * 执行下载功能
     */
    fun executeTaskGroupDownload(list: ArrayList<RalveVioRequestEntity>) {

        val mTaskBuilder = RalveVioDownLoadBuilder()
        mTaskBuilder.createGroup(BmConfig.getAppContext())
        mTaskBuilder.setDirectory(getFileDirectory())
        // Priority is set through the group entity that createGroup prepares; if
        // _mpRequestTaskEntity is null, the ?. skips it and no priority is set here.
        mTaskBuilder._mpRequestTaskEntity?.taskPriority = RalveVioRequestPriorityEnum.HIGH
        mTaskBuilder.putDownLoadAll(list)
        mTaskBuilder.setTaskName("HeadWearResLocalManager")
        mTaskBuilder.addListener(object : RalveVioDownloadListener {

            override fun onDownloading(ralveVioRequestEntity: RalveVioRequestEntity, i: Int) {
                /**
                 * 下载中
                 */
            }

            override fun onDownloadCompleted(
                successResult: Vector<RalveVioRequestEntity>,
                failResult: Vector<RalveVioRequestEntity>
            ) {

                /**
                 * 下载完成
                 */
                val mSuccessList = successResult.toMutableList()
                val mFailList = failResult.toMutableList()
                if (mSuccessList.isNotEmpty()) {
                    /**
                     * 下载成功 写入最新文件
                     */

                    val _this = this@HwHeadWearResourceLocalManager
                    // Each successful URL enters the pool before the config is read, so the pool
                    // is updated even when the method returns early below because the config is
                    // missing or empty.
                    mSuccessList.forEach { requestEntity ->
                        localFilePoolCache[requestEntity.urlPath] =
                            requestEntity.localFilePath
                    }

                    // 最新版本是否完整下载
                    val mIntegrality = (mSuccessList.size == list.size)
                    @Suppress("UNCHECKED_CAST")
                    val mLocalFileConfig =
                        localDataContainerEntity<HwGiftConfigEntity>(
                            HwGiftConfigEntity::class.java,
                            getFileConfigPath()
                        ) ?: return
                    val mItemList = mLocalFileConfig.getItemListData()
                    if (mItemList.isNullOrEmpty()) {
                        return
                    }

                    /**
                     * 刷新本地配置文件过程
                     *
                     */
                    mLocalFileConfig.getItemListData()?.forEach { item ->
                        mSuccessList.forEach { requestEntity ->
                            if (item.getFileFile() == requestEntity.urlPath) {
                                // Items are matched by URL, which works because getRemoteSource
                                // wrote the same OSS URL into both the config item and the
                                // request's urlPath; an empty local path leaves the item
                                // unchanged.
                                if (!requestEntity.localFilePath.isNullOrEmpty()) {
                                    item.setLocalFilePath(requestEntity.localFilePath)
                                    item.setLocalIntegrality(true)
                                    localFilePoolCache[item.getFileFile()] =
                                        requestEntity.localFilePath
                                }
                            }
                        }
                    }

                    // The version advances only when mRemoteVersion is non-null; otherwise the
                    // current local version is saved again.
                    _this.mLocalVersion = _this.mRemoteVersion ?: _this.mLocalVersion
                    // A new entity is saved rather than the loaded one, so only version, items and
                    // the completeness flag go into the rewritten config.
                    val mWeakItemEntity = HwGiftConfigEntity().apply {
                        setLocalVersion(_this.mLocalVersion)
                        setItemListData(mLocalFileConfig.getItemListData())
                        setLocalIntegrality(mIntegrality)
                    }
                    saveLocalConfig(
                        getFileDirectory(),
                        getFileConfigPath(),
                        Gson().toJson(mWeakItemEntity)
                    )
                }

                if (mFailList.isNotEmpty()) {
                    /**
                     * 下载失败
                     */
                    mFailList.forEach { item ->
                    }
                }
            }

        })
        mTaskBuilder.build()
    }

    /**
     * 远程获取本地缓存资源文件
     */
    fun getRemoteSource() {
        val mSourceType = "3"
        // The region is captured before the request so that a late response can be compared with
        // the region current at that time.
        val mRegionCode = BmConfig.regionCode
        val mRequestParamMap =
            RetrofitController.buildSignV1Header().apply {
                this["type"] = mSourceType
            }

        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)
            ?.getResourceList(mRequestParamMap)?.executeApi(object :
                ApiCallback<ApiServiceResult<MutableList<BaseCacheCommonEntity>>>() {
                override fun onSuccess(data: ApiServiceResult<MutableList<BaseCacheCommonEntity>>?) {
                    if (data == null || !data.isSuccess) {
                        return
                    }
                    // A response that arrives after the region changed is dropped, because the
                    // config and file paths depend on the region cache directory.
                    if (mRegionCode != BmConfig.regionCode) {
                        return
                    }

                    val mList = data.getData()?.toMutableList()

                    if (mList.isNullOrEmpty()) {
                        return
                    }
                    val mDownloadList = ArrayList<RalveVioRequestEntity>().apply {
                        mList.forEach {
                            // An entry with a null file path or a blank OSS path leaves the lambda
                            // through return@forEach and gets no download request, yet it still
                            // appears in the config list built below.
                            val mCacheCommonEntity = RalveVioRequestEntity().apply {
                                // 转化文件为oss地址
                                val filePath = it.getFileFile() ?: return@forEach
                                val realFilePath = AppOssUrlUtils.getOssPath(filePath)
                                if (realFilePath.trim().isNotEmpty()) {
                                    // The entry's fileFile is replaced with the OSS path, so the
                                    // config written below and the request share one URL for
                                    // matching on completion.
                                    it.setFileFile(realFilePath)
                                    this.urlPath = realFilePath
                                    this.md5Hash = it.getFileMD5()
                                } else {
                                    return@forEach
                                }
                            }
                            add(mCacheCommonEntity)
                        }
                    }

                    // No download is started and the config is left untouched when no entry
                    // produced a request.
                    if (mDownloadList.isEmpty()) {
                        return
                    }

                    // 提交本地缓存任务 转换config -> local
                    val mListLocal = ArrayList<HwLocalCacheCommonEntity>().apply {
                        // Config items keep only URL and id, with no local path or completeness
                        // flag yet.
                        mList.forEach {
                            val mCommonEntity = HwLocalCacheCommonEntity().apply {
                                this.setFileFile(it.getFileFile())
                                this.setId(it.getId())
                            }
                            add(mCommonEntity)
                        }
                    }

                    val mWeakItemEntity = HwGiftConfigEntity().apply {
                        setLocalVersion(mLocalVersion)
                        setItemListData(mListLocal)
                    }

                    // This overwrites the previous config, so local paths from earlier downloads
                    // drop out of it until the completion callback writes them back; mLocalVersion
                    // still holds the old version here.
                    saveLocalConfig(
                        getFileDirectory(),
                        getFileConfigPath(),
                        Gson().toJson(mWeakItemEntity)
                    )

                    // 提交下载任务
                    executeTaskGroupDownload(mDownloadList)
                }

                override fun onError(
                    errorType: Int,
                    errorContent: String,
                    code: Int,
                    error: Throwable?
                ) {
                }
            })
    }

    override fun readLocalCacheConfig() {
        @Suppress("UNCHECKED_CAST")
        val mLocalFileConfig = localDataContainerEntity<HwGiftConfigEntity>(
            HwGiftConfigEntity::class.java,
            getFileConfigPath()
        ) ?: return
        // Version and completeness are taken from the file even when the item list is null.
        mLocalVersion = mLocalFileConfig.getLocalVersion()
        mLocalIntegrality = mLocalFileConfig.getLocalIntegrality()
        // Only items marked complete whose file still exists enter the pool.
        mLocalFileConfig.getItemListData()?.forEach { item ->
            if (item.getLocalIntegrality() && isExistsFile(item.getLocalFilePath())) {
                localFilePoolCache[item.getFileFile()] = item.getLocalFilePath()
            }
        }
    }

    companion object {

        /**
         * Created once, on first access, under a lock; that also runs the init block's
         * registration and config read.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HwHeadWearResourceLocalManager()
        }

        /**
         * JSON config used by readLocalCacheConfig, getRemoteSource and the download callback,
         * under the region cache directory.
         */
        fun getFileConfigPath(): String {
            return (BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir()) + "/resource_cache/headWearResource/headWearConfig"
        }

        /**
         * Download target directory, also passed to saveLocalConfig along with the config path.
         */
        fun getFileDirectory(): String {
            return (BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir()) + "/resource_cache/headWearResource/file"
        }
    }
}
