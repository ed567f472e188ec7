/*
 * Keeps one process-wide, lazily created registry of callbacks keyed by string.
 * notifyEventViewPoolAll passes the same RankModelChangeBean, null included, to every registered
 * callback, in HashMap order.
 */
package com.ralvevio.live.ui.rank

import com.ralvevio.live.ui.rank.b.RankModelChangeBean
import kotlin.LazyThreadSafetyMode

class RankModelChangeNoticeManager {
    /**
     * A second callback put under an existing key replaces the first.
     */
    val refreshInfoPools = HashMap<String, ((RankModelChangeBean?) -> Unit)>()

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RankModelChangeNoticeManager()
        }
    }


    /**
     * 通知需要全部更新 ItemView
     */
    fun notifyEventViewPoolAll(rankModelChangeBean: RankModelChangeBean?) {
        //数据池没数据就跳过
        if (refreshInfoPools.isEmpty()) return
        for (item in refreshInfoPools.values) {
            item.invoke(rankModelChangeBean)
        }
    }
}
