package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.widget.UIUtils
import com.rentelix.lib.resources.cache.manager.HwFaceSvgaResourceManager

/**
 * Id 0 gives the pixel size of 100dp, and every other id gives the shared HwFaceSvgaResourceManager.
 */
class GiftV2FaceSvgaResourceFactory<T>(private val classId:Int):Function0<T>{
    override fun invoke(): T {
        return when(classId){
            0->UIUtils.dip2Px(100)
            else->HwFaceSvgaResourceManager.instance
        }as T
    }
}
