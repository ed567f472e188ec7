/*
 * Holds state for a number dialog: an event carrying a give-record bean, and three observable
 * strings for data binding. It loads nothing itself.
 */
package com.elroza.live.ui.page.main.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.elroza.live.data.bean.mall.NumberGiveRecordBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class NumberDialogViewModel : ViewModel() {
    @JvmField
    val numberGiveRecord = SingleLiveEvent<NumberGiveRecordBean>()

    @JvmField
    val sendTime = ObservableField<String>()
    @JvmField
    val goldWithId = ObservableField<String>()
    @JvmField
    val goldWithSendId = ObservableField<String>()

}
