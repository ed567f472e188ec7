/*
 * Base ViewModel that exposes API errors to observers through errorLiveData.
 */
package com.elroza.live.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elroza.live.http.ApiException

open class BaseViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<ApiException>()
}
