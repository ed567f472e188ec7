/*
 * The contract a screen base class supplies: its view model, root view, lifecycle owner, coroutine
 * scope, layout inflation, event unregistration and toast messages. The default toast turns a
 * string resource into text and hands it to the string overload.
 */
package com.ralvevio.live.base

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralvevio.live.base.vm.BaseViewModel
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.CoroutineScope

interface IBaseView {

    val viewModel: BaseViewModel?

    val rootView: View?

    val defaultLifecycle: Lifecycle

    val defaultLifecycleOwner: LifecycleOwner

    val scope: CoroutineScope

    /**
     * 初始化layout文件。
     */
    fun initLayout(inflater: LayoutInflater, container: View?): View

    /**
     * 取消订阅。
     */
    fun onUnregisterEvent()

    fun toast(message: String)

    /**
     * Resolves the text through the application context from BmConfig. With no arguments, plain
     * getString is used, so format specifiers in the resource are not processed.
     */
    fun toast(@StringRes resId: Int, vararg any: Any?) {
        toast((if (any.isEmpty()) {
            BmConfig.getAppContext().getString(resId)
        } else {
            BmConfig.getAppContext().getString(resId, *any)
        }))
    }
}
