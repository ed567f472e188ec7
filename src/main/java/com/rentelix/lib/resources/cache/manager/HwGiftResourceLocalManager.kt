/*
 * Keeps gift resource files on disk and maps each file URL to its local path, so callers can get a
 * cached path or have the file downloaded. On first access it loads a persisted JSON config and
 * registers itself with the scheduling manager. getRemoteSource fetches the remote list, rewrites
 * the config with URLs and ids, and starts a group download. The group listener then writes local
 * paths and a completeness flag back into that config. Single-file lookups use localFilePoolCache
 * first. On a miss they share one download per URL through downloadFileMapPool and
 * downloadFileListPool.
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
import com.rentelix.lib.resources.cache.updateFileLastModified
import com.rentelix.lib.resources.cache.utils.HwDownLoadSingleUtil
import com.pelridor.erban.libcommon.AppOssUrlUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import java.util.Vector
import java.util.concurrent.CopyOnWriteArrayList

/**
 * As an object, the pools and version fields are shared by the whole process. Both single-file and
 * group downloads write into localFilePoolCache.
 */
@Suppress("PrivatePropertyName")
object HwGiftResourceLocalManager : ILocalCacheManager {

    /** Callers reach this manager as HwGiftResourceLocalManager.instance, like the others. */
    val instance: HwGiftResourceLocalManager
        get() = this

    // 内存上缓存的本地版本号
    var mLocalVersion: Long? = null

    // 服务器最新版本号
    var mRemoteVersion: Long? = null

    /**
     * 本地文件是否完整
     */
    var mLocalIntegrality: Boolean? = false

    // 文件链接 -> 本地文件路径
    private val localFilePoolCache = hashMapOf<String?, String?>()

    // 文件链接 -> 等待该文件下载完成的回调列表
    private val downloadFileMapPool = hashMapOf<String, Vector<HwResDownloadSingleListener?>?>()

    // 正在下载中的文件链接
    private val downloadFileListPool = CopyOnWriteArrayList<String>()

    /**
     * The config is read before registration, so by the time the scheduling manager holds this
     * instance, its memory cache is already filled from disk.
     */
    init {
        // 加载本地文件配置
        readLocalCacheConfig()
        // 管理类注册到管理器中
        HaResSchedulingManager.addLocalCacheManager(this)
    }

    /**
     * 本地礼物配置文件
     */
    fun getFileConfigPath(): String {
        // The region cache directory is part of the path, so each region keeps its own gift config
        // file.
        return BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir() + "/resource_cache/giftResource/giftConfig"
    }

    /**
     * 礼物资源文件存放目录
     */
    private fun getFileDirectory(): String {
        // Downloaded files go under the same region-specific root as the config, in a sibling
        // directory.
        return BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir() + "/resource_cache/giftResource/file"
    }

    /**
     * 清理内存中的本地版本号
     */
    override fun clearMemoryCache() {
        // Only the version is reset here. Cached URL-to-path entries and the download pools are
        // kept.
        mLocalVersion = null
    }

    /**
     * 下载单个文件
     * @param urlOrId 文件链接
     */
    private fun executeDownLoadFile(urlOrId: String, listener: HwResDownloadSingleListener?) {

        // 队列中没有的，才进行异步下载，列表中有一个下载完所有的下载回调回来再移除
        // 每一个下载链接对应一个回调列表，下载完成或失败之后从池中移除
        downloadFileMapPool.takeIf { !it.contains<String, Vector<HwResDownloadSingleListener?>?>(key = urlOrId) }?.also {

            // The first request for a URL creates its waiter list with this listener. A null
            // listener is stored too and is skipped when waiters are notified.
            val vector = Vector<HwResDownloadSingleListener?>().apply {
                add(listener)
            }
            it[urlOrId] = vector
        } ?: apply {
            // A later request for a URL already in the map is appended to that URL's existing
            // waiter list.
            val orDefault = downloadFileMapPool[urlOrId]
            orDefault?.add(listener)
            downloadFileMapPool[urlOrId] = orDefault
        }

        // If the URL is already downloading, the listener is only queued. For example, two calls
        // for URL A made before it finishes create one download, and both listeners are called on
        // completion.
        downloadFileListPool.takeIf { it.contains(urlOrId) }?.also {
            return
        } ?: apply {
            downloadFileListPool.add(urlOrId)
            // 队列里面没有这个下载链接才去下载，存储在downloadFileListPool队列池中去标记
        }

        // 拿到新的资源，开始下载
        HwDownLoadSingleUtil.executeDownLoad(urlOrId, getFileDirectory(), object : HwResDownloadSingleListener {
            // Runs once per started download and fans the single result out to every waiter
            // collected for the URL.
            override fun onDownloadCompleted(
                success: Boolean,
                localFilePath: String,
                e: Exception?,
            ) {

                // On failure nothing is cached, so the next lookup for this URL starts another
                // download.
                if (success) {
                    localFilePoolCache[urlOrId] = localFilePath
                }

                // The URL is cleared from the in-progress list before waiters are notified. A
                // request made from inside a callback therefore starts fresh.
                downloadFileListPool.takeIf { it.contains(urlOrId) }?.also {
                    downloadFileListPool.remove(urlOrId)
                }

                // 通知等待该链接的所有回调
                kotlin.run {

                    // Every non-null waiter gets the same success flag and path. The exception
                    // from the download is not passed on; waiters always receive null.
                    downloadFileMapPool.remove(urlOrId)?.also {

                        it.iterator().takeIf { iterator -> iterator != null }?.also { a ->
                            while (a.hasNext()) {

                                a.next()?.also { l ->
                                    l.onDownloadCompleted(success, localFilePath, null)
                                }
                            }
                        }
                    }
                    // The entry is removed before notifying, so a later request for the same URL
                    // starts a new download instead of waiting on a finished one.
                }
            }
        })
    }

