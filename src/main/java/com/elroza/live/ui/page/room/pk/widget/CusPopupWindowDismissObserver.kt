/*
 * Closes the pk window when a cancel request answers with code 200; any other code leaves it open.
 */
package com.elroza.live.ui.page.room.pk.widget

import androidx.lifecycle.Observer
import com.rentelix.lib.api.entity.ApiServiceResult

class CusPopupWindowDismissObserver(private val window: CusPopupWindow) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        if ((any as ApiServiceResult<*>).code == 200) {
            window.dismiss()
        }
    }
}
