/*
 * Handles the splash-picture list response. It saves the list to DemoCache, then queues
 * low-priority downloads for each entry's picture and for any info value that starts with "http",
 * so the images are cached locally. Errors are ignored.
 */
package com.elroza.live.bmConfigData

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.entity.RalveVioRequestPriorityEnum
import com.elroza.live.bmConfigData.model.StartPicBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.manager.HwPreloadResourceLocalManager
import com.norroro.DemoCache

class GetStartPicCallback : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, type: Int, e: Throwable?) {
    }

    override fun onSuccess(response: Any?) {
        // The cast is unchecked; a null response returns without saving anything.
        val data = response as ApiServiceResult<MutableList<StartPicBean>>? ?: return
        if (data.isSuccess) {
            // This shadows the outer result. A null list returns before the cache is updated.
            val data = data.data ?: return
            DemoCache.saveSplash(data)
            val downList = mutableListOf<RalveVioRequestEntity>()
            data.forEach {
                if (!it.pic.isNullOrEmpty()) {
                    val entity = RalveVioRequestEntity()
                    entity.urlPath =
                        if (RalveVioImageLoaderUtils.isSvgaUrl(it.pic)) {
                            it.pic
                        } else {
                            CompressOssPathUtils.getCompressOssPath(
                                it.pic,
                                CompressModuleImgEnum.webpOther
                            )
                        }
                    downList.add(entity)
                }

                it.infos?.forEach { infoBean ->
                    if (infoBean.value?.startsWith("http") == true) {
                        val urlPath = CompressOssPathUtils.getCompressOssPath(
                            infoBean.value,
                            CompressModuleImgEnum.userAvatarImg
                        )
                        val entity = RalveVioRequestEntity()
                        entity.urlPath = urlPath
                        downList.add(entity)
                    }
                }
            }

            // No download group is started when nothing qualified.
            if (downList.isNotEmpty()) {
                HwPreloadResourceLocalManager.instance.executeTaskGroupDownload(
                    downList,
                    RalveVioRequestPriorityEnum.LOW
                )
            }
        }
    }
}