    /**
     * 下载礼物任务组
     */
    fun executeTaskGroupDownload(requestList: ArrayList<RalveVioRequestEntity>) {

        // 创建任务组
        RalveVioDownLoadBuilder()
            .createGroup(BmConfig.getAppContext())
            .setDirectory(getFileDirectory())
            .putDownLoadAll(requestList)
            .setTaskPriority(RalveVioRequestPriorityEnum.MEDIUM)
            .setTaskName("GiftResLocalManager")
            .addListener(ExecuteTaskGroupDownloadListener(requestList, this))
            .build()
    }

    /**
     * 根据文件链接查找本地资源，没有则下载
     * @param fileUrl 文件链接
     * @param listener 下载回调
     */
    fun findResourceByFileUrlDownLoad(fileUrl: String?, listener: HwResDownloadSingleListener?) {
        // Null or empty URLs are answered at once with failure and an empty path, and no download
        // is attempted.
        if (fileUrl.isNullOrEmpty()) {

            // 如果当前文件链接为空，直接返回数据
            listener?.onDownloadCompleted(false, "", null)
            return
        }


        /**
         * 第一步：判断本地文件缓存中是否包含当前文件，如果包含的继续往下走
         */
        localFilePoolCache.takeIf { it.isNotEmpty() }?.get(fileUrl).also {
            // The also runs even when the cache is empty, because get is then skipped and it is
            // null. That case falls to the download branch. On a hit, the file's modification time
            // is refreshed before the path is returned.
            if (it.isExistsFile() && !it.isNullOrEmpty()) {
                // 本地文件中有这个文件的话，返回本地路径

                it.updateFileLastModified()
                // 修改文件的最后修改时间，尽量延后最后修改时间

                listener?.onDownloadCompleted(true, it, null)
                return
            } else {
                // 本地文件列表无法获取到这个文件的本地路径，直接去网络中请求并且下载存储文件

                executeDownLoadFile(fileUrl, listener)
                return
            }
        }
    }

