/*
 * Exposes guild medal info as a one-shot event and fetches it through the union API, with
 * UnionMedalInfoCallback filling that event.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel

import com.ralvevio.live.ui.me.guild.bean.UnionMedalInfoBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * 公会勋章信息
 */
class UnionMedalViewModel : ViewModel() {

    val unionMedalInfoEvent = SingleLiveEvent<UnionMedalInfoBean>()

    fun getUnionMedalInfo(unionId: Long?) {
        // A null id is sent as 0.
        RetrofitModel.unionApi.getUnionMedalInfo(unionId ?: 0L).executeApi(UnionMedalInfoCallback(this))
    }
}
