/*
 * Defers an admin action: the adapter and bean are fixed when built, so every invocation calls
 * handleAdminAction with that same bean.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.setting.adapter.RoomAdminActionRecordAdapter
import com.elroza.live.ui.page.room.setting.model.RoomAdminActionBean

class AdminActionRecordAction(
    private val adapter: RoomAdminActionRecordAdapter,
    private val bean: RoomAdminActionBean
) : Function0<Unit> {
    override fun invoke() {
        adapter.handleAdminAction(bean)
    }
}
