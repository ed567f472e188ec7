/*
 * Handles the total-resources response by comparing each resource type's remote version with the
 * version its manager holds, then starting that manager's fetch or a repair download when needed.
 * Most types follow one rule: a null local version is replaced by the remote one and a fetch
 * starts, a higher remote version starts a fetch, and otherwise nothing happens or a line is
 * logged. The app version check reports through AppVersionManager.versionCallbackListener. The
 * micro face, head wear and gift types can instead queue downloads for items whose local copy is
 * incomplete. Head wear and gift come last and run only on WiFi while the outer manager's
 * targetThresholdFlag is false.
 */
package com.rentelix.lib.resources.cache

import android.content.Context
import android.net.ConnectivityManager
import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.HwTotalResourcesEntity
import com.rentelix.lib.resources.cache.entity.face.BMMicroFaceListConfig
import com.rentelix.lib.resources.cache.entity.gift.HwGiftConfigEntity
import com.rentelix.lib.resources.cache.manager.AppVersionManager
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import com.rentelix.lib.resources.cache.manager.BmBaseDataCacheLocalManager
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager
import com.rentelix.lib.resources.cache.manager.BmHwKeyConfigSVGAResourceManager
import com.rentelix.lib.resources.cache.manager.BmMedalResourceManager
import com.rentelix.lib.resources.cache.manager.BmRelationGiftLocalManager
import com.rentelix.lib.resources.cache.manager.BmUserLevelResourceManager
import com.rentelix.lib.resources.cache.manager.BmUserTitleResourceManager
import com.rentelix.lib.resources.cache.manager.HwGiftResourceLocalManager
import com.rentelix.lib.resources.cache.manager.HwHeadWearResourceLocalManager
import com.rentelix.lib.resources.cache.manager.SensitiveWordLocalManager
import com.rentelix.lib.resources.cache.manager.UnionRatingResourceManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo

/**
 * 网络回调
 * 验证版本
 * 验证资源
 */
