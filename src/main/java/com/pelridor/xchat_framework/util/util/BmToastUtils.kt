/*
 * Shows centred toasts one at a time and queues text that arrives while one is on screen.
 * showToast either shows the text at once or appends it to toastQueue. When it shows text, it
 * schedules a UI-handler callback after toastTime that clears isToasting and shows the next queued
 * text. All of this state lives in the singleton.
 */
package com.pelridor.xchat_framework.util.util

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.widget.Toast

import com.pelridor.xchat_framework.common.UIHandler
import com.pelridor.xchat_framework.view.toast.SafeToastContext
import com.pelridor.xchat_framework.view.toast.ToastCompat

import java.util.LinkedList

object BmToastUtils {

    var isToasting: Boolean = false
    val toastQueue = LinkedList<String>()
    var currentToast: ToastCompat? = null
    var currentToastValue: String = ""
    /**
     * Delay in milliseconds before the next queued text may show.
     */
    val toastTime: Long = 4000

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, value: String?) {
        // Null or empty text is dropped, not queued.
        if (value.isNullOrEmpty()) {
            return
        }
        if (!isToasting) { //当前没有toast在显示
            // Cancels the previous toast before its reference is replaced.
            currentToast?.cancel()
            currentToastValue = value
            //初始化toast
            currentToast =
                ToastCompat(context, Toast.makeText(context, null, Toast.LENGTH_LONG).apply {
                    //View.setContextCompat 设置context
                    ToastCompat.setContextCompat(view, SafeToastContext(context))
                }).apply {
                    setText(currentToastValue)
                    //设置显示位置
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            Log.i(BmToastUtils::class.java.simpleName, "now:$currentToastValue, is show:$value")
            isToasting = true
            //设置隐藏时间
            UIHandler.getUiHandler().postDelayed({
                //显示队列中的下一个toast
                isToasting = false
                // The next text is shown with the context of the call that scheduled this
                // callback, not the context of the call that queued it.
                toastQueue.poll()?.let { showToast(context, it) }
            }, toastTime)
        } else { //当前有toast在显示
            // Only the waiting queue is checked, not the toast on screen. While "A" is showing,
            // two more "A" calls leave a single "A" queued.
            if (!toastQueue.contains(value)) {
                Log.i(
                    BmToastUtils::class.java.simpleName,
                    "now:$currentToastValue,add task:$value"
                )
                toastQueue.offer(value)
            } else {  //已经存在在toast队列中了
                Log.i(
                    BmToastUtils::class.java.simpleName,
                    "toast is have。now:$currentToastValue,offer:$value"
                )
            }
        }
    }
}
