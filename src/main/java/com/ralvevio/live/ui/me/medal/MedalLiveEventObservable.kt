/*
 * Holds one shared set of medal-related single-shot LiveData events that any screen can observe or
 * post to. Only refreshMicMedalEvent keeps its Any type. The rest are star-projected, so setting a
 * value through them needs a cast.
 */
package com.ralvevio.live.ui.me.medal

import com.rentelix.lib.mvvm.event.SingleLiveEvent

object MedalLiveEventObservable {

    val wearMedalEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    val unloadMedalEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    val showGlobalMedalEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    val addMedalEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    val refreshMicMedalEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

    val removeMedalEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    val roomChangeEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

}
