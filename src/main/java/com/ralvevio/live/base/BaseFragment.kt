/*
 * Base fragment that runs a fixed sequence of hooks through the fragment lifecycle. onInitParam
 * runs in onCreate, initLayout builds the view, and once it exists the window, views, observers,
 * optional data and events are set up in that order; onDestroyView triggers release. Lazy mode
 * moves the single onInitData call to the first onResume, tracked by a private flag. Scope and
 * lifecycle come from the view lifecycle owner, and state layouts, toasts and main-loading
 * observation go to the IMultiStateView and IBaseView defaults.
 */
package com.ralvevio.live.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvevio.live.base.vm.BaseViewModel
import com.pelridor.xchat_framework.R
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * fragment
 * 功能:
 * 1.子类只需要实现 对应实现的方法,不需要考虑生命流程控制的问题
 */
abstract class BaseFragment : Fragment(), IBaseView, IMultiStateView {

    /**
     * 是否开启懒加载
     * 默认: false
     *
     * 注意事项:
     * 1.开启后,[onInitData]不在[onViewCreated]中调用,而是在第一次[onResume]时调用
     */
    open fun enableLazy() = false

    /**
     * 是否可以调用
     */
    open fun isValid(): Boolean {
        // True only when all four hold: attached, view present, visibility hint set and resumed.
        return isAdded && view != null && userVisibleHint && isResumed
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so parameters read here are ready for every later hook.
        onInitParam(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Whatever initLayout returns becomes the fragment's view and therefore rootView.
        return initLayout(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before onInitData so data loading started there already has its
        // collectors; events are registered last.
        onInitWindow(requireActivity().window)
        onInitViews(savedInstanceState)
        onInitViewObservable()
        if (enableLazy().not()) {
            onInitData()
        }
        onRegisterEvent()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before loading and never reset, so in lazy mode onInitData runs once per
        // fragment instance, even if the view is later recreated.
        if (enableLazy() && lazy.not()) {
            this.lazy = true
            onInitData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onReleaseResource by default calls onUnregisterEvent, pairing with onRegisterEvent in
        // onViewCreated.
        onReleaseResource()
    }

    override val rootView: View?
        get() = view

    override val scope: CoroutineScope get() {
        // Tied to viewLifecycleOwner, so reading it outside the view's lifetime throws, and its
        // coroutines are cancelled when the view is destroyed.
        return defaultLifecycle.coroutineScope
    }

    open fun <T> getParentInstance(): T? {
        // Prefers the parent fragment and falls back to the hosting activity; null only when
        // neither exists.
        return ((parentFragment ?: activity) as? T)
    }

    open fun getApplicationContext(): Context {
        return requireContext().applicationContext
    }

    open fun getDefaultFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    @get:LayoutRes
    override val loadingLayoutId: Int get() {
        return R.layout.layout_state_loading
    }

    @get:LayoutRes
    override val noDataLayoutId: Int get() {
        return R.layout.layout_state_no_data
    }

    @get:LayoutRes
    override val retryLayoutId: Int get() {
        return R.layout.layout_state_retry
    }

    override val stateView: StateView? get() {
        return super<IMultiStateView>.stateView
    }


    /**
     * 作用域,使用view的生命周期
     */
    override val defaultLifecycleOwner: LifecycleOwner get() {
        return viewLifecycleOwner
    }

    /**
     * 域范围,用于控制作用域的生命流程
     */
    override val defaultLifecycle: Lifecycle get() {
        return defaultLifecycleOwner.lifecycle
    }

    /**
     * 子类自己会去处理
     */

    override val viewModel: BaseViewModel? get() {
        // Null here; subclasses that own a view model override this.
        return null
    }

    /**
     * default not implements
     */
    override fun initFirstData() {

    }

    open fun onInitParam(bundle: Bundle?) {

    }

    open fun onInitWindow(window: Window) {

    }

    open fun onInitViews(bundle: Bundle?) {

    }


    open fun onInitData() {

    }

    open fun onInitViewObservable() {
        /**
         * 观察主视图的状态
         */
        subscribeMainLoading()
    }

    /**
     * 初始化loading视图
     */
    override fun onInitLoadingLayout(view: View) {

    }

    /**
     * 初始化noData视图
     */
    override fun onInitNoDataLayout(view: View) {
        super.onInitNoDataLayout(view)
    }


    /**
     * 初始化retry视图
     */
    override fun onInitRetryLayout(view: View) {
        super.onInitRetryLayout(view)
    }

    /**
     * noData布局回调
     *  1.注册自己的点击事件,去初始化自己的数据
     */
    open fun onClickNoData() {
        // Both state-layout clicks rerun initFirstData, which is empty here, so reloading only
        // happens once a subclass overrides it.
        initFirstData()
    }

    /**
     * retry布局回调
     *  1.注册自己的点击事件,去初始化自己的数据
     */
    open fun onClickRetry() {
        initFirstData()
    }

    open fun onRegisterEvent() {

    }

    override fun onUnregisterEvent() {

    }

    open fun onReleaseResource() {
        onUnregisterEvent()

    }

    open suspend fun repeatOnLifecycle(
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Runs the block each time the view lifecycle reaches the state, cancels it when the
        // lifecycle drops below it, and suspends until the lifecycle is destroyed.
        defaultLifecycle.repeatOnLifecycle(state, block)
    }

    /**
     * Records whether lazy loading has already run onInitData.
     */
    private var lazy = false

    override fun showLoading() {
        super<IMultiStateView>.showLoading()
    }

    override fun showRetry() {
        super<IMultiStateView>.showRetry()
    }

    override fun showNoData() {
        super<IMultiStateView>.showNoData()
    }

    override fun showContent() {
        // Switches the state view to its content view; does nothing when there is no state view.
        stateView?.let { it.show(it.contentView) }
    }

    override fun subscribeMainLoading() {
        super<IMultiStateView>.subscribeMainLoading()
    }

    override fun toast(@StringRes stringRes: Int, vararg args: Any?) {
        // The resource variant keeps the IBaseView default, spreading args into the format
        // arguments.
        super<IBaseView>.toast(stringRes, *args)
    }

    override fun toast(message: String) {
        // Plain messages bypass the IBaseView default and go straight to SingleToastUtil.
        SingleToastUtil.showToast(1, message)
    }


}
