package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.widget.UIUtils
import com.rentelix.lib.resources.cache.manager.HwFaceResourceManager

/**
 * Ids 0 and 1 give pixel sizes for 100dp and 16dp, and any other id gives the shared
 * HwFaceResourceManager.
 */
class GiftV2FaceResourceFactory<T>(private val classId:Int):Function0<T>{
    override fun invoke(): T {
        return when(classId){
            0->UIUtils.dip2Px(100)
            1->UIUtils.dip2Px(16)
            else-> HwFaceResourceManager.instance
        }as T
    }
}
