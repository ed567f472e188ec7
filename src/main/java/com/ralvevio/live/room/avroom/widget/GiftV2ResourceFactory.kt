/*
 * Returns a value picked by classId and cast to T without a check. Ids 0 and 1 give pixel sizes
 * for 180dp and 50dp, id 2 gives the shared BmUserTitleResourceManager, and any other id builds a
 * new EasyToast.
 */
package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.widget.UIUtils
import com.rentelix.lib.resources.cache.manager.BmUserTitleResourceManager
import com.pelridor.xchat_framework.util.toast.EasyToast

class GiftV2ResourceFactory<T>(private val classId:Int):Function0<T>{
    override fun invoke(): T {
        return when(classId){
            0->UIUtils.dip2Px(180)
            1->UIUtils.dip2Px(50)
            2-> BmUserTitleResourceManager.instance
            else->
                EasyToast(
                    EasyToast.Builder(true, 0, 0, 14)
                )
        }as T
    }
}
