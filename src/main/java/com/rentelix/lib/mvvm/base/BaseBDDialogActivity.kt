/*
 * Base for a full-screen, dialog-style ComponentActivity driven by a data-binding layout. Its
 * lifecycle overrides are final. onCreate stretches the window to match parent, runs the platform
 * onCreate, calls initParam, inflates getLayoutId() into mViewBinding, then calls initData and
 * initViewObservable. It requests portrait on every API level except 26 and 27. onDestroy closes
 * the AdaptUtils adaptation that getResources applies on every call, then unbinds.
 */
package com.rentelix.lib.mvvm.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.AdaptUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/** Dialog ：即弹窗式Activity，等同于DialogFragment的形式 */
abstract class BaseBDDialogActivity<T : ViewDataBinding> : ComponentActivity(), IBaseView {

    lateinit var mViewBinding: T
    @JvmName("mViewBindingOf") fun getMViewBinding(): T = mViewBinding
    val TAG = this.javaClass.simpleName

    /** 按当前语言设置更新Context */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguageUtils.updateContextLocale(newBase))
    }

    final override fun getResources(): Resources {
        // Unlike BaseBDActivity, AdaptUtils.applyAdapt is applied on every call with no opt-out.
        return super.getResources().also { AdaptUtils.applyAdapt(it) }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The decor padding and the MATCH_PARENT size are applied before super.onCreate and
        // setContentView run.
        window.decorView.setPaddingRelative(0, 0, 0, 0)
        val wLayoutParams = window.attributes
        wLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        wLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wLayoutParams
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            val intent = getIntent()
            if (intent != null) {
                val action = intent.getAction()
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    // Unlike BaseBDActivity, calling finish() here does not stop setup, so
                    // initialization continues and mViewBinding is still assigned.
                    finish()
                }
            }
        }
        initParam(savedInstanceState)
        // The cast to T is unchecked, and no lifecycle owner is set on this binding.
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId()) as T
        initData()
        initViewObservable()
        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    final override fun onDestroy() {
        AdaptUtils.closeAdapt(resources)
        // This relies on onCreate having assigned the binding, which happens on every path unless
        // onCreate threw first.
        mViewBinding.unbind()
        super.onDestroy()
    }

    /** 初始化传递的参数 */
    open fun initParam(savedInstanceState: Bundle?) {}

    /** 初始化视图的观察者模式（如列表适配器） */
    open fun initViewObservable() {}

    /** 触发finish操作特殊处理 */
    override fun finish() {
        super.finish()
        releaseFinishEvent()
    }

    /** 释放页面因关闭导致的事件 */
    open fun releaseFinishEvent() {}
}
