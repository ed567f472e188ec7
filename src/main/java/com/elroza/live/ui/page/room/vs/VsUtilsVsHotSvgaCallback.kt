/*
 * SVGA callback for a seat's fire effect set by VsUtils.iniVsHot. When an animation finishes, it
 * releases the view if the VS has not started, and drops itself if the tag is missing or not a
 * string. After the burst file it sets the tag to "first" and calls iniVsHot again to start the
 * looping fire. Each repeat lowers the countdown of the shared VsUserPositionInfo, which iniVsHot
 * reads to set the loop count.
 */
package com.elroza.live.ui.page.room.vs

import android.content.Context
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.utils.listener.MySVGACallback
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGAImageView

class VsUtilsVsHotSvgaCallback(
    private val position: Int, private val context: Context?,
    private val vsUserInfo: VsUserPositionInfo,
    private val svHot: SVGAImageView,
    private val isBlue: Boolean
) : MySVGACallback() {

    override fun onFinished() {
        if (!VsUtils.isVsStart()) {
            svHot.tag = null
            svHot.onReleaseView()
            svHot.callback = null
            return
        }
        if (svHot.tag == null) {
            svHot.tag = null
            svHot.callback = null
            return
        }
        if (svHot.tag !is String) {
            svHot.tag = null
            svHot.callback = null
            return
        }
        val vsBoomFire = svHot.tag.toString().contains("vs_boom_fire")
        if (vsBoomFire) {
            svHot.tag = "first"
            VsUtils.iniVsHot(position, context, vsUserInfo, svHot, isBlue)
        }
    }

    override fun onRepeat() {
        vsUserInfo.countdown--
        LogService.e("VSSvgaShow", "${vsUserInfo.position} : loopCount:->${vsUserInfo.countdown}", null)
    }
}
