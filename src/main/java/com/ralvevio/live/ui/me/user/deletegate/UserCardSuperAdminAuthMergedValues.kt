package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager
import com.norroro.manager.AvRoomDataManager

internal class UserCardSuperAdminAuthMergedValues(private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId){
            0->{
                // Parsed as (roomAdmin ?: 0) == 1, so a missing auth bean counts as not admin.
                return AvRoomDataManager.get().superAuthBean?.roomAdmin ?: 0 == 1
            }
            1->{
                return ResUtils.getColor(R.color.bm_color_text_tertiary_50)
            }
            else->{
                // Any classId other than 0 or 1 lands here and gets a new manager instance on
                // every call.
                return BmCountryInfoResourceManager()
            }
        }
    }
}
