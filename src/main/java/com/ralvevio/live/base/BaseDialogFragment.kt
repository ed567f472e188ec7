/*
 * Sets up dialogs that show either as a plain AppCompatDialog or as a bottom sheet that opens
 * fully expanded, and runs a fixed order of hooks for subclasses. onCreate passes the saved state,
 * or else the arguments, to onInitParam, which can apply the bottom-sheet theme before
 * onCreateDialog chooses the dialog type. onStart passes the window to two window hooks.
 * onViewCreated then runs views, observers, data and event registration, and onDestroyView undoes
 * them through onReleaseResource. show() clears any fragment under the same tag before adding this
 * one, and the remaining helpers make the window edge to edge and pad the root view by the system
 * bar insets.
 */
package com.ralvevio.live.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvevio.live.base.vm.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.R
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.CoroutineScope

abstract class BaseDialogFragment : BottomSheetDialogFragment(), IBaseView, IMultiStateView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the saved bundle is null, so the arguments are used; after recreation
        // only the saved bundle reaches onInitParam.
        onInitParam(savedInstanceState ?: arguments)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onEnableBottomSheet defaults to false, so by default the dialog is a plain
        // AppCompatDialog using the theme set by setStyle, and showAll is not attached.
        if (!onEnableBottomSheet()) {
            return AppCompatDialog(requireContext(), theme)
        }
        val dialog = super.onCreateDialog(savedInstanceState)
        showAll(dialog)
        return dialog
    }

    open fun onEnableBottomSheetDefaultStyle(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created; onInitWindow always runs before
        // initDialogWindow.
        dialog?.window?.let {
            onInitWindow(it)
            initDialogWindow(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Android calls onViewCreated only when this returns a non-null view, so the init hooks
        // below depend on initLayout producing one.
        return initLayout(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is views, then observers, then data, then events, so observers are in place
        // before onInitData can emit anything.
        onInitViews(savedInstanceState)
        onInitViewObservable()
        onInitData()
        onRegisterEvent()
        if (!onEnableBottomSheet()) {
            // A layout without this id is left unchanged because of the safe call.
            view.findViewById<View>(R.id.id_bottom_sheet_tip)?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so the view lifecycle has already ended when resources
        // are released.
        onReleaseResource()
    }

    /**
     * 参数初始化
     */
    open fun onInitParam(savedInstanceState: Bundle?) {
        // setStyle only takes effect before the dialog is built; onCreate runs before
        // onCreateDialog, so subclasses that override this should call super to keep the
        // bottom-sheet theme.
        if (onEnableBottomSheet() && onEnableBottomSheetDefaultStyle()) {
            setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        }
    }

    /**
     * 初始化控件
     */
    open fun onInitViews(savedInstanceState: Bundle?) {}

    open fun onInitWindow(window: Window) {}

    open fun initDialogWindow(window: Window) {

    }

    /**
     * 可以监听livedata
     */
    open fun onInitViewObservable() {
        // Subclasses that override this should call super, or the main loading subscription is
        // lost.
        subscribeMainLoading()
    }

    /**
     * 初始化数据
     */
    open fun onInitData() {}

    /**
     * 资源释放
     */
    open fun onReleaseResource() {
        // Subclasses that override this should call super so that event unregistration still
        // happens.
        onUnregisterEvent()
    }

    /**
     * 是否使用bottomSheet的形式
     */
    open fun onEnableBottomSheet(): Boolean {
        return false
    }

    override fun onInitLoadingLayout(view: View) {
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

    /**
     * 注册监听事件
     */
    open fun onRegisterEvent() {

    }

    /**
     * 取消注册监听事件
     */
    override fun onUnregisterEvent() {

    }

    /**
     * 暂无数据回调
     */
    open fun onClickNoData() {
        // Both the no-data and retry callbacks reload through initFirstData, which does nothing
        // here unless a subclass overrides it.
        initFirstData()
    }

    /**
     * 网络错误回调
     */
    open fun onClickRetry() {
        initFirstData()
    }

    /**
     * Checks the parent fragment first and then the activity, so a hosting fragment that
     * implements T wins over the activity; returns null if neither does. Being reified, the cast
     * checks the real type T.
     */
    inline fun <reified T> getParentInstance(): T? {
        var parentObj = parentFragment as? T
        if (parentObj == null) {
            parentObj = activity as? T
        }
        return parentObj
    }


    override fun toast(message: String) {
        SingleToastUtil.showToast(1, message)
    }

    override fun initFirstData() {

    }

    open fun getApplicationContext(): Context {
        return requireContext().applicationContext
    }

    open fun getDefaultFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * Being the view lifecycle, defaultLifecycle and scope are only usable while the view exists;
     * getViewLifecycleOwner throws when there is no view.
     */
    override val defaultLifecycleOwner: LifecycleOwner get() = viewLifecycleOwner

    /**
     * Coroutines launched here are cancelled when the view is destroyed.
     */
    override val scope: CoroutineScope get() = defaultLifecycle.coroutineScope

    override val rootView: View? get() {
        return view
    }


    override val viewModel: BaseViewModel? get() {
        return null
    }


    override fun show(manager: FragmentManager, tag: String?) {
        LogService.i(tag.toString(), "show ${manager.isDestroyed} tag${tag}", null)
        // A destroyed manager cannot run transactions, so the call returns without showing
        // anything.
        if (manager.isDestroyed) {
            return
        }
        // Removes an existing fragment with the same tag so that two copies are not stacked.
        val f = manager.findFragmentByTag(tag)
        if (f != null) {
            manager.beginTransaction().remove(f).commitAllowingStateLoss()
        }

        // An instance that is already added is first removed from its current manager so that it
        // can be added again below.
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        // A failed show is only logged, so the caller does not crash.
        try {
            showAllowingStateLoss(manager, tag)
        } catch (e: Exception) {
            LogService.i(tag.toString(), "show Exception ${e}", null)
            e.printStackTrace()
        }
    }

    open fun isValid(): Boolean {
        // All four checks must hold; a paused but attached dialog, for example, is not valid.
        return isAdded && view != null && userVisibleHint && isResumed
    }

    fun dismissDialogFragment() {
        dismiss()
    }


    override val defaultLifecycle: Lifecycle get() {
        return defaultLifecycleOwner.lifecycle
    }

    /**
     * Suspends until the lifecycle is destroyed, restarting block each time the lifecycle reaches
     * state and cancelling it when it falls below that state.
     */
    open suspend fun repeatOnLifecycle(
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        defaultLifecycle.repeatOnLifecycle(state, block)
    }


    private fun showAll(dialog: Dialog) {
        dialog.setOnShowListener {
            // The cast holds because showAll is only attached to the dialog returned by
            // BottomSheetDialogFragment.onCreateDialog.
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            // The sheet opens fully expanded; skipCollapsed with a peek height of 0 makes a
            // downward drag dismiss it rather than stop at a collapsed height.
            BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheetInternal).peekHeight = 0
        }
    }

    @SuppressLint("DiscouragedPrivateApi")
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets through reflection the flags that DialogFragment.show normally sets itself,
            // because this path adds the fragment with its own transaction; if a field is missing,
            // the error is only printed and the add still goes ahead.
            val fDismissField = DialogFragment::class.java.getDeclaredField("mDismissed")
            fDismissField.isAccessible = true
            fDismissField[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        // Adding without a container id makes the fragment appear only as a dialog.
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setFullScreen(
        window: Window,
        lightStatusBars: Boolean = true,
        lightNavigationBars: Boolean = true
    ) {
        // API 29 and above use apply30, and lower levels use apply; on API 28, for example, apply
        // runs.
        if (Build.VERSION.SDK_INT >= 29) {
            apply30(window, lightStatusBars, lightNavigationBars)
        } else {
            apply(window, lightStatusBars, lightNavigationBars)
        }

    }

    companion object {
        /**
         * Clears only the light-navigation-bar bit and keeps the other flags, so the navigation
         * bar icons turn light.
         */
        fun setNavigationBarTextColor(dialog: Dialog) {
            val window = dialog.window
            window?.apply {
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }

        fun setNavigationBarColor(dialog: Dialog, color: Int) {
            val window = dialog.window
            window?.apply {
                // navigationBarColor only takes effect while the window draws the system bar
                // backgrounds.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = color
            }
        }

        /**
         * 设置沉浸式（不适用带输入框的dialog）
         */
        fun setContentImmersive(dialog: Dialog) {
            val window = dialog.window
            window?.apply {
                // Replaces the whole flag set, so any earlier flags such as light status bar are
                // dropped.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE.or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                        .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = Color.TRANSPARENT
            }
        }
    }

    fun apply30(
        window: Window,
        lightStatusBars: Boolean = true,
        lightNavigationBars: Boolean = true
    ) {
        // Lets the window extend beyond the screen and inset decor limits so that content can sit
        // under both bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // 设置自适应刘海屏
        if (Build.VERSION.SDK_INT >= 28)
            // Short-edges mode lets content extend into the display cutout area.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // True gives dark icons on a light bar; passing false gives white icons, as the apply
        // parameters describe.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = lightNavigationBars
            isAppearanceLightStatusBars = lightStatusBars
        }

    }

    /**
     * @param lightStatusBars 状态栏icon颜色 要白色就赋值false
     * @param lightNavigationBars 底部横条颜色 要白色就赋值false
     */
    fun apply(
        window: Window,
        lightStatusBars: Boolean = true,
        lightNavigationBars: Boolean = true
    ) {
        // Turning off decor fitting lets content draw behind the transparent bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // The attributes are assigned back to the window so that the cutout mode change is
        // applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            window.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = this
            }
        }
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = lightStatusBars
        windowInsetsController.isAppearanceLightNavigationBars = lightNavigationBars
    }

    /**
     * The bottom padding becomes the system bar inset when there is one, otherwise default; with
     * an inset of 0 and a default of 24, the padding is 24. Uses requireView, so call this only
     * after the view is created.
     */
    fun autoPaddingNavigationBar(default: Int = 0) {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (inset.bottom > 0) {
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, inset.bottom)
            } else {
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, default)
            }
            insets
        }
    }

    /**
     * 底部状态栏适配
     * @param addMode true 在原paddingBottom基础上增加底部导航栏高度，false：直接将底部导航栏高度赋值给paddingBottom
     */
    fun autoPaddingPaddingNavigationBar(addMode: Boolean = true) {
        // Captured once, before the listener, so repeated inset dispatches add to the original
        // padding rather than accumulate.
        val basePaddingBottom = requireView().paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (addMode) {
                // Adds to the original padding: 16px padding with a 48px inset gives 64px.
                v.setPadding(
                    v.paddingLeft, v.paddingTop, v.paddingRight,
                    basePaddingBottom + inset.bottom
                )
            } else {
                // Replace mode drops the original bottom padding, so a 48px inset gives exactly
                // 48px.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, inset.bottom)
            }
            insets
        }
    }


    override fun showContent() {
        // Nothing happens when stateView is null.
        stateView?.apply { show(contentView) }
    }

}
