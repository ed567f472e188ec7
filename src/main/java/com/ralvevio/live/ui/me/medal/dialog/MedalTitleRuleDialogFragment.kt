/*
 * Shows the medal rule sheet as a bottom-anchored dialog 80% of the screen height tall, listing
 * one heading row and six level rows. initData wires the close button and fills the list.
 * setupDialog removes the background dim and sets the window animation. initDialog sizes and
 * places the window; it calls requireDialog, which throws unless the dialog already exists.
 */
package com.ralvevio.live.ui.me.medal.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.medal.adapter.MedalTitleLongAdapter
import com.ralvevio.live.ui.me.medal.model.MedalTitleBean
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentDialogMedalTitleRuleBinding

class MedalTitleRuleDialogFragment : BaseBDDialogFragment<FragmentDialogMedalTitleRuleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_medal_title_rule
    }

    override fun initData() {
        mViewBinding.ivCancel.setOnClick {
            dismiss()
        }

        mViewBinding.lvList.navigationScroll()

        // Type 1 rows use the heading layout and type 2 rows use the content layout, matching the
        // addItemType calls below. The levels appear in the order SSS, SS, S, LevelA, LevelB,
        // LevelC.
        val list = arrayListOf<MedalTitleBean>(
            MedalTitleBean.create(1, MedalLevel.None),
            MedalTitleBean.create(2, MedalLevel.SSS),
            MedalTitleBean.create(2, MedalLevel.SS),
            MedalTitleBean.create(2, MedalLevel.S),
            MedalTitleBean.create(2, MedalLevel.LevelA),
            MedalTitleBean.create(2, MedalLevel.LevelB),
            MedalTitleBean.create(2, MedalLevel.LevelC),
        )
        val adapter = MedalTitleLongAdapter(list)
        // The type numbers registered here must match those passed to MedalTitleBean.create above,
        // or rows will not get the intended layout.
        adapter.addItemType(1, R.layout.item_medal_rule_title)
        adapter.addItemType(2, R.layout.item_medal_rule_content)

        mViewBinding.lvList.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.lvList.adapter = adapter
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            attributes?.apply {
                // A dimAmount of 0 leaves the screen behind the sheet undarkened.
                dimAmount = 0f
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

    override fun initDialog() {
        // 全屏显示
        dialog?.window?.apply {
            // For example, a screenHeight of 2000 gives 1600.0, and toInt turns that into a height
            // of 1600; any fraction is dropped.
            val windowHei = BmScreenUtils.screenHeight * 0.8
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHei.toInt())
            setGravity(Gravity.BOTTOM)
        }

        // The !! throws if the dialog has no window at this point.
        setFullScreen(requireDialog().window!!)
    }

    /**
     * Scroll-to-dismiss is on only when SystemUtils.highPhoneLevel is true.
     */
    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }


}
