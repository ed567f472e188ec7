package com.ralvevio.live.ui.moment.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.moment.MomentUtils

class MomentVideoViewModel : ViewModel() {

    /**
     * Mute state is read from MomentUtils rather than kept here.
     */
    val muteLiveData = MomentUtils.muteLiveData

}
