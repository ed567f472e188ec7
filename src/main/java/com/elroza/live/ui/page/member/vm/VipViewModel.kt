package com.elroza.live.ui.page.member.vm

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

}
