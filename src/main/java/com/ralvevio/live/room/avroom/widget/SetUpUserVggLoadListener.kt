/*
 * Fills a loaded SVGA with the entering member's avatar and, outside history mode, their nickname,
 * then tells the caller which member was shown. It is handed to SVGAShowUtils as a load callback.
 * All of its work runs only when SystemUtils.checkViewIsSafe passes for the target view.
 */
package com.ralvevio.live.room.avroom.widget

import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.model.IMChatRoomMember
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class SetUpUserVggLoadListener( private val svCome: SVGAImageView,
                                private val comeInfo: IMChatRoomMember,
                                private val historyVGG: Boolean,
                                private val onLoadCompleteListener: ((IMChatRoomMember?) -> Unit)): SVGAShowUtils.OnSVGALoadCompleteListener {
    override fun onLoadComplete(videoEntity: SVGAVideoEntity) {
        if (SystemUtils.checkViewIsSafe(svCome)) {
            val avatar = UserInfoUtils.getUserAvatar(comeInfo)
            val name = UserInfoUtils.getUserNick(comeInfo)
            // History mode fills only the avatar1 slot; otherwise both ralvevio_avatar1 and
            // ralvevio_textName1 are set.
            if (historyVGG) {
                SVGAShowUtils.onLoadCompleteDynamic(svCome,videoEntity,5, null,
                        "avatar1",
                        CompressOssPathUtils.getCompressOssPath(avatar, CompressModuleImgEnum.otherSmallSizeImg),
                        null,null)
            } else {
                SVGAShowUtils.onLoadCompleteDynamic(svCome,videoEntity,5, null,
                        "ralvevio_avatar1",
                        CompressOssPathUtils.getCompressOssPath(avatar, CompressModuleImgEnum.otherSmallSizeImg),
                        "ralvevio_textName1",name)
            }
            // Not called when the view check fails, so in that case the caller gets no completion
            // for this member.
            onLoadCompleteListener.invoke(comeInfo)
        }
    }
}
