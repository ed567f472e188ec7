package com.elroza.live.ui.page.member.vm

import com.elroza.live.ui.page.member.VIPEventManager
import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import kotlinx.coroutines.flow.MutableStateFlow

class VipViewModel : ViewModel() {
    /**
     * Title alpha starts at 0f, fully transparent.
     */
    val titleAlphaFlow = MutableStateFlow(0f)
    val offsetFlow = MutableStateFlow(0)

    val list = ArrayList<VipIntroductionBean.SpecialPrivilegeBean>()

    /**
     * Runs the refresh registered under btn in VIPEventManager (e.g. "vip_refresh" reloads the buy
     * info). isJumpToRefresh, level and isBuyRefresh tell why the refresh was asked for.
     */
    fun setJumpToOtherVipTags(btn: String, isJumpToRefresh: Boolean, level: Int, isBuyRefresh: Boolean) {
        VIPEventManager.INSTANCE.refreshPools[btn]?.invoke()
    }

}
