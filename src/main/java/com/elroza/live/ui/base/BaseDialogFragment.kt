/*
 * Base dialog fragment that inflates a data-binding layout described by the subclass's
 * DataBindingConfig. It binds the state ViewModel and any extra variables, and keeps an optional
 * SVGA loading view that is released together with the binding in onDestroyView. show removes this
 * fragment from the manager and then adds it again, and it skips destroyed managers. Both dismiss
 * paths act only when SystemUtils.checkIsSafe accepts the activity, and they swallow exceptions.
 * Subclasses set up the window in initDialog, which runs on every onStart.
 */
package com.elroza.live.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGAImageView

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    /**
     * Uses the runtime subclass name, so log lines name the concrete dialog.
     */
    val TAG : String  = this.javaClass.simpleName

    protected var binding: ViewDataBinding? = null

    private var progressBarWithSvga: SVGAImageView? = null

    override fun dismiss() {
        try {
            LogService.i(TAG, "dismiss", null)
            // A hidden dialog is not dismissed by this path.
            if (SystemUtils.checkIsSafe(activity) && !this.isHidden) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialogFragment() {
        try {
            LogService.i(TAG, "dismissDialogFragment", null)
            // State loss is allowed, and the guards make a repeated call or a call during removal
            // do nothing.
            if (SystemUtils.checkIsSafe(activity) && this.isVisible && this.isAdded && !this.isRemoving) {
                super.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an AppCompatActivity, because any other context fails this
        // cast.
        val act: AppCompatActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val config = getDataBindingConfig()
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false).apply {
                lifecycleOwner = this@BaseDialogFragment
                // 页面状态 ViewModel 的绑定变量
                setVariable(13, config.stateViewModel)
                // After the state ViewModel, each entry of bindingParams is set as its own binding
                // variable, keyed by its variable id.
                val params = config.bindingParams
                for (i in 0 until params.size()) {
                    setVariable(params.keyAt(i), params.valueAt(i))
                }
            }

        val progressView = binding?.root?.findViewById<View>(R.id.loading_progress)
    val svgaView = binding?.root?.findViewById<View>(R.id.loading_svga)
        if (progressView != null && progressView is ProgressBar) {
        }

        // Only a view with id loading_svga that is an SVGAImageView is kept; any other layout
        // leaves the field null.
        if (svgaView is SVGAImageView) {
            progressBarWithSvga = svgaView as SVGAImageView
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // The animation is stopped and cleared, and the reference dropped, so no destroyed view is
        // held.
        progressBarWithSvga?.run {
            stopAnimation(true)
            clear()
            progressBarWithSvga = null
        }
        binding?.run {
            unbind()
            // After this, binding is null, so subclass code running later must handle null.
            binding = null
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every onStart, setup in initDialog repeats each time the dialog
        // returns to the foreground.
        if (SystemUtils.checkIsSafe(activity)) {
            initDialog()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (STYLE_NO_TITLE == style) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    open override fun show(manager: FragmentManager, tag: String?) {
        LogService.i(TAG, "show" + " " + manager.isDestroyed + " tag" + tag, null)
        if (manager.isDestroyed) return
        try {
            val ft = manager.beginTransaction()
            // Any earlier add of this instance is removed first, with state loss allowed, before
            // super.show adds it again under the given tag.
            ft.remove(this).commitAllowingStateLoss()
            super.show(manager, tag)
        } catch (e: Exception) {
            LogService.i(TAG, "show Exception ${e}", null)
            e.printStackTrace()
        }

    }


    /**
     * 返回ViewModel相关的变量配置，包括：ViewModel，ViewModel中的一些非Observer类型数据对象，如String、Int等
     *
     * 建议返回非Observer类型，因为这些数据会伴随整个页面生命周期，无需关心销毁、创建的问题
     *
     * 某些Binding类型会在绑定的时候进行强转，所以还请注意数据类型是否一致
     */
    protected abstract fun getDataBindingConfig(): DataBindingConfig

    /**
     * 初始化dialog，比如动画，相关参数
     */
    abstract fun initDialog()


}
