/*
 * Gives activities a shared base that applies the app locale, inflates the root layout and runs a
 * fixed order of init hooks in onCreate. Multi-state switching (loading, no data, retry) and
 * toasts are mostly passed on to default bodies in IMultiStateView and IBaseView. The hooks run in
 * this order: params, window, layout, views, observers, data, events. onDestroy then releases
 * resources, which by default unregisters events. The coroutine scope and the lifecycle both come
 * from defaultLifecycleOwner, so overriding that owner moves both.
 */
package com.ralvevio.live.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvevio.live.base.vm.BaseViewModel
import com.pelridor.xchat_framework.R
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.CoroutineScope

abstract class BaseActivity : AppCompatActivity(), IBaseView, IMultiStateView {
    /**
     * Assigned once in onCreate from initLayout; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    final override lateinit var rootView: View
        private set
    override fun attachBaseContext(newBase: Context?) {
        // The incoming context is wrapped before super sees it, so resources this activity
        // resolves use the locale that MultiLanguageUtils returns.
        val updateContext = MultiLanguageUtils.updateContextLocale(newBase)
        super.attachBaseContext(updateContext)
    }

    @Suppress("UNCHECKED_CAST")
    open fun <T : Any?> getParentInstance(): T? = (this as? T)

    override val defaultLifecycleOwner: LifecycleOwner
        get() = this

    @get:LayoutRes
    override val loadingLayoutId: Int
        get() = R.layout.layout_state_loading

    @get:LayoutRes
    override val noDataLayoutId: Int
        get() = R.layout.layout_state_no_data

    @get:LayoutRes
    override val retryLayoutId: Int
        get() = R.layout.layout_state_retry

    /**
     * 首次加载数据，由onInitData()及点击重试/无数据时调用
     */
    override fun initFirstData() {}

    /**
     * 当前是否活动
     */
    open val isValid: Boolean
        get() = !isDestroyed && !isFinishing

    /**
     * 初始化传递到Activity中的参数
     * @param savedInstanceState Bundle
     */
    open fun onInitParam(savedInstanceState: Bundle?) {}

    /**
     * 初始化窗口样式
     * @param window Window
     */
    open fun onInitWindow(window: Window) {}

    /**
     * 初始化页面View
     * @param savedInstanceState Bundle?
     */
    open fun onInitViews(savedInstanceState: Bundle?) {
    }

    /**
     * 数据观察者
     */
    open fun onInitViewObservable() {
    }

    /**
     * 初始化数据
     */
    open fun onInitData() {
        // The default load goes through initFirstData, the same entry point that the retry and
        // no-data clicks use.
        initFirstData()
    }

    /**
     * 注册 - Event类型事件
     */
    open fun onRegisterEvent() {}

    open fun onReleaseResource() {
        // An override that skips super also skips onUnregisterEvent.
        onUnregisterEvent()
    }

    /**
     * 取消注册 - Event类型事件
     */
    override fun onUnregisterEvent() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params are read before the window and layout are set up, so later hooks can rely on
        // them.
        onInitParam(savedInstanceState)
        onInitWindow(window)
        // Inflated with a null parent and then set as the content view; onInitViews runs only
        // after this, so views can be looked up.
        rootView = initLayout(layoutInflater, null)
        setContentView(rootView)
        onInitViews(savedInstanceState)
        onInitViewObservable()
        onInitData()
        // Events are registered last, after observers are set and the first data load has started.
        onRegisterEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        onReleaseResource()
    }

    /**
     * 页面ViewModel，默认无
     */
    override val viewModel: BaseViewModel?
        get() = null

    override val scope: CoroutineScope
        get() = defaultLifecycle.coroutineScope

    override val defaultLifecycle: Lifecycle
        get() = defaultLifecycleOwner.lifecycle

    open suspend fun repeatOnLifecycle(
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Suspends until the lifecycle is destroyed, starting the block each time state is reached
        // and cancelling it when the lifecycle drops below that state.
        defaultLifecycle.repeatOnLifecycle(state, block)
    }

    open val defaultFragmentManager: FragmentManager
        get() = supportFragmentManager

    open fun onClickRetry() {
        initFirstData()
    }

    open fun onClickNoData() {
        initFirstData()
    }

    override fun showContent() {
        // Does nothing when stateView is null.
        stateView?.run { show(contentView) }
    }

    override fun showLoading() {
        super<IMultiStateView>.showLoading()
    }

    override fun showNoData() {
        super<IMultiStateView>.showNoData()
    }

    override fun showRetry() {
        super<IMultiStateView>.showRetry()
    }

    override fun toast(@StringRes msgResId: Int, vararg formatArgs: Any?) {
        super<IBaseView>.toast(msgResId, *formatArgs)
    }

    override fun toast(message: String) {
        // Always uses the long duration, whatever the message length.
        SingleToastUtil.showToast(Toast.LENGTH_LONG, message)
    }

    /**
     * Empty override, so the loading layout gets no setup from the interface default.
     */
    override fun onInitLoadingLayout(view: View) {}

    override fun onInitNoDataLayout(view: View) {
        super<IMultiStateView>.onInitNoDataLayout(view)
    }

    override fun onInitRetryLayout(view: View) {
        super<IMultiStateView>.onInitRetryLayout(view)
    }

    override fun subscribeMainLoading() {
        super<IMultiStateView>.subscribeMainLoading()
    }

    companion object {
        /** Asks a logged-out user to sign in before moments open (friend list "find"). */
        fun navigateToOpenSecondary(context: Context) {
            // Opens the login screen with the given context.
            com.ralvevio.live.ui.login.activity.UserLoginActivity.start(context)
        }
    }
}
