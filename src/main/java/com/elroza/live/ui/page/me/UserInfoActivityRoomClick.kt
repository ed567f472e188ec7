/*
 * Handles a tap on the viewed user's room. For a valid user id it shows loading and asks the view
 * model, inside its coroutine scope, to load room info using signed headers plus the viewed and
 * visiting user ids. An analytics event is logged whether or not the request was sent.
 */
package com.elroza.live.ui.page.me

import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope

import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController

import kotlinx.coroutines.launch

class UserInfoActivityRoomClick(
    val activity: UserInfoActivity
) : Function0<Unit> {
    override operator fun invoke() {
        val model: UserInfoViewModel = activity.mViewModel
        val queryUserId: ObservableLong = model.queryUserId
        // Loading is shown and the room request sent only for a positive user id.
        if (queryUserId.get() > 0) {
            activity.mViewModel.showLoading.value = true
            val stringMap = RetrofitController.buildSignV1Header()
            stringMap["uid"] = queryUserId.get().toString()
            // A visitor who is not logged in, with uid 0 or less, is sent as an empty visitorUid.
            stringMap["visitorUid"] =
                if (LoginRegisterEventManager.INSTANCE.currentUid <=
                    0
                ) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            model.viewModelScope.launch {
                model.loadRoomInfo(stringMap)
            }
        }
        AppsFlyerUtils.logEventTwo("bm_personal_room_click", null, null, null, null)
    }
}
