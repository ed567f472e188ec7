/*
 * Passes clicks from the function list to MainMeFragment.handleItemClick, keyed only by ShowType.
 */
package com.ralvevio.live.ui.me

import com.ralvevio.live.ui.me.setting.bean.FunctionBean
import com.ralvevio.live.ui.me.setting.bean.ShowType
import com.ralvevio.live.ui.me.setting.interfaces.OnFunctionClickListener

/**
 * Forwards function item clicks to the fragment.
 */
class MainMeFunctionItemClickForwarder(
    private val fragment: MainMeFragment
) : OnFunctionClickListener {
    override fun onItemClick(type: ShowType, bean: FunctionBean) {
        // The clicked bean is not passed on; only its type decides the action.
        fragment.handleItemClick(type)
    }

    /**
     * Toggles have no effect here.
     */
    override fun onToggle(type: ShowType) {}
}
