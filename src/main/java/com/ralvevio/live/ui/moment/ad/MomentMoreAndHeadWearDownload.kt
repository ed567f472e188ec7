/*
 * Combines a moment more-tap with a head-wear resource fetch, chosen by type. Type 0 passes the
 * moment and the holder's layout position to the adapter listener. Otherwise helper is the local
 * manager, data the url and item the callback. The callback first joins any download list already
 * kept for that url. Then a cached local file completes it at once, while a missing or unusable
 * cache entry starts a download into the manager's directory, with a listener bound to the
 * manager, the url and the callback.
 */
package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.chad.library.adapter.base.BaseViewHolder
import com.rentelix.lib.resources.cache.isExistsFile
import com.rentelix.lib.resources.cache.manager.HwHeadWearResourceLocalManager
import com.rentelix.lib.resources.cache.manager.HwHeadWearDownloadFileListener
import com.rentelix.lib.resources.cache.updateFileLastModified
import com.rentelix.lib.resources.cache.utils.HwDownLoadSingleUtil
import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import java.io.Serializable

class MomentMoreAndHeadWearDownload(
    private val type: Int,
    private val data: Serializable,
    private val helper: Any,
    private val item: Any
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                (helper as MomentListAdapter).onMoreClickListener?.onMore(
                    data as MomentListInfo,
                    (item as BaseViewHolder).layoutPosition
                )
            }
            else -> {
                val mThis = helper as HwHeadWearResourceLocalManager
                val url = data as String
                val callback = item as HwResDownloadSingleListener
                // 该地址已在下载中时追加回调
                if (mThis.downloadFilePool.isEmpty().not()) {
                    val download = mThis.downloadFilePool[url]
                    // The callback is added only to a list that is non-empty and doesn't hold it
                    // yet, so a repeated request doesn't register it twice; an absent or empty
                    // list adds nothing.
                    if (download != null && download.isEmpty().not() && download.contains(callback).not()) {
                        download.add(callback)
                    }
                }
                // 检查本地文件是否存在
                if (mThis.localFilePoolCache.isEmpty().not()) {
                    val file = mThis.localFilePoolCache[url]
                    // On a hit, the file's modified time is refreshed before the callback gets
                    // true and the file.
                    if (file.isExistsFile() && file != null && file.isEmpty().not()) {
                        file.updateFileLastModified()
                        callback.onDownloadCompleted(true, file, null)
                    } else {
                        HwDownLoadSingleUtil.executeDownLoad(
                            url, HwHeadWearResourceLocalManager.getFileDirectory(),
                            HwHeadWearDownloadFileListener(mThis, url, callback)
                        )
                    }
                } else {
                    HwDownLoadSingleUtil.executeDownLoad(
                        url, HwHeadWearResourceLocalManager.getFileDirectory(),
                        HwHeadWearDownloadFileListener(mThis, url, callback)
                    )
                }
            }
        }
    }
}
