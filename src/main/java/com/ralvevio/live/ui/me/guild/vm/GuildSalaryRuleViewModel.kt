/*
 * Fetches a guild's income rule list from the union API on an IO thread and passes it to the UI as
 * one-shot events; each call ends by firing loadingUiEvent, whether the list or an error tip was
 * shown.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryRuleInfo
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuildSalaryRuleViewModel : ViewModel() {

    val salaryRuleInfoListEvent = SingleLiveEvent<ArrayList<GuildSalaryRuleInfo>>()
    val loadingUiEvent = SingleLiveEvent<Void>()


    fun getIncomeRuleInfo(unionId: Long?) {
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                try {
                    val r = RetrofitModel.unionApi!!.getUnionIncomeRule(unionId.toString())
                    if (r.isSuccess) {
                        kotlin.Result.success(r)
                    } else {
                        // A non-success response becomes a failure with its code and message, so
                        // API errors and thrown exceptions reach ErrorTipUtil the same way.
                        kotlin.Result.failure(RemoteApiException(r.code, r.message))
                    }
                } catch (e: Exception) {
                    kotlin.Result.failure(e)
                }
            }
            val result = data.getOrNull()
            val list = result?.data
            // A success whose data is null also falls to the else branch, passing null from
            // exceptionOrNull().
            if (data.isSuccess && list != null) {
                salaryRuleInfoListEvent.postValue(list)
            } else {
                ErrorTipUtil.show(data.exceptionOrNull())
            }
            viewModelScope.launch(Dispatchers.Main) {
                // Setting value directly needs the main thread, which this nested launch supplies.
                loadingUiEvent.value = null
            }
        }
    }
}
