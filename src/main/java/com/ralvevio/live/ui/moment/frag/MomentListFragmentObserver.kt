package com.ralvevio.live.ui.moment.frag

import androidx.lifecycle.Observer

// 通用的观察者类
internal class MomentListFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is MomentListFragmentObserver && function == other.function

    /**
     * Kept consistent with equals: wrappers around the same function hash the same.
     */
    override fun hashCode(): Int = function.hashCode()
}
