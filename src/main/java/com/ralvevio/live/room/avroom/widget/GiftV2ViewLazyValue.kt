/*
 * Returns a value picked by classId and cast to T without a check. Id 0 gives 140dp in pixels, id
 * 1 gives Unit, id 2 builds a UnionHostMemberAdapter, and any other id builds a
 * SensitiveWordLocalManager.
 */
package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.me.guild.adapter.UnionHostMemberAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.rentelix.lib.resources.cache.manager.SensitiveWordLocalManager

class GiftV2ViewLazyValue<out T>(private val classId: Int):Function0<T> {
    override fun invoke(): T {
        return when(classId){
            0->UIUtils.dip2Px(140)
            1->Unit
            2->UnionHostMemberAdapter()
            else->SensitiveWordLocalManager()
        } as T
    }
}
