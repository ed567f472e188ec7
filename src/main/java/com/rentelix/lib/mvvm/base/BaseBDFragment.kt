/*
 * Base fragment that inflates a data-binding layout from getLayoutId(), keeps the hosting Activity
 * and calls subclass hooks in a fixed order. onAttach stores the Activity, onCreate hands the
 * saved bundle to initParam, onCreateView inflates the binding, and onViewCreated records the root
 * view before running the lazy check, initData and initViewObservable. The lazy hook byLazyCellFun
 * fires once, when the legacy visible hint and the view state both allow it. The binding is
 * unbound in onDestroyView. The remaining open members return neutral defaults for subclasses to
 * override.
 */
package com.rentelix.lib.mvvm.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBDFragment<T : ViewDataBinding> : Fragment(), IBaseView {
    val TAG: String = javaClass.simpleName
    lateinit var mViewBinding: T
    /**
     * Kotlin-side accessor for the binding; the JVM name is changed so it does not clash with the
     * getter the property already generates.
     */
    @JvmName("mViewBindingOf") fun getMViewBinding(): T = mViewBinding
    lateinit var mActivity: Activity
    private var isLazyLoad = false
    var fragmentRootView: View? = null
    val lazyLoadStatus: Boolean
        get() = isLazyLoad

    open fun compatibleRendering(): Boolean {
        return false
    }

    override fun setInitialSavedState(state: SavedState?) {
        try {
            // Any exception from the superclass is swallowed, so the saved state is simply not
            // applied.
            super.setInitialSavedState(state)
        } catch (e: Exception) {

        }
    }
    /**
     * 是否要支援底部導航列沉浸式
     *
     * @return 預設為false
     */
    open fun isBothBottomImmersive(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        mActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager adds the view itself.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        // The binding is released before super runs; the field keeps pointing at the stale binding
        // until the next onCreateView.
        mViewBinding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rootView is the top of the window's view hierarchy, not this fragment's own view.
        fragmentRootView = view.rootView
        // The lazy check runs before initData, so byLazyCellFun runs before initData on the call
        // that fires it.
        initLazyCheck()
        initData()
        initViewObservable()
    }

    private fun initLazyCheck() {
        // The legacy visible hint must hold and the fragment must be added, not hidden and have a
        // view, so this is checked here and in setUserVisibleHint(). Whichever comes last fires
        // it. isLazyLoad is never reset, so this fires at most once per instance, even if the
        // view is recreated.
        if (userVisibleHint && isAdded && !isHidden && view != null && !isLazyLoad) {
            isLazyLoad = true
            byLazyCellFun()
        }
    }

    /**
     * 页面首次对用户可见时调用一次
     */
    open fun byLazyCellFun() {}

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        initLazyCheck()
    }

    /**
     * 初始化参数
     */
    open fun initParam(bundle: Bundle?) {}

    /**
     * 初始介面觀察者的訂閱
     */
    open fun initViewObservable() {}
    open fun getImmersiveBottomView(): View? {
        return null
    }

    open fun getImmersiveNavHeight(): Int {
        return 0
    }

    open fun initAfterObservable() {}

    open fun showImmersive(): Boolean {
        return false
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    open fun startActivity(clz: Class<*>?) {
        mActivity.startActivity(Intent(mActivity, clz))
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(mActivity, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        mActivity.startActivity(intent)
    }

    open fun isValidActivityRun(): Boolean {
        // Reads mActivity, so it must only be called after onAttach; otherwise the lateinit access
        // throws.
        return !(mActivity.isDestroyed || mActivity.isFinishing)
    }

    fun <T> getParentInstance(): T? {
        // The cast is unchecked because T is erased; a wrong T only fails where the caller uses
        // the result.
        return if (parentFragment != null) parentFragment as T? else activity as T?
    }

    open fun updateContentImmersiveBottom(view: View?, height: Int) {}
    open fun releaseFinishEvent() {}
    fun isViewBindingInitialized(): Boolean {
        // Lets callers avoid the exception that reading the lateinit binding throws before
        // onCreateView has run.
        return ::mViewBinding.isInitialized
    }
}
