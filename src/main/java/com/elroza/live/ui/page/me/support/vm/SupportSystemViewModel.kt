/*
 * Holds the support system page's UI state, which is shared between its views: scroll offsets and
 * title alpha as state flows, the special privileges list, and a welfare event.
 */
package com.elroza.live.ui.page.me.support.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.me.support.model.CustomH5Bean
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow

class SupportSystemViewModel : ViewModel() {

    var specialPrivilege: ArrayList<SupporterSpecialPrivilegeBean>? = null

    /**
     * Starts at 0f, so the title begins fully transparent.
     */
    val titleAlphaFlow = MutableStateFlow(0f)

    val offsetFlow = MutableStateFlow(0)

    val offsetFlowYYY = MutableStateFlow(0)

    val welfareEvent = SingleLiveEvent<CustomH5Bean>()

    /**
     * True while the privileges page is scrolled to its top.
     */
    var canExpand = true
}
