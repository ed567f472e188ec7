package com.elroza.live.ui.base.callback

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// 1. 解决数据倒灌，即二次通知  (新的监听者 Observer 永远发送和对应 LiveData 相同的数据  除了最新的数据)
// 2. 单一数据通知任务 由任务的 发送方 决定
open class ProtectedUnPeekLiveData<T> : LiveData<T>() {
    /**
     * 是否允许 LiveData 设置 null 值
     */
    var isAllowNullValue = false

    // 存 已读 的 所有 订阅者的信息id
    val observers = hashMapOf<Int, Boolean>()//第一个值增加类似account的使用唯一标识，第二个值表示是否已读标

    @MainThread
    fun observe(id: Int, owner: LifecycleOwner, observer: Observer<in T?>) {
        // A new id starts out marked as read, so a subscriber never receives the value already
        // held when it subscribes. Only values set afterwards reach it.
        if (observers[id] == null) {//用id标记监听者是否存在
            observers[id] = true//新监听者存入存在标记，且对应的数据已读标记设为 true
        }
        super.observe(owner, Observer<T?> { t ->
            if (!observers[id]!!) {//获取监听者对应的数据已读标记；该数据已发送给 订阅该 LiveData的监听者后，通过这种方式实现了  二次通知 的解决
                observers[id] = true//相同的监听者，下次就不会走数据发送的逻辑了
                if (t != null || isAllowNullValue) {
                    observer.onChanged(t)
                }
            }
        })
    }

    // 通过观察实现 覆盖之前的值 为  false ，根据其决定是否 发送消息 给监听者
    @MainThread
    override fun setValue(t: T?) {
        // A rejected null returns before any flags are reset, so every observer keeps its current
        // read state.
        if (t == null && !isAllowNullValue) {
            return
        }
        for (entry in observers) {
            entry.setValue(false)
        }//LiveData的设置函数被调用，所有已订阅的监听者设置其对应信息为 未通知
        super.setValue(t)
    }


}
