package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralvevio.live.ui.me.guild.bean.UnionHighLightInfo
import com.ralvevio.live.ui.me.guild.bean.UnionHighestHonorInfo

class UnionHonorViewModel : ViewModel() {

    val unionId = MutableLiveData<Long>()

    val highestHonorInfo = MutableLiveData<UnionHighestHonorInfo>()

    /**
     * Replaced whole by UnionHighLightListCallback; null data in a response is stored as null.
     */
    val highLightInfoList = MutableLiveData<ArrayList<UnionHighLightInfo>>()

}
