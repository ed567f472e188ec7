/*
 * Keeps the account region list restored from saved state under "list", and the selected index,
 * which also lives in the SavedStateHandle and starts at 0.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.norroro.auth.Region
import kotlinx.coroutines.flow.StateFlow

class AccountRegionViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {


    //账号地区列表
    val list = savedStateHandle.get<ArrayList<Region>>("list") ?: arrayListOf()


    //当前选择的账号地区
    val selectedIndex: StateFlow<Int> = savedStateHandle.getStateFlow("SELECTED_INDEX", 0)

    fun onRegionSelected(index: Int) {
        // Writing this key updates selectedIndex, because getStateFlow reads the same key.
        savedStateHandle["SELECTED_INDEX"] = index
    }


}
