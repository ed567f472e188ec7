/*
 * Shares NewGameEvent objects app-wide: emit pushes each event into one hot flow from a fresh IO
 * coroutine, and subscribe collects that flow in a caller's lifecycle scope, calling the callback
 * on the main thread.
 */
package com.cq.game.core.event

import androidx.lifecycle.LifecycleCoroutineScope
import com.cq.game.core.bean.NewGameEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object GameEventBus {

    // SharedFlow 是热流，多个订阅者共享数据，适合事件总线
    private val _events = MutableSharedFlow<NewGameEvent>()

    private val scope = CoroutineScope(Dispatchers.IO)

    // 发送方法
    fun emit(event: NewGameEvent) {
        scope.launch {
            _events.emit(event)
        }
    }

    // 订阅方法，类似注册监听
    fun subscribe(score: LifecycleCoroutineScope, onEvent: (NewGameEvent) -> Unit): Job {
        // Because catch sits below flowOn, an exception thrown by onEvent is printed and then ends
        // this subscription.
        return _events
            .onEach { event ->
                onEvent(event)
            }
            .flowOn(Dispatchers.Main)
            .catch {
                //防止崩溃，打印错误
                it.printStackTrace()
            }
            .launchIn(score) // 在指定协程作用域中订阅
    }
}
