/*
 * Runs the startup side of the local resource cache and starts the remote version check. initData
 * first has every registered ILocalCacheManager read its saved config on an IO coroutine in the
 * process lifecycle scope. Then, once per process, it checks free space on the region cache
 * partition, obtains several manager instances and prunes four cache folders. getRemoteSource
 * requests the total resource versions and passes this instance to
 * HaResSchedulingManagerRemoteCallback, which reads targetThresholdFlag to hold back large
 * downloads.
 */
package com.rentelix.lib.resources.cache

import android.os.StatFs
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.constants.ResourceConstants
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager
import com.rentelix.lib.resources.cache.manager.HwFaceSvgaResourceManager
import com.rentelix.lib.resources.cache.manager.HwGiftResourceLocalManager
import com.rentelix.lib.resources.cache.manager.HwHeadWearResourceLocalManager
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 本地资源缓存调度中心
 *
 * 第一步、读取本地缓存
 * 第二步、拉取远端资源版本
 * 第三步 下载更新最新资源
 */
class HaResSchedulingManager private constructor() {
    // 配置信息管理者列表
    val managerList: CopyOnWriteArraySet<ILocalCacheManager> = CopyOnWriteArraySet()

    // 预留空间阈值标识
    var targetThresholdFlag = false

    /**
     * 多线程同时初始化的安全标志
     */
    @Volatile
    private var initFlag = false

    // 初始化数据
    fun initData() {
        // 读取本地缓存配置
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // Runs on every call, before the initFlag check, so each initData call makes all
            // registered managers re-read their local config; iteration works on a snapshot of the
            // set.
            for (manager in managerList) {
                manager.readLocalCacheConfig()
            }
        }

        // 已经初始化过了
        if (initFlag) {
            // Repeat calls stop here after starting the config reads above. initFlag is set before
            // the checks below, so if one of them returns early, a later call does not retry them.
            return
        }
        // 修改标志
        initFlag = true

        // 预留空间不足10%
        // 获取本地文件夹的路径
        val cacheLocalPath = BmConfig.getInternalRootDir().getPath() + BmConfig.getRegionCacheDir()

        if (cacheLocalPath.isNullOrEmpty()) {
            return
        }

        val fileRegion = File(cacheLocalPath)
        // Returning here, or at the path check above, leaves targetThresholdFlag false, so the
        // space limit never blocks downloads in the callback.
        if (!isExistsDirectory(fileRegion)) {
            return
        }

        // 获取文件分区路径
        val stat = StatFs(fileRegion.getPath())
        // 获取分区块儿大小
        val blockSize = stat.blockSizeLong
        // 获取分区总块儿数
        val totalBlockCount = stat.blockCountLong
        // 计算分区总大小
        val totalSize = blockSize * totalBlockCount
        // 获取分区可用块儿数
        val avaBlockCount = stat.availableBlocksLong
        // 剩余空间
        val remainSize = avaBlockCount * blockSize
        // 预留空间10% 临界点为 总空间-(10%*总空间)
        if (remainSize < totalSize * 0.1) {
            // Example: a 64 GiB partition with 5 GiB free gives 5 < 6.4, so the flag is set and
            // the callback later skips head wear and gift downloads.
            instance.targetThresholdFlag = true
        }

        // These reads keep no value; they run only for the effect of obtaining each manager's
        // instance.
        BmCountryInfoResourceManager.instance
        // 资源文件相关管理者
        HwFaceSvgaResourceManager.instance
        HwHeadWearResourceLocalManager.instance
        HwGiftResourceLocalManager.instance
        // 按最后修改时间清理缓存文件
        removeFileByLastTime(ResourceConstants.RESOURCE_FILE_DIRECTORY + "/resource_cache/" + "preloadBase" + "/file")
        removeFileByLastTime(ResourceConstants.RESOURCE_FILE_DIRECTORY + "/resource_cache/" + "roomResource" + "/file")
        removeFileByLastTime(ResourceConstants.RESOURCE_FILE_DIRECTORY + "/resource_cache/" + "animation_cache_s")
        removeFileByLastTime(ResourceConstants.RESOURCE_FILE_DIRECTORY + "/resource_cache/" + "preloadMain" + "/file")
    }

    /** Asks the server for the current resource versions; the callback updates what is stale. */
    fun getRemoteSource() {
        // If buildService returns null, the safe calls skip the request and no callback runs.
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)
            ?.getTotalResources(RetrofitController.buildSignV1Header())
            ?.executeApi(HaResSchedulingManagerRemoteCallback(this))
    }

    companion object {
        /**
         * lazy uses synchronized initialization by default, so all callers share one instance; the
         * private constructor leaves this as the only way to get one.
         */
        val instance: HaResSchedulingManager by lazy { HaResSchedulingManager() }

        // 添加资源监听者
        fun addLocalCacheManager(iLocalCacheManager: ILocalCacheManager) {
            // managerList is a set, so adding the same manager twice keeps a single entry.
            instance.managerList.add(iLocalCacheManager)
        }
    }
}