class HaResSchedulingManagerRemoteCallback(private val outer: HaResSchedulingManager) :
    ApiCallback<ApiServiceResult<HwTotalResourcesEntity>>() {
    override fun onSuccess(result: ApiServiceResult<HwTotalResourcesEntity>?) {
        // A null or unsuccessful result leaves every manager's versions untouched.
        if (null == result || !result.isSuccess) {
            return
        }

        val hwResourcesVersionEntity = result.getData() ?: return

        // 关系礼物资源
        val relationGiftLocalManager = BmRelationGiftLocalManager.instance
        val relationGiftVersion = hwResourcesVersionEntity.getRelationGiftVersion()
        // The remote version is written to the manager before any fetch starts, unlike the rank
        // title, key config, user title, user level and country blocks, which only touch the local
        // version.
        relationGiftLocalManager.mRemoteVersion = relationGiftVersion
        val relationGiftLocalVersion = relationGiftLocalManager.mLocalVersion
        // Example: local 7 with remote 9 starts a fetch; local 9 with remote 9 does nothing.
        if (relationGiftLocalVersion != null) {
            if (relationGiftVersion > relationGiftLocalVersion) {
                relationGiftLocalManager.getRemoteSource()
            }
        } else {
            // On the first check the local version is set to the remote one before the fetch, so
            // it already reads as current while the download is still running.
            relationGiftLocalManager.mLocalVersion = relationGiftVersion
            relationGiftLocalManager.getRemoteSource()
        }
        // app版本
        val appVersion = hwResourcesVersionEntity.getAppVersion()
        // app版本更新状态
        val appVersionStatus = hwResourcesVersionEntity.getAppVersionStatus()
        // 当前app版本
        val currentAppVersion = DeviceInfo.getAppVersionName()
        // 版本前后的版本号
        if (!currentAppVersion.isNullOrEmpty() && !appVersion.isNullOrEmpty()) {
            // The labeled run lets return@checkVersion leave only the app version check; the
            // resource blocks below still run.
            run checkVersion@{
                try {
                    // 当前版本
                    val currAppVersionInt = currentAppVersion.replace(".", "")
                    // 远端版本
                    val remoteAppVersionInt = appVersion.replace(".", "")
                    // 版本不相等
                    if (!currAppVersionInt.equals(remoteAppVersionInt, ignoreCase = true)) {
                        // Parts between dots are compared as numbers; a missing part counts as 0.
                        // Example: "2.46.3" against remote "2.5.0" stops at 5 < 46, no update.
                        val currAppVersionParts = currentAppVersion.split(".")
                        val remoteAppVersionParts = appVersion.split(".")
                        // Only the remote parts are walked, so extra trailing parts in the current
                        // version are ignored: current 2.4.1 against remote 2.4 matches 2 and 4,
                        // ends the loop and reaches checkVersionStatus.
                        for (index in remoteAppVersionParts.indices) {
                            val currPart = currAppVersionParts.getOrNull(index)?.toIntOrNull() ?: 0
                            // A part that is not a number counts as 0, as in 2.x.1, where x
                            // becomes 0.
                            val remotePart = remoteAppVersionParts[index].toIntOrNull() ?: 0
                            // When remote is lower at the first differing part, the installed
                            // version is newer, so no update is reported.
                            if (remotePart < currPart) {
                                break
                            }
                            // 拦截发现有更新元素
                            if (remotePart > currPart) {
                                // 更新版本
                                AppVersionManager.versionCallbackListener?.notifyVersion()
                                // A higher remote part at the first difference reports an update,
                                // e.g. remote 2.5.0 against current 2.4.9.
                                return@checkVersion
                            }
                        }
                    } else {
                        // The versions are the same once dots are removed: a positive status is
                        // forwarded, while a null or 0 status falls through to checkVersionStatus.
                        if (appVersionStatus != null && appVersionStatus > 0) {
                            AppVersionManager.versionCallbackListener?.updateVersionStatus(appVersionStatus)
                            return@checkVersion
                        }
                    }
                    // Reached when the versions match without a positive status, or when the part
                    // loop finds no higher remote part.
                    AppVersionManager.versionCallbackListener?.checkVersionStatus()
                } catch (e: Exception) {
                    // Any exception in the comparison is reported as an available update.
                    AppVersionManager.versionCallbackListener?.notifyVersion()
                }
            }
        }

        // 礼物排行对应的称号
        val baseDataCacheLocalManager = BmBaseDataCacheLocalManager.instance
        // A missing rank title version counts as 0; when no local version exists, 0 is stored and
        // a fetch still starts.
        val rankTitleVersion = hwResourcesVersionEntity.getRankTitleVersion() ?: 0L
        val rankTitleLocalVersion = baseDataCacheLocalManager.mLocalVersion
        if (rankTitleLocalVersion != null) {
            if (rankTitleVersion > rankTitleLocalVersion) {
                baseDataCacheLocalManager.getRemoteSource()
            }
        } else {
            baseDataCacheLocalManager.mLocalVersion = rankTitleVersion
            baseDataCacheLocalManager.getRemoteSource()
        }
        // 麦位动效
        val microFaceResourceManager = BMMicroFaceResourceManager.instance
        val faceMicVersion = hwResourcesVersionEntity.getFaceMicVersion() ?: 0L
        // The face mic version goes to svgaRemoteVersion and is compared with svgaLocalVersion,
        // not mLocalVersion.
        microFaceResourceManager.svgaRemoteVersion = faceMicVersion
        LogService.i(
            "BMMicroFaceResourceManager",
            "svgaLocalVersion:" + microFaceResourceManager.svgaLocalVersion + ",versionCode:" + faceMicVersion,
            null
        )
        if (microFaceResourceManager.svgaLocalVersion != null) {
            // 是否需要强制刷新
            val microFaceRefresh = BmSpUtils.getMMKVBoolean("micro_face_refresh", true)
            // Example: local 5, remote 5 and a false refresh flag lead to the completeness check;
            // remote 6, or a true flag, goes to getRemoteSource.
            if (faceMicVersion <= microFaceResourceManager.svgaLocalVersion!! && !microFaceRefresh) {
                LogService.i("BMMicroFaceResourceManager", "no need update。checklocal", null)
                // 本地资源不完整时补充下载
                if (microFaceResourceManager.mLocalIntegrality == false) {
                    // The item list is read back from the saved config file, not from the
                    // response.
                    val microFaceConfig = localDataContainerEntity(
                        BMMicroFaceListConfig::class.java, BMMicroFaceResourceManager.getFileConfigPath()
                    )
                    val microFaceItemList = microFaceConfig?.getItemListData()
                    if (microFaceItemList != null) {
                        val microFaceRequestList = ArrayList<RalveVioRequestEntity>()
                        for (faceJsonEntity in microFaceItemList) {
                            // Items of type acoustics are never queued by this repair.
                            if ("acoustics" == faceJsonEntity.faceType) {
                                continue
                            }
                            // Entries missing face data or a face list are skipped.
                            val faceData = faceJsonEntity.faceData ?: continue
                            val faces = faceData.getFaces() ?: continue
                            for (faceItem in faces) {
                                // Null completeness counts as incomplete here, because only true
                                // is excluded.
                                if (faceItem.getLocalIntegrality() != true) {
                                    val faceName = faceItem.getName()
                                    // Faces named 23, 24 and 25 are left out of the repair list.
                                    if (faceName != 23 && faceName != 24 && faceName != 25) {
                                        val requestEntity = RalveVioRequestEntity()
                                        // Example: path p/ and name 7 give p/7.svga; a null path
                                        // gives just 7.svga.
                                        val urlPath = (faceData.getPath() ?: "") + faceItem.getName() + ".svga"
                                        requestEntity.urlPath = urlPath
                                        // Each queued URL is also added to downLoadPool, and the
                                        // item name goes in extInfo.
                                        microFaceResourceManager.downLoadPool.add(urlPath)
                                        requestEntity.extInfo = faceItem.getName()
                                        microFaceRequestList.add(requestEntity)
                                    }
                                }
                            }
                        }
                        // An empty list starts no download task.
                        if (microFaceRequestList.isNotEmpty()) {
                            microFaceResourceManager.executeTaskGroupDownload(microFaceRequestList)
                        }
                    }
                }
            } else {
                LogService.i("BMMicroFaceResourceManager", "need update face", null)
                // Reached when remote is newer or the refresh flag is true.
                microFaceResourceManager.getRemoteSource()
            }
        } else {
            LogService.i("BMMicroFaceResourceManager", "svgaLocalVersion为null 。to update", null)
            // As with the other types, the local version is set to the remote one before the first
            // fetch.
            microFaceResourceManager.svgaLocalVersion = faceMicVersion
            microFaceResourceManager.getRemoteSource()
        }
        // 敏感词资源
        val sensitiveWordLocalManager = SensitiveWordLocalManager.instance
        // A missing version counts as 0; the rule matches the relation gift block.
        val sensitiveWordVersion = hwResourcesVersionEntity.getSensitiveWordVersion() ?: 0L
        sensitiveWordLocalManager.mRemoteVersion = sensitiveWordVersion
        val sensitiveWordLocalVersion = sensitiveWordLocalManager.mLocalVersion
        if (sensitiveWordLocalVersion != null) {
            if (sensitiveWordVersion > sensitiveWordLocalVersion) {
                sensitiveWordLocalManager.getRemoteSource()
            }
        } else {
            sensitiveWordLocalManager.mLocalVersion = sensitiveWordVersion
            sensitiveWordLocalManager.getRemoteSource()
        }
        // 去评厅
        val unionRatingResourceManager = UnionRatingResourceManager.instance
        // A missing union rating version counts as 0 and is stored as the remote version before
        // the local check.
        val unionRatingVersion = hwResourcesVersionEntity.getUnionRatingVersion() ?: 0L
        unionRatingResourceManager.mRemoteVersion = unionRatingVersion
        val unionRatingLocalVersion = unionRatingResourceManager.mLocalVersion
        if (unionRatingLocalVersion != null) {
            if (unionRatingVersion > unionRatingLocalVersion) {
                unionRatingResourceManager.getRemoteSource()
            } else {
                unionRatingResourceManager.getRemoteSource()
            }
        } else {
            unionRatingResourceManager.mLocalVersion = unionRatingVersion
            unionRatingResourceManager.getRemoteSource()
        }
        // 更新svga特效关键字
        val keyConfigSVGAResourceManager = BmHwKeyConfigSVGAResourceManager.instance
        val customTextStyleConfigVersion = hwResourcesVersionEntity.getCustomTextStyleConfigVersion() ?: 0L
        // Only the local version is read or set here; no remote version is stored on this manager.
        val keyConfigLocalVersion = keyConfigSVGAResourceManager.mLocalVersion
        if (keyConfigLocalVersion != null) {
            if (customTextStyleConfigVersion > keyConfigLocalVersion) {
                keyConfigSVGAResourceManager.getRemoteSource()
            } else {
                // An equal or older remote version is only logged.
                LogService.i(
                    "BmHwKeyConfigSVGAResourceManager",
                    "key config version not new :" + customTextStyleConfigVersion + ",local:" + keyConfigSVGAResourceManager.mLocalVersion,
                    null
                )
            }
        } else {
            keyConfigSVGAResourceManager.mLocalVersion = customTextStyleConfigVersion
            keyConfigSVGAResourceManager.getRemoteSource()
        }
        // 更新用户等级称号
        val userTitleResourceManager = BmUserTitleResourceManager.instance
        // A missing version counts as 0; the rule matches the key config block, with a log line
        // when nothing changed.
        val levelTextStyleConfigVersion = hwResourcesVersionEntity.getLevelTextStyleConfigVersion() ?: 0L
        val userTitleLocalVersion = userTitleResourceManager.mLocalVersion
        if (userTitleLocalVersion != null) {
            if (levelTextStyleConfigVersion > userTitleLocalVersion) {
                userTitleResourceManager.getRemoteSource()
            } else {
                LogService.i(
                    "BmUserTitleResourceMana",
                    "key config version not new :" + levelTextStyleConfigVersion + ",local:" + userTitleResourceManager.mLocalVersion,
                    null
                )
            }
        } else {
            userTitleResourceManager.mLocalVersion = levelTextStyleConfigVersion
            userTitleResourceManager.getRemoteSource()
        }
        // 更新勋章资源
        val medalResourceManager = BmMedalResourceManager.instance
        val medalLevelVersion = hwResourcesVersionEntity.getMedalLevelVersion() ?: 0L
        // Stored as the remote version before comparing; a lower or equal remote version does
        // nothing.
        medalResourceManager.mRemoteVersion = medalLevelVersion
        val medalLocalVersion = medalResourceManager.mLocalVersion
        if (medalLocalVersion != null) {
            if (medalLevelVersion > medalLocalVersion) {
                medalResourceManager.getRemoteSource()
            }
        } else {
            medalResourceManager.mLocalVersion = medalLevelVersion
            medalResourceManager.getRemoteSource()
        }
        // 用户特权等级管理下
        val userLevelResourceManager = BmUserLevelResourceManager.instance
        val levelPrivilegeVersion = hwResourcesVersionEntity.getLevelPrivilegeVersion() ?: 0L
        val userLevelLocalVersion = userLevelResourceManager.mLocalVersion
        // User levels are not fetched here: a newer version, or the first check, only clears
        // bmUserLevelInfoCache.
        if (userLevelLocalVersion != null) {
            if (levelPrivilegeVersion > userLevelLocalVersion) {
                LogService.i("BmUserLevelResourceManager", "user level info need to load new", null)
                userLevelResourceManager.bmUserLevelInfoCache.clear()
            }
        } else {
            LogService.i("BmUserLevelResourceManager", "mLocalVersion no cache,load user level info", null)
            userLevelResourceManager.mLocalVersion = levelPrivilegeVersion
            userLevelResourceManager.bmUserLevelInfoCache.clear()
        }
        // 国家管理器
        val countryInfoResourceManager = BmCountryInfoResourceManager.instance
        // A missing country version counts as 0; the rule matches the key config block.
        val countryVersion = hwResourcesVersionEntity.getCountryVersion() ?: 0L
        val countryLocalVersion = countryInfoResourceManager.mLocalVersion
        if (countryLocalVersion != null) {
            if (countryVersion > countryLocalVersion) {
                countryInfoResourceManager.getRemoteSource()
            } else {
                LogService.i(
                    "BmCountryInfoResourceManager",
                    "key config version not new :" + countryVersion + ",local:" + countryInfoResourceManager.mLocalVersion,
                    null
                )
            }
        } else {
            countryInfoResourceManager.mLocalVersion = countryVersion
            countryInfoResourceManager.getRemoteSource()
        }

        // wifi情况下检测
        val isWiFiAvent =
            (BmConfig.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.run { return@run (this.type == ConnectivityManager.TYPE_WIFI) }
                ?: false
        // Without WiFi, or with the low-space flag set by initData, head wear and gift are not
        // checked at all, even on their first check.
        if (!isWiFiAvent || outer.targetThresholdFlag) {
            return
        }

        // 头饰资源
        val headWearResource = hwResourcesVersionEntity.getHeadWearVersion() ?: 0L
        val headWearResourceLocalManager = HwHeadWearResourceLocalManager.instance
        headWearResourceLocalManager.mRemoteVersion = headWearResource
        val headWearLocalVersion = headWearResourceLocalManager.mLocalVersion
        if (headWearLocalVersion != null) {
            if (headWearResource > headWearLocalVersion) {
                headWearResourceLocalManager.getRemoteSource()
            } else if (headWearResourceLocalManager.mLocalIntegrality == false) {
                // 本地资源不完整时补充下载
                val headWearItemList = localDataContainerEntity(
                    HwGiftConfigEntity::class.java, HwHeadWearResourceLocalManager.getFileConfigPath()
                )?.getItemListData()
                // This repair runs for an up-to-date version with incomplete local files: the item
                // list comes from the saved config, and each incomplete item is queued with its
                // URL and MD5.
                if (headWearItemList != null) {
                    val headWearRequestList = ArrayList<RalveVioRequestEntity>()
                    for (cacheEntity in headWearItemList) {
                        if (!cacheEntity.getLocalIntegrality()) {
                            val requestEntity = RalveVioRequestEntity()
                            requestEntity.urlPath = cacheEntity.getFileFile()
                            requestEntity.md5Hash = cacheEntity.getFileMD5()
                            headWearRequestList.add(requestEntity)
                        }
                    }
                    if (headWearRequestList.isNotEmpty()) {
                        headWearResourceLocalManager.executeTaskGroupDownload(headWearRequestList)
                    }
                }
            }
        } else {
            // On the first check the local version is set to the remote one before the fetch, as
            // for the other types.
            headWearResourceLocalManager.mLocalVersion = headWearResource
            headWearResourceLocalManager.getRemoteSource()
        }
        // 礼物资源
        val giftResource = hwResourcesVersionEntity.getGiftVersion()
        val giftResourceLocalManager = HwGiftResourceLocalManager.instance
        giftResourceLocalManager.mRemoteVersion = giftResource
        val giftLocalVersion = giftResourceLocalManager.mLocalVersion
        if (giftLocalVersion != null) {
            if (giftResource > giftLocalVersion) {
                giftResourceLocalManager.getRemoteSource()
            } else if (giftResourceLocalManager.mLocalIntegrality == false) {
                // 本地资源不完整时补充下载
                val giftItemList = localDataContainerEntity(
                    HwGiftConfigEntity::class.java, HwGiftResourceLocalManager.getFileConfigPath()
                )?.getItemListData()
                // Same repair as head wear, reading the gift config path with HwGiftConfigEntity.
                if (giftItemList != null) {
                    val giftRequestList = ArrayList<RalveVioRequestEntity>()
                    for (cacheEntity in giftItemList) {
                        if (!cacheEntity.getLocalIntegrality()) {
                            val requestEntity = RalveVioRequestEntity()
                            requestEntity.urlPath = cacheEntity.getFileFile()
                            requestEntity.md5Hash = cacheEntity.getFileMD5()
                            giftRequestList.add(requestEntity)
                        }
                    }
                    if (giftRequestList.isNotEmpty()) {
                        giftResourceLocalManager.executeTaskGroupDownload(giftRequestList)
                    }
                }
            }
        } else {
            giftResourceLocalManager.mLocalVersion = giftResource
            giftResourceLocalManager.getRemoteSource()
        }
    }

    /**
     * Failures are ignored: no manager version changes and nothing is retried from here.
     */
    override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
    }
}
