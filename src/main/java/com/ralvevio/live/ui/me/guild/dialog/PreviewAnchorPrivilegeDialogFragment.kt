/*
 * Plays a preview animation for an AnchorLevelPrivilegeBean in an edge-to-edge bottom sheet.
 * onInitParam reads the bean from arguments, and onInitData sizes the animation view by propType
 * and starts playback. The view stays on screen until animViewListener reports completion or an
 * error. A loading overlay stays visible until playback actually starts. onDestroyView releases
 * the animation view before the base class tears down the views.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelPrivilegeBean
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.pelridor.erban.databinding.DialogFragmentPreviewAnchorPrivilegeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewAnchorPrivilegeDialogFragment :
    BaseViewBindingDialogFragment<DialogFragmentPreviewAnchorPrivilegeBinding>() {
    var bean: AnchorLevelPrivilegeBean? = null

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        setStyle(STYLE_NORMAL, com.qc.lib.ui.R.style.BottomSheetDialogTheme_Edge)
        // A missing or differently typed "bean" argument leaves bean null, and onInitData then
        // does nothing, so the sheet shows only its layout.
        bean = arguments?.getSerializable("bean") as? AnchorLevelPrivilegeBean
    }

    override fun onInitViews(bundle: Bundle?) {
        super.onInitViews(bundle)
        autoPaddingPaddingNavigationBar(false)
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }

    override fun onInitData() {
        bean?.run {
            if (propType == 3) {
                // Reassigning layoutParams, rather than only mutating them, makes the view lay
                // itself out again with the new size.
                viewBinding.vPreviewAnim.layoutParams = viewBinding.vPreviewAnim.layoutParams.apply {
                    width = UIUtils.dip2Px(320)
                    height = UIUtils.dip2Px(125)
                }
            } else if (propType == 6 || propType == 14) {
                viewBinding.vPreviewAnim.layoutParams = viewBinding.vPreviewAnim.layoutParams.apply {
                    width = UIUtils.dip2Px(120)
                    height = UIUtils.dip2Px(120)
                }
            }
            // Both language variants are passed to getShowValue, and the title and the resource
            // URL use the same helper.
            viewBinding.tvContent.text = AnimVideoUtils.getShowValue(nameEn, nameAr)
            AnimVideoUtils.playAnim(
                viewBinding.vPreviewAnim,
                url = AnimVideoUtils.getShowValue(resourceUrl, resourceUrlAr),
                type = resourceType, loopsCount = -1, null,
                scaleType = if (propType == 3) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP,
                animViewListener = animViewListener
            )
        }
    }

    /**
     * This is a property initializer, so it already exists when onInitData passes it to playAnim.
     */
    val animViewListener = object : AnimViewListener {
        override fun onCompletion() {
            // Callbacks are launched on the main dispatcher through lifecycleScope so view and
            // dismissal work runs on the UI thread and is dropped once the fragment's lifecycle
            // ends.
            lifecycleScope.launch(Dispatchers.Main) {
                dismissDialogFragment()
            }
        }

        override fun onResourceStartPlay() {
            lifecycleScope.launch(Dispatchers.Main) {
                viewBinding.vLoad.root.viewGone()
            }
        }

        override fun onClear() {

        }

        override fun onError() {
            // The toast is shown before the main-thread launch, so it is called from whatever
            // thread reports the error.
            MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
            lifecycleScope.launch(Dispatchers.Main) {
                dismissDialogFragment()
            }
        }
    }

    override fun onDestroyView() {
        // The animation view is destroyed before super.onDestroyView so viewBinding can still be
        // reached.
        viewBinding.vPreviewAnim.onDestroy()
        super.onDestroyView()
    }

    override fun onEnableBottomSheet(): Boolean {
        return true
    }
}
