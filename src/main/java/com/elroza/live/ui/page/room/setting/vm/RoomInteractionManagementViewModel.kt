package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.room.setting.model.RoomGameAuthInfo

/**
 * mAuth stays null until a caller assigns it.
 */
class RoomInteractionManagementViewModel : ViewModel() {
    @JvmField
    var mAuth: RoomGameAuthInfo? = null

    // Switch states of the room's interaction settings (on = flag 1), set by RoomGameAuthFragment
    // from the loaded record.
    val reportAuthSwitchLiveData = MutableLiveData<Boolean>()
    val boomberAuthSwitchLiveData = MutableLiveData<Boolean>()
    val lottieStreakSwitchLiveData = MutableLiveData<Boolean>()
    val vsAuthSwitchLiveData = MutableLiveData<Boolean>()
    val spinnerAuthSwitchLiveData = MutableLiveData<Boolean>()
}
