/*
 * Download callback for custom material animations. It checks the context, reports a failed or
 * missing file to the AnimViewListener, and otherwise stores the path on the bean and decodes it
 * with PlayBannerSvgaListener, which starts playback. A failed context check ends with no call to
 * the listener.
 */
package com.elroza.live.roomutils

import android.content.Context
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.isExistsFile
import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils

class ShowCustomMaterialsSvgaListener(
    private val activity: Context,
    private val animViewListener: AnimViewListener,
    private val bean: AnimVideoBean,
    private val sv: SVGAImageView
) :HwResDownloadSingleListener {
    override fun onDownloadCompleted(
        success: Boolean,
        localPath: String,
        exception: Exception?
    ) {
        if (!SystemUtils.checkIsSafe(activity)) {
            return
        }
        // success and the path together decide what happens next.
        LogService.i(SVGAShowUtils.TAG, "start _success：$success localFilePath:$localPath", null)
        // A failed download, or a non-empty path to a missing file, is treated as an error.
        if (!success || (!CommonUtils.isEmpty(localPath) && !isExistsFile(localPath))) {
            animViewListener.onError();
            return;
        }
        // A successful download with an empty path is not rejected above and still reaches
        // loadSource.
        bean.localPath = localPath
        SVGAParserUtils.loadSource(
            bean.localPath,
            SVGASourceEnum.localFileSource,
            PlayBannerSvgaListener(activity,animViewListener,bean,sv)
        )
    }
}
