/*
 * Edits the user's CP declaration text through the user API and keeps the shown remark in
 * userCpRemark. The outcome goes to newCpRemarkEvent: the new text on success and null on failure,
 * so observers can tell the two apart.
 */
package com.elroza.live.ui.page.me.vm

import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.ralvevio.live.data.Result
import com.ralvevio.live.utils.ResUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CPDeclarationViewModel : ViewModel() {

    val userCpRemark = ObservableField<String?>()

    val newCpRemarkEvent = SingleLiveEvent<String>()


    fun editCpRemark(remark: String, cpId: Long?) {
        // An unchanged remark sends no request and posts no event. A null current remark compares
        // as an empty string, so an empty new remark is skipped too.
        if (remark == (userCpRemark.get() ?: "")) {
            return
        }
        viewModelScope.launch {
            toResult {
                RetrofitModel.userApi!!.editDeclaration(cpId.toString(), remark)
            }.collectLatest {
                if (it is Result.Error) {
                    ErrorTipUtil.show(it.exception)
                    newCpRemarkEvent.postValue(null)
                } else if (it is Result.Success) {
                    // The observable field is updated before the event is posted, so the bound
                    // view already shows the new text when observers are told.
                    userCpRemark.set(remark)
                    newCpRemarkEvent.postValue(remark)
                    ResUtils.getString(R.string.update_success)?.let { cont ->
                        SingleToastUtil.showToast(
                            Toast.LENGTH_SHORT, cont
                        )
                    }
                }
            }
        }

    }


}
