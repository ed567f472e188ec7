package com.elroza.live.ui.page.me.support.vm

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * Holds only the page event; nothing is loaded here.
 */
class SupportRankViewModel : ViewModel() {
    val currentPageEvent = SingleLiveEvent<Int>()

    /** Expiry icon and text of the page shown, and the expiring count the refresh pool posts. */
    val curPageExpireTime = ObservableField<Drawable?>()
    val curPageExpireStatus = ObservableField<String?>()
    val curExpireNumEvent = MutableLiveData<Any?>()

}
