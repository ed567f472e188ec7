/*
 * Builds GiftBean instances through the empty constructor, setting fields directly instead of
 * using GiftBean's own constructors.
 */
package com.elroza.live.ui.page.room.gift

import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import kotlin.jvm.JvmStatic

object GiftBeanUtils {
    @JvmStatic
    fun getAvatarBean(url: String?, imageUrl: String?, text1: String?): GiftBean {
        val giftBean = GiftBean()
        giftBean.url = url
        // The avatar URL is passed through CompressOssPathUtils with the user-avatar enum before
        // it is stored, so imageUrl holds the converted path.
        giftBean.imageUrl = CompressOssPathUtils.getCompressOssPath(imageUrl, CompressModuleImgEnum.userAvatarImg)
        giftBean.text1 = text1
        giftBean.isShowAvatar = true
        return giftBean
    }

    @JvmStatic
    fun getCustomGiftBean(url: String?, animConfigId: Long?, watcherUid: Long?): GiftBean {
        val giftBean = GiftBean()
        giftBean.url = url
        giftBean.animConfigId = animConfigId
        giftBean.watcherUid = watcherUid
        return giftBean
    }

}
