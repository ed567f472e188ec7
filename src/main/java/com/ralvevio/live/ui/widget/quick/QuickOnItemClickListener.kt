/*
 * Throttles BaseQuickAdapter item clicks by time. onItemClick sends a click to
 * onDoubleClickItemClick, or to onDoubleClickLimitCallBack when it lands within DELAY_TIME of the
 * last accepted click. Subclasses override those two open hooks.
 */
package com.ralvevio.live.ui.widget.quick

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

open class QuickOnItemClickListener : BaseQuickAdapter.OnItemClickListener {
    var DELAY_TIME: Long
    private var lastClickTime = 0L
    /**
     * Measures from the last accepted click only, since rejected clicks leave lastClickTime alone:
     * with a 1000 ms delay, clicks at 0, 800 and 1200 ms are accepted, rejected, accepted.
     */
    private fun isFastCallFun(delay: Long): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val isFast = (currentTimeMillis - lastClickTime <= delay)
        if (!isFast) {
            lastClickTime = currentTimeMillis
        }
        return isFast
    }

    /**
     * 继承才能重写的
     * 双击事件回调
     */
    open fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {}
    open fun onDoubleClickLimitCallBack(view: View?, position: Int) {}

    constructor() {
        DELAY_TIME = 1000L
    }

    constructor(delayTime: Long) {
        DELAY_TIME = delayTime
    }

    /**
     * 子类不需要重写
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null view skips the throttle and does not touch lastClickTime.
        if (view == null) {
            onDoubleClickItemClick(adapter, view, position)
            return
        }
        if (!isFastCallFun(DELAY_TIME)) {
            //不是快速双击事件
            onDoubleClickItemClick(adapter, view, position)
        } else {
            onDoubleClickLimitCallBack(view, position)
        }
    }
}
