/*
 * Shows a bottom-anchored dialog that lists seven fixed rule rows, each built from two string
 * resources and rendered by BoxRuleAdapter. initData binds the view model, attaches the adapter to
 * the list and then fills it. The close icon dismisses the dialog. initDialog and setupDialog
 * shape the window: full width, 83% of screen height, anchored to the bottom, no dimming behind
 * it, and a custom animation.
 */
package com.ralvevio.live.room.jewelbox.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.jewelbox.adapter.BoxRuleAdapter
import com.ralvevio.live.room.jewelbox.model.BoxRuleBean
import com.ralvevio.live.room.jewelbox.vm.BoxMyRecordViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogBoxRuleBinding

class BoxRuleDialogFragment : BaseBDRoomDialogFragment<DialogBoxRuleBinding>() {

    /**
     * viewModels() scopes the instance to this fragment and creates it lazily, on first access in
     * initData.
     */
    val mViewModel: BoxMyRecordViewModel by viewModels()

    lateinit var mAdapter: BoxRuleAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_rule
    }

    override fun getImmersiveBottomView(): View? {
        return mViewBinding.layoutRootView
    }

    override fun initData() {
        // 13 is the generated binding variable id for the view model
        mViewBinding.setVariable(13, mViewModel)
        // The adapter is attached to the list before setNewData so the rows go straight to the
        // visible list.
        mAdapter = BoxRuleAdapter()
        mViewBinding.lvList.adapter = mAdapter
        // Strings pair up in order: rule_1 with rule_2 and so on through rule_13 with rule_14,
        // giving seven rows in this order.
        val data = arrayListOf(
            BoxRuleBean(
                ResUtils.getString(R.string.box_hint_rule_1),
                ResUtils.getString(R.string.box_hint_rule_2),
            ),
            BoxRuleBean(
                ResUtils.getString(R.string.box_hint_rule_3),
                ResUtils.getString(R.string.box_hint_rule_4),
            ),
            BoxRuleBean(
                ResUtils.getString(R.string.box_hint_rule_5),
                ResUtils.getString(R.string.box_hint_rule_6),
            ),
            BoxRuleBean(
                ResUtils.getString(R.string.box_hint_rule_7),
                ResUtils.getString(R.string.box_hint_rule_8),
            ),
            BoxRuleBean(
                ResUtils.getString(R.string.box_hint_rule_9),
                ResUtils.getString(R.string.box_hint_rule_10),
            ),
            BoxRuleBean(
                ResUtils.getString(R.string.box_hint_rule_11),
                ResUtils.getString(R.string.box_hint_rule_12),
            ),
            BoxRuleBean(
                ResUtils.getString(R.string.box_hint_rule_13),
                ResUtils.getString(R.string.box_hint_rule_14),
            ),
        )
        mAdapter.setNewData(data)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.ivCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when it creates the dialog, so setStyle has to run here
        // in onCreate, before that happens.
        setStyle(DialogFragment.STYLE_NO_TITLE, (R.style.Fragment_dialog_style))
    }

    override fun initDialog() {
        dialog?.window?.let {
            // A transparent window background lets the layout's own background show instead of the
            // default window frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // For a 2000 px screen the height is 2000 × 0.83 = 1660 px; toInt() drops any
            // fraction.
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (UIUtil.getScreenHeight(activity) * 0.83).toInt(),
            )
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        // Without a window or attributes the dim and animation settings are skipped without error.
        if (window != null) {
            val attrs = window.attributes
            if (attrs != null) {
                // A dim amount of 0 leaves the room content behind the dialog at full brightness.
                attrs.dimAmount = 0.0f
                attrs.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }

}
