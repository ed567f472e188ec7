package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.dialog.model.MicMenuBean

/**
 * Row click of MicMenuDialogFragment: the row's MicMenuBean is handed on as its menu type.
 */
interface MicClickListener {
    fun onMicMenuClick(menuType: String)

    fun onClick(item: Any) {
        onMicMenuClick((item as MicMenuBean).menuType)
    }
}
