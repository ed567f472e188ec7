/*
 * Runs the property request on the IO dispatcher, then hands the data to applyPropertyAll on the
 * main dispatcher, or shows an error tip when the request failed.
 */
package com.elroza.live.ui.page.me

import androidx.lifecycle.viewModelScope
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun UserInfoViewModel.fetchPropertyAll(params: MutableMap<String, String>) {
    viewModelScope.launch {
        val r = withContext(Dispatchers.IO) {
            fetchPropertyAllResult(true, params)
        }
        val bean = r.getOrNull()?.data
        // A success with null data also lands in the error branch, where exceptionOrNull is null.
        if (r.isSuccess && bean != null) {
            viewModelScope.launch(Dispatchers.Main) {
                applyPropertyAll(bean)
            }
        } else {
            ErrorTipUtil.show(r.exceptionOrNull())
        }
    }
}
