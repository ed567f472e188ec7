/*
 * Sends a one-shot report of the current user id on the IO dispatcher and ignores both the result
 * and any error. The call runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RechargeMonthlyTopViewModel : ViewModel() {
    fun reportStrongestKing() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A uid of zero or below is sent as an empty string, otherwise as its decimal
                    // text. A null bmApi throws and is swallowed.
                    RetrofitModel.bmApi!!.reportStrongestKing(
                        if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) {
                            ""
                        } else {
                            LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
                        }
                    )
                } catch (_: Exception) {
                }
            }
        }
    }
}
