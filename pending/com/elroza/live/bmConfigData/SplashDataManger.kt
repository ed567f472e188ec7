package com.elroza.live.bmConfigData

import com.elroza.live.bmConfigData.model.StartPicBean
import com.pelridor.xchat_framework.util.BmSpUtils

object SplashDataManger {

    /**
     * Returns the first item at or after index, below size, whose endTime is still ahead, and
     * saves that index. Returns null if none qualifies.
     */
    fun getItem(index: Int, size: Int, list: List<StartPicBean>): StartPicBean? {
        if (index >= size) {
            return null
        }
        val itemBean = list.getOrNull(index) ?: return getItem(index + 1, size, list)
        val currentTimeMillis = System.currentTimeMillis()
        // A missing endTime counts as 0, so the item is skipped as expired.
        return if (currentTimeMillis < (itemBean.endTime ?: 0L)) {
            BmSpUtils.saveMMKVInt(index, "last_splash_index")
            itemBean
        } else {
            getItem(index + 1, size, list)
        }
    }
}
