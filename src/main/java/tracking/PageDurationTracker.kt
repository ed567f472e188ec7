/*
 * Times how long each page stays visible. Resuming stores the current time keyed by the page
 * object and sends a page_enter event. Pausing removes that time, rounds the elapsed span up to
 * whole seconds and sends it with page_exit. Both methods ignore pages whose id is null or empty.
 */
package tracking

import android.text.TextUtils
import android.util.Log
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import store.PageStore
import java.util.concurrent.ConcurrentHashMap

//记录页面进入与离开的时间 并通过 ThinkingData 上报
class PageDurationTracker {
    // 页面对象 -> 进入时间（毫秒）
    @JvmField
    val pageStartTimes: Any

    /**
     * Both methods cast this field to ConcurrentHashMap, so the store given here must be one.
     */
    constructor(pageStore: PageStore) {
        pageStartTimes = pageStore
    }

    constructor() {
        pageStartTimes = ConcurrentHashMap<Any?, Long?>()
    }

    fun onPageResume(page: Any?) {
        val pageId: String? = ThinkingDataUtil.getPageId(page)
        if (!TextUtils.isEmpty(pageId)) {
            val startTime = System.currentTimeMillis()
            (pageStartTimes as ConcurrentHashMap<Any?, Long?>)[page] = startTime
            Log.d("PageDurationTracker", "Resume: " + page!!.javaClass.simpleName + " (hash: " + page.hashCode() + ")")
            ThinkingDataUtil.event("page_enter", Pair("page_id", pageId!!))
        }
    }

    fun onPagePause(page: Any?) {
        val pageId: String? = ThinkingDataUtil.getPageId(page)
        if (!TextUtils.isEmpty(pageId)) {
            // Because the entry is removed, a pause without a preceding resume, or a repeated
            // pause, reports nothing.
            var startTime = (pageStartTimes as ConcurrentHashMap<Any?, Long?>).remove(page)

            if (startTime != null) {
                val sessionDuration = System.currentTimeMillis() - startTime
                Log.d(
                    "PageDurationTracker", "Pause: " + page!!.javaClass.simpleName + " (hash: " + page.hashCode() + "), This " +
                            "session: " + sessionDuration + "ms"
                )
                // 向上取整 秒
                if (sessionDuration % 1000 == 0L) {
                    startTime = sessionDuration / 1000L
                } else {
                    // For example, 2500 ms gives 2 + 1 = 3 s, while exactly 3000 ms gives 3 s in
                    // the branch above.
                    startTime = sessionDuration / 1000 + 1L
                }
                ThinkingDataUtil.event(
                    "page_exit",
                    Pair("page_id", pageId!!),
                    Pair("page_stay_time", startTime.toString())
                )
            }
        }
    }
}
