/*
 * Base DialogFragment that inflates a data-binding layout, can make its window immersive, and can
 * be dragged down to dismiss. Setup is spread across the lifecycle. onAttach stores the host
 * activity, onCreate calls initParam, onCreateView inflates getLayoutId(), and onViewCreated calls
 * initData, initViewObservable and initAfterObservable. onStart calls the abstract initDialog
 * while the host is alive. showImmersive() is checked in both setupDialog and onViewCreated to
 * make the bars transparent and pad the bottom. The show and dismiss paths check the state of the
 * manager, activity and fragment and catch exceptions instead of throwing.
 */
package com.rentelix.lib.mvvm.base

import android.annotation.SuppressLint
import android.content.Context
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.rentelix.lib.llog.LogService

/** 基于Fragment实现的弹窗Dialog封装 */
abstract class BaseBDDialogFragment<T : ViewDataBinding> : AppCompatDialogFragment(), IBaseView {

    companion object {

        /**
         * 针对全屏沉浸式的Dialog
         */
        @JvmStatic
        fun setFullScreen(window: Window) {
            //布局沾满整个屏幕，状态栏
            WindowCompat.setDecorFitsSystemWindows(window, false)
            //状态栏，导航栏 背景颜色修改透明
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            // The layout flags and systemUiVisibility are applied only above API 28, while the
            // cutout mode below applies from API 28.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            //延伸显示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }

            //重新分发窗口边衬
            window.decorView.requestApplyInsets()

        }

    }

