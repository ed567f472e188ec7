package com.elroza.live.ui.page.me.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.UserLevelBean

/**
 * Holds the level bean that UserLevelCallback posts; null is allowed.
 */
class UserGradeRuleViewModel : ViewModel() {
    val usrLevelBeanEvent = SingleLiveEvent<UserLevelBean?>()
}
