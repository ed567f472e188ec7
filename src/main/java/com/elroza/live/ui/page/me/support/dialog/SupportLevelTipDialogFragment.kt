/*
 * Full-screen dialog showing the rule image for the supporter tier named by the "supportType"
 * argument. onCreate applies a no-title style before the dialog exists. initDialog stretches the
 * window edge to edge, including into the display cutout. initData picks the image. Both the
 * confirm and cancel buttons only dismiss the dialog.
 */
package com.elroza.live.ui.page.me.support.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogSupportLevelTipBinding

class SupportLevelTipDialogFragment : BaseBDDialogFragment<DialogSupportLevelTipBinding>() {

    val supportType by lazy {
        // A missing argument becomes an empty string, which falls through to the legend image in
        // initData.
        arguments?.getString("supportType") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before DialogFragment creates its dialog, or the style is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.Normal_Dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_support_level_tip
    }

    override fun initDialog() {
        dialog?.apply {
            window?.apply {
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                setGravity(Gravity.CENTER)
                // Lets the window be laid out across the whole screen rather than inside the
                // system insets.
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                // Clears the decor view's default padding so the content can reach every edge.
                decorView.setPadding(0, 0, 0, 0)
                val layoutParams = attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                // 内容延伸到刘海区域并铺满状态栏、导航栏
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Cutout modes exist only from API 28, so older devices skip this block and
                    // keep the default cutout behaviour.
                    layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    attributes = layoutParams
                    // These flags lay content behind the status and navigation bars while keeping
                    // the bars visible. The stable flag keeps the layout from shifting if the bars
                    // change.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                // Applies the match-parent width and height on every API level. On API 28 and
                // above it simply sets the same attributes again.
                attributes = layoutParams
            }
        }

        // Lets the back key dismiss the dialog in addition to the two buttons.
        setCancelable(true)
    }

    override fun initData() {
        setContentImmersive(dialog)

        // Matching is exact and case-sensitive, so for example "Supreme" falls to the else branch.
        when (supportType) {

            "supreme" -> {
                // 至尊
                mViewBinding.ivImage.setImageResource(R.drawable.ic_rule_support_supreme)
            }

            "emperor" -> {
                mViewBinding.ivImage.setImageResource(R.drawable.ic_rule_support_emoeror)

            }

            "sultan" -> {
                mViewBinding.ivImage.setImageResource(R.drawable.ic_rule_support_sultan)

            }

            "emir" -> {
                mViewBinding.ivImage.setImageResource(R.drawable.ic_rule_support_emir)

            }

            "king" -> {
                mViewBinding.ivImage.setImageResource(R.drawable.ic_rule_support_king)
            }

            else -> {
                // Covers the empty default and any unrecognised type.
                mViewBinding.ivImage.setImageResource(R.drawable.ic_rule_support_legend)
            }
        }
    }

    override fun initViewObservable() {

        mViewBinding.ivConfirm.setOnClick {
            dismiss()
        }

        mViewBinding.ivCancel.setOnClick {
            dismiss()
        }

    }
}