    lateinit var mViewBinding: T
    @JvmName("mViewBindingOf") fun getMViewBinding(): T = mViewBinding
    val TAG = this.javaClass.simpleName
    /**
     * Raw screen Y of the last ACTION_DOWN, used as the origin for the drag-to-dismiss distance.
     */
    var startY = 0f

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity; until this runs,
        // mActivity is uninitialized, which isValidActivityRun and dismissDialogFragment check.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the DialogFragment places the returned root into the
        // dialog itself; each view recreation produces a fresh binding.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.getRoot()
    }

    override fun onDestroyView() {
        // The binding is unbound before the view is torn down, once per binding created in
        // onCreateView.
        mViewBinding.unbind()
        super.onDestroyView()
    }

    /** 初始化传递的参数 */
    open fun initParam(savedInstanceState: Bundle?) {}

    /** 初始化视图的观察者模式（如列表适配器） */
    open fun initViewObservable() {}

    /** 视图初始执行之后再执行的视图观察者模式 */
    open fun initAfterObservable() {}

    lateinit var mActivity: AppCompatActivity

    /** 是否启用向下滑动关闭弹窗 */
    open fun scrollDismiss(): Boolean {
        // On by default only for FriendListDialogFragment and its subclasses; other dialogs must
        // override this to enable dragging.
        return this is FriendListDialogFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (showImmersive()) {
            // requireDialog throws IllegalStateException when the fragment has no dialog, for
            // example when showsDialog is false.
            setContentImmersive(requireDialog())
        }

        initData()
        initViewObservable()
        initAfterObservable()

        if (scrollDismiss()) {
            // The listener returns true for every event, so it consumes all touches that reach the
            // root.
            view.setOnTouchListener(object : OnTouchListener {

                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    when (event.getAction()) {
                        MotionEvent.ACTION_DOWN -> startY = event.getRawY()
                        MotionEvent.ACTION_UP -> {
                            val endY = event.getRawY()
                            // 如果向下滑动的距离超过一定值，则关闭DialogFragment
                            if (endY - startY > 200) {
                                dismissDialogFragment()
                            } else { // 否则回到原来的位置
                                view.setTranslationY(0f)
                            }
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val translation = event.getRawY() - startY
                            // Moving above the start point leaves the last downward translation in
                            // place rather than resetting it.
                            if (translation >= 0) { // 只允许向下移动
                                view.setTranslationY(translation)
                            }
                        }
                    }
                    return true
                }

            })
        }

        if (showImmersive()) {
            //底部沉浸：按导航栏高度设置底部内边距
            val immersiveBottomView = getImmersiveBottomView()
            val customNavH = getImmersiveNavHeight()
            ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.getRoot(),
                object : OnApplyWindowInsetsListener {
                    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        val navigationBarHeight = systemBarInsets.bottom

                        // Padding goes to the custom bottom view if one is given, else the root,
                        // and the existing left, top and right padding are kept.
                        val targetView = immersiveBottomView ?: v
                        if (navigationBarHeight > 0) { //存在导航栏高度
                            targetView.setPadding(
                                targetView.getPaddingLeft(), targetView.getPaddingTop(),
                                targetView.getPaddingRight(), navigationBarHeight
                            )
                        } else {
                            // customNavH is used only when the system reports no bottom inset; if
                            // both are 0, the padding is left unchanged.
                            if (customNavH > 0) { //兼容自定义导航栏高度
                                targetView.setPadding(
                                    targetView.getPaddingLeft(), targetView.getPaddingTop(),
                                    targetView.getPaddingRight(), customNavH
                                )
                            }
                        }
                        return insets
                    }
                })
        }
    }

    /** 显示沉浸式内容（状态栏和底部导航栏变成透明） */
    open fun showImmersive(): Boolean {
        return false
    }

    /** 显示沉浸式内容底部的同等view */
    open fun getImmersiveBottomView(): View? {
        return null
    }

    /** 自定义扩展的导航栏高度（如：底部输入键盘占位高度） */
    open fun getImmersiveNavHeight(): Int {
        return 0
    }

    /** 设置Dialog窗口沉浸式（透明状态栏和导航栏） */
    fun setContentImmersive(dialog: Dialog?) {
        if (dialog == null) {
            return
        }
        val window = dialog.getWindow()
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )

            // This flag is required for the transparent status and navigation bar colors set next
            // to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window.setStatusBarColor(Color.TRANSPARENT)
            window.setNavigationBarColor(Color.TRANSPARENT)

            val flags = window.getDecorView().getSystemUiVisibility()
            // Rereads the flags just set and adds LIGHT_STATUS_BAR, so status bar icons are drawn
            // dark on the transparent bar.
            window.getDecorView().setSystemUiVisibility(flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (DialogFragment.STYLE_NO_TITLE == style) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        if (showImmersive()) {
            // When showImmersive() is true, setContentImmersive also runs again from onViewCreated
            // with the same flags.
            setContentImmersive(dialog)
        }
    }

    final override fun setInitialSavedState(state: Fragment.SavedState?) {
        // Any exception while restoring saved state is swallowed, and the fragment continues
        // without that state.
        try {
            super.setInitialSavedState(state)
        } catch (ignored: Exception) {
        }
    }

    override fun dismiss() {
        LogService.i(TAG, "dismiss", null)
        runCatching {
            // Dismisses only while the host activity is alive and the fragment is not hidden;
            // otherwise the call is only logged.
            if (isValidActivityRun() && !isHidden) {
                super.dismiss()
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun dismissDialogFragment() {
        runCatching {
            LogService.i(TAG, "dismissDialogFragment", null)
            // Returns without dismissing if mActivity is unset or ending, the fragment is hidden
            // and not visible, not added, or being removed; the inline runCatching lets this
            // return leave the method.
            if (!::mActivity.isInitialized || !isValidActivityRun() || (!isVisible && isHidden) || !isAdded || isRemoving) {
                return
            } else {
                super.dismissAllowingStateLoss()
            }
        }.onFailure {
            it.printStackTrace()
        }
    }


    fun isValidActivityRun(): Boolean {
        // False before onAttach runs, because mActivity is still uninitialized then.
        return ::mActivity.isInitialized && !mActivity.isDestroyed && !mActivity.isFinishing
    }

    abstract fun initDialog()

    override fun onStart() {
        try {
            super.onStart()

            val activity = activity
            // initDialog is skipped when the host is gone or finishing, and any Throwable from
            // super.onStart or initDialog is swallowed.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }

            initDialog()

        } catch (ignored: Throwable) {
        }
    }

    fun show(activity: AppCompatActivity) {
        // isAdded prevents showing the same instance twice.
        if (isAdded) return
        try {
            val mgr = activity.getSupportFragmentManager()
            show(mgr, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun show(fragment: Fragment) {
        if (isAdded) return
        try {
            val mgr = fragment.getChildFragmentManager()
            // The child manager ties the dialog to the given fragment rather than to its activity.
            show(mgr, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        LogService.i(TAG, "show " + manager.isDestroyed + " tag" + tag, null)
        if (manager.isDestroyed) {
            LogService.i(TAG, tag + "-->manager  isDestroyed", null)
            return
        }
        // TAG is the class's simple name, so while one instance of a subclass is shown under that
        // tag, another show with the same tag is ignored.
        if (manager.findFragmentByTag(tag) != null) {
            return
        }
        if (isAdded) return
        try {
            showAllowingStateLoss(manager, tag)
        } catch (e: Throwable) {
            LogService.i(TAG, "show Exception " + e, null)
            e.printStackTrace()
        }
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's private mDismissed to false and mShownByMe to true through
            // reflection, as the library's own show does; if a field is missing, the error is
            // printed and the add still commits.
            val mDismiss = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismiss.setAccessible(true)
            mDismiss.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.setAccessible(true)
            mShownByMeField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss does not throw after the manager has saved state, but the dialog
        // is not restored if that state is later restored.
        ft.commitAllowingStateLoss()
    }

}
