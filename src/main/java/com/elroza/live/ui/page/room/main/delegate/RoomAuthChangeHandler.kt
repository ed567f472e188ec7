/*
 * Applies a server-pushed permission change. It parses the JSON payload into a SuperAdminAuthBean,
 * stores it in the room data manager, then refreshes the room event views on the main thread. Null
 * or empty payloads are ignored, and any exception is logged, not rethrown.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.google.gson.Gson
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.SuperAdminAuthBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**处理服务器主动通知的权限变化处理*/
internal fun handleAuthChange(fragment: RoomFragment,extra: String?) {
    try {
        LogService.i(fragment.TAG, "handleAuthChange -->${extra}", null)
        if (!extra.isNullOrEmpty()) {
            val authBean = Gson().fromJson(extra, SuperAdminAuthBean::class.java)
            AvRoomDataManager.get().setSuperAuthBean(authBean)
            // Launched in the view lifecycle scope, so the refresh is tied to the fragment's view.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                RoomRefreshEventManager.INSTANCE.notifyEventViewPool()
            }
        }
    } catch (throwable: Throwable) {
        LogService.i(fragment.TAG, "handleAuthChange 权限获取异常==》$throwable", null)
        LogService.i("CatchError", "Error -->", throwable)
    }
}
