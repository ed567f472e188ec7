/*
 * Group listener for preload downloads that ignores both progress and completion; results exist
 * only as files on disk, found later through the preload manager's lookup.
 */
package com.rentelix.lib.resources.cache.manager

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.listener.RalveVioDownloadListener
import java.util.Vector

class HwPreloadTaskGroupDownloadListener : RalveVioDownloadListener {
    override fun onDownloading(ralveVioRequestEntity: RalveVioRequestEntity, progress: Int) {
    }

    override fun onDownloadCompleted(
        successResult: Vector<RalveVioRequestEntity>,
        failResult: Vector<RalveVioRequestEntity>
    ) {
    }
}
