/*
 * Restricts the read-flag LiveData base class. Instances come only from the Builder, which copies
 * its null flag into each new one. setValue is made public, and plain observe and observeForever
 * throw, so every observer must use the id-keyed observe.
 */
package com.elroza.live.ui.base.callback

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * 解决 [ProtectedUnPeekLiveData] 黏性事件
 */
class UnPeekLiveData<T> private constructor() : ProtectedUnPeekLiveData<T>() {

    class Builder<T> {

        private var isAllowNullValue = false

        fun setAllowNullValue() {
            isAllowNullValue = true
        }

        fun create(): UnPeekLiveData<T> {
            val liveData = UnPeekLiveData<T>()
            liveData.isAllowNullValue = isAllowNullValue
            return liveData
        }
    }

    /** Public here so callers can set values; the base class keeps setValue protected. */
    public override fun setValue(t: T?) = super.setValue(t)

    @Deprecated(
        "使用{observer(owner, observer)}", ReplaceWith("observe(owner, observer)"),
        DeprecationLevel.ERROR
    )
    override fun observeForever(observer: Observer<in T>) {
        throw IllegalArgumentException()
    }

    @Deprecated(
        "使用{observer(owner, observer)}", ReplaceWith("observe(owner, observer)"),
        DeprecationLevel.ERROR
    )
    /**
     * Deprecated at ERROR level, so Kotlin calls fail to compile; any call that still gets here
     * throws at run time.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        throw IllegalArgumentException()
    }
}
