package com.ralvevio.live.ui.home.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.JumpUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.launch

/**
 * Confirm tap on a big-event custom dialog: reports which effect/component was tapped, then
 * follows its skip target (JumpUtils types). The model lives in src/main/java, so this is an
 * extension here beside its caller.
 */
fun BigEventCustomViewModel.onConfirm(
    context: Activity,
    sssKey: String?,
    attachId: String?,
    effectId: Long,
    componentId: Int,
    skipType: Int?,
    skipUrl: String?,
    imGroupId: String?,
    imP2PId: String?,
    IsEnd: Boolean
) {
    val params = RetrofitController.buildSignV1Header().apply {
        put("uid", LoginRegisterEventManager.INSTANCE.currentUid.toString())
        put("sssKey", sssKey ?: "")
        put("attachId", attachId ?: "")
        put("effectId", "$effectId")
        put("componentId", "$componentId")
        put("imGroupId", imGroupId ?: "")
        put("imP2PId", imP2PId ?: "")
        put("isEnd", "$IsEnd")
    }
    viewModelScope.launch {
        try {
            RetrofitModel.exploreApi?.confirmBigEventCustom(params)
        } catch (e: Exception) {
            LogService.e("BigEventCustom", "confirm failed", e)
        }
    }
    JumpUtils.autoJump(context, (context as? FragmentActivity)?.supportFragmentManager, skipType ?: 0, skipUrl, skipUrl, skipUrl, null, null)
}