    /**
     * 线上如果新的资源，增量更新到本地
     */
    fun getRemoteSource() {
        // The region is captured before the request so the result can be ignored if the region
        // changes while the request is in flight.
        val initialRegionCode = BmConfig.regionCode

        RetrofitController.buildSignV1Header().apply {
            // The list request sends type "1" alongside the signed headers.
            put("type", "1")
        }.let {
            RetrofitClientManager
                .instance
                .buildService(ApiResourceService::class.java)
                ?.getResourceList(it)
        }?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(t: Any?) {
                // Non-success results or results of any other type become null here, which ends
                // processing at the next step.
                val value = (t as? ApiServiceResult<List<BaseCacheCommonEntity>>)?.takeIf {
                    it.isSuccess
                }

                val value1 = value?.data?.takeIf {
                    // Data is dropped if the current region no longer matches the one the request
                    // was made for.
                    initialRegionCode == BmConfig.regionCode
                    // 首先确认已经访问的区域和当前区域一致
                }

                // 解析数据，增量去下载
                val useData = value1?.takeIf { it.isNotEmpty() }?.let {
                    ArrayList(it)
                } ?: kotlin.run { return }

                // 服务器返回的列表，转换成下载请求
                val requestList = ArrayList<RalveVioRequestEntity>().apply {
                    for (i in useData) {
                        i.fileFile?.also {

                            // Each stored file reference is resolved to a full URL. Entries that
                            // resolve to blank are left out of the download.
                            val endUrl = AppOssUrlUtils.getOssPath(it)

                            if (endUrl.trim().isNotEmpty()) {
                                // 文件链接不为空才加入下载
                                add(RalveVioRequestEntity().apply {
                                    // The resolved URL is written back into the source entity. The
                                    // config saved below then stores the same string as urlPath,
                                    // which the group listener matches against.
                                    i.fileFile = endUrl
                                    urlPath = endUrl
                                    md5Hash = i.fileMD5
                                })
                            }
                        }
                    }
                }.takeIf {
                    // If no entry yields a usable URL, neither the config nor any download is
                    // touched.
                    it.isNotEmpty()
                } ?: kotlin.run { return }


                // 本地只保存文件链接和id
                val distinctList = ArrayList<HwLocalCacheCommonEntity>().apply {
                    // Every entry is copied, including entries without a file. Only the URL and id
                    // are set, so the saved config carries no local paths until a group download
                    // fills them.
                    useData.iterator().takeIf { it != null }?.also {
                        while (it.hasNext()) {
                            val h = it.next()
                            add(HwLocalCacheCommonEntity().also {
                                it.fileFile = h.fileFile
                                it.id = h.id
                            })
                        }
                    }
                }

                // 更新本地持久化数据
                HwGiftConfigEntity().also { hwGiftConfigEntity ->

                    hwGiftConfigEntity.localVersion = HwGiftResourceLocalManager.mLocalVersion
                    hwGiftConfigEntity.itemListData = distinctList
                    // The current local version is saved, not the remote one. The version moves
                    // forward only after a group download succeeds.
                    saveLocalConfig(HwGiftResourceLocalManager.getFileDirectory(), HwGiftResourceLocalManager.getFileConfigPath(), Gson().toJson(hwGiftConfigEntity))
                }

                // 下载资源urlPath
                HwGiftResourceLocalManager.executeTaskGroupDownload(requestList)
            }

            // Errors are ignored, leaving the config, cache and version unchanged.
            override fun onError(errorCode: Int, errorContent: String, type: Int, throwable: Throwable?) {
            }
        })
    }


    /**
     * 读取本地配置文件，把已下载完整的文件放入内存缓存
     */
    override fun readLocalCacheConfig() {
        // 拿到本地配置文件
        val data = localDataContainerEntity(HwGiftConfigEntity::class.java, getFileConfigPath()) as? HwGiftConfigEntity

        // If the config is missing or cannot be read as this type, the version and integrity
        // fields keep their current values.
        data?.also {
            mLocalVersion = it.localVersion

            mLocalIntegrality = it.localIntegrality

            val takeItems = it.itemListData?.takeIf { is1 ->
                is1.isNotEmpty()
            } ?: kotlin.run { return }


            val iterator = takeItems.iterator().apply {
                if (this == null) {
                    return
                }
            }

            while (iterator.hasNext()) {
                val next = iterator.next()
                // 已下载完整且文件存在的放入内存缓存
                if (next.localIntegrality && next.localFilePath.isExistsFile()) {
                    localFilePoolCache[next.fileFile] = next.localFilePath
                }
            }
        }
    }

    /**
     * The original request list is kept so completeness can be judged by comparing counts.
     */
    private class ExecuteTaskGroupDownloadListener(private val requestList: ArrayList<RalveVioRequestEntity>, private val manager: HwGiftResourceLocalManager) : RalveVioDownloadListener {

        override fun onDownloadCompleted(successResult: Vector<RalveVioRequestEntity>, failResult: Vector<RalveVioRequestEntity>) {

            val currentSuccessList = ArrayList(successResult)

            // 查看本次现在下载的资源是否完整
            val localIntegrality = (requestList.size == currentSuccessList.size)

            // 下载结束后，更新本地配置中已下载文件的路径和版本号

            currentSuccessList.takeIf { it.isNotEmpty() }?.also {
                for (i in it) {
                    manager.localFilePoolCache[i.urlPath] = i.localFilePath
                }

                // 拿到本地配置文件
                var fileSOLocalConfig = localDataContainerEntity(HwGiftConfigEntity::class.java, getFileConfigPath()) as? HwGiftConfigEntity
                fileSOLocalConfig?.apply {
                    fileSOLocalConfig?.itemListData?.takeIf { t ->
                        t.isNotEmpty()
                    }?.also { a ->
                        a.iterator()?.also { b ->
                            while (b.hasNext()) {
                                val next = b.next()
                                // In this scope, it is the success list. Each config item is
                                // checked against every successful request, matching the item's
                                // URL to urlPath.
                                it.iterator().takeIf { it.hasNext() }?.also {
                                    while (it.hasNext()) {
                                        val i = it.next()
                                        if (next.fileFile == i.urlPath) {
                                            // An item is marked complete only when the download
                                            // reported a non-empty path.
                                            i.localFilePath?.takeIf { j -> j.isNotEmpty() }?.also {
                                                next.localFilePath = i.localFilePath
                                                next.localIntegrality = true
                                                manager.localFilePoolCache[next.fileFile] = i.localFilePath
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } ?: return
                } ?: run {
                    return
                }

                // The remote version replaces the local one when it is known; otherwise the local
                // version stays.
                manager.mLocalVersion = manager.mRemoteVersion ?: manager.mLocalVersion

                val hwGiftConfigEntity = HwGiftConfigEntity().also {
                    it.localVersion = manager.mLocalVersion
                    it.itemListData = fileSOLocalConfig?.itemListData
                    it.localIntegrality = localIntegrality
                }

                saveLocalConfig(getFileDirectory(), getFileConfigPath(), Gson().toJson(hwGiftConfigEntity))
            }
        }

        /**
         * Progress is not tracked.
         */
        override fun onDownloading(ralveVioRequestEntity: RalveVioRequestEntity, progress: Int) {
        }

    }
}
