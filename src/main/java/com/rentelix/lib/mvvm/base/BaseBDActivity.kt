/*
 * Base activity that applies the saved language to its Context, can apply AdaptUtils to its
 * resources, and inflates a data-binding layout. onCreate runs in a fixed order. It may finish
 * early when started from the launcher while not the task root. Otherwise it calls initParam, sets
 * getLayoutId() as the content view, sets the lifecycle owner, then calls initData,
 * initViewObservable and initAfterObservable. It pads the root for system bars when
 * compatibleRendering() is true. Subclasses change behaviour through the open hooks, and onDestroy
 * undoes the adaptation and the binding only when they were set up.
 */
package com.rentelix.lib.mvvm.base

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.AdaptUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/** Activity基类 */
abstract class BaseBDActivity<T : ViewDataBinding> : AppCompatActivity(), IBaseView {

    /**
     * Assigned only in onCreate after the launcher check, so it stays uninitialized when onCreate
     * returns early.
     */
    lateinit var mViewBinding: T
    /**
     * Renamed on the JVM to mViewBindingOf so it does not clash with the getter Kotlin generates
     * for the property.
     */
    @JvmName("mViewBindingOf") fun getMViewBinding(): T = mViewBinding
    var TAG = this.javaClass.simpleName

    /** 按当前语言设置更新Context */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguageUtils.updateContextLocale(newBase))
    }

    /** 是否开启自动适配机制 */
    open fun isOpenAutoSize(): Boolean {
        return true
    }

    /**
     * When isOpenAutoSize() is true, AdaptUtils.applyAdapt runs on every call, not once. onDestroy
     * undoes it with closeAdapt under the same condition.
     */
    override fun getResources(): Resources {
        return if (this@BaseBDActivity.isOpenAutoSize()) {
            super.getResources().also { AdaptUtils.applyAdapt(it) }
        } else {
            super.getResources()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True means finish() has already been called, so setup is skipped and mViewBinding is
        // never assigned for this instance.
        if (isValidTaskRoot()) {
            return
        }
        initParam(savedInstanceState)
        // The cast to T is unchecked, so the binding class generated for getLayoutId() must match
        // the subclass's T.
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId()) as T
        // With a lifecycle owner set, LiveData used in the layout updates the views only while
        // this activity is active.
        mViewBinding.lifecycleOwner = this
        initData()
        initViewObservable()
        initAfterObservable()
        if (compatibleRendering()) {
            paddingSystemBars()
        }
    }

    /** 非任务栈根且由桌面LAUNCHER启动时直接关闭当前页面 */
    private fun isValidTaskRoot(): Boolean {
        if (!this@BaseBDActivity.isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                // Only a MAIN action combined with the LAUNCHER category finishes a non-root
                // instance; any other intent, or a null one, lets creation continue.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return true
                }
            }
        }
        return false
    }

    /** 区分该页面生命中期是否有效 */
    open fun isValidActivityRun(): Boolean {
        return !this@BaseBDActivity.isFinishing && !this@BaseBDActivity.isDestroyed
    }

    /** 视图绑定是否已初始化 */
    fun isViewBindingInitialized(): Boolean {
        return this::mViewBinding.isInitialized
    }

    /** 页面重绘兼容适配 */
    open fun compatibleRendering(): Boolean {
        return false
    }

    /** 根据系统栏边距设置根布局的内边距 */
    private fun paddingSystemBars() {
        // Top padding is forced to 0, so content can sit under the status bar while left, right
        // and bottom clear the bars; the insets are returned unchanged for child views.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarInsets.left, 0, systemBarInsets.right, systemBarInsets.bottom)
            insets
        }
    }

    override fun onDestroy() {
        if (isOpenAutoSize()){
            AdaptUtils.closeAdapt(resources)
        }
        // Guards the early-return path in onCreate, where the binding was never assigned.
        if (isViewBindingInitialized()){
            mViewBinding.unbind()
        }
        // Any exception from the platform onDestroy is swallowed without logging.
        try {
            super.onDestroy()
        } catch (e: Exception) {
        }
    }

    /** 初始化传递的参数 */
    open fun initParam(savedInstanceState: Bundle?) {}

    /** 初始化视图的观察者模式（如列表适配器） */
    open fun initViewObservable() {}

    /** 视图初始执行之后再执行的视图观察者模式 */
    open fun initAfterObservable() {}

    /** 显示沉浸式内容（状态栏和底部导航栏变成透明） */
    open fun showImmersive(): Boolean {
        return false
    }

    /** 释放页面因关闭导致的事件 */
    open fun releaseFinishEvent() {}

    /** 触发finish操作特殊处理 */
    override fun finish() {
        // releaseFinishEvent runs on every finish(), including the early finish from
        // isValidTaskRoot, which happens before initParam and initData have run.
        super.finish()
        releaseFinishEvent()
    }

    /** 更新内容沉浸式底部处理（导航栏高度） */
    open fun updateContentImmersiveBottom(contentView: View?, navBarH: Int) {}

    /** 显示沉浸式背景的底部view */
    open fun getImmersiveBottomView(): View? {
        return null
    }

    /** 自定义获取沉浸式底部状态栏的高度 */
    open fun getImmersiveNavHeight(): Int {
        return 0
    }

    /** 底部沉浸式兼容状态栏和导航栏的背景即同时显示 */
    open fun isBothBottomImmersive(): Boolean {
        return false
    }

    /** 默认跳转方法 */
    open fun startActivity(c: Class<*>?) {
        startActivity(Intent(this, c))
    }

    /** 跳转页面并关闭当前页面 */
    open fun startActivityPop(c: Class<*>?) {
        startActivity(Intent(this, c))
        finish()
    }

    /** 带参数安全跳转方法 */
    open fun startActivity(c: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, c)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

}
