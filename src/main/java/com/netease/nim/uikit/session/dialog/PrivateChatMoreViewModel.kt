/*
 * ViewModel holding one LiveData of nullable Boolean that starts as null, a value distinct from
 * both true and false.
 */
package com.netease.nim.uikit.session.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PrivateChatMoreViewModel : ViewModel() {
    val onlineNotifyLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)

}
