package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.room.setting.model.RoomGameAuthInfo

/**
 * mAuth stays null until a caller assigns it.
 */
class RoomInteractionManagementViewModel : ViewModel() {
    @JvmField
    var mAuth: RoomGameAuthInfo? = null
}
