/*
 * Loads the current user's VIP info when getVipInfo is called and publishes it through
 * vipInfoBeanEvent. The request runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. Errors are shown through ErrorTipUtil, and any other Result variant is ignored.
 */
package com.elroza.live.ui.page.member.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.member.bean.VipInfoBean
import com.rentelix.lib.api.ext.toResult
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class MyVIPViewModel : ViewModel() {
    val vipInfoBeanEvent = MutableLiveData<VipInfoBean>()
    fun getVipInfo() {
        viewModelScope.launch {
            val result: Flow<Result<VipInfoBean>> = toResult {
                RetrofitModel.vipApi.getMyVipInfo()
            }
            result.collectLatest {
                when (it) {
                    is Result.Error -> {
                        ErrorTipUtil.show(it.exception)
                    }
                    is Result.Success -> {
                        // postValue is safe from any thread, but if several values are posted
                        // before the main thread runs, observers may see only the last one.
                        vipInfoBeanEvent.postValue(it.data)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
