package com.elroza.live.ui.page.member.fragment

import androidx.lifecycle.MutableLiveData

/** App-wide channels by key: one MutableLiveData per key, shared by senders and observers. */
class LiveDataBus private constructor() {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun getDefault() = instance
    }
}
