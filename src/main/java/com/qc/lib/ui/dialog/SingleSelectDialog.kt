/*
 * Shows a bottom-anchored dialog where the user picks one item from a three-column grid and
 * confirms it. onInitParam first reads the builder, the item list and an optional default item
 * from the arguments; onInitViews then styles the title and confirm button from the builder and
 * marks the default. The adapter draws the same list whose isSelect flags are changed on click,
 * while currentItem holds the pick handed to confirmBtnClickListener.
 */
package com.qc.lib.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.ui.viewGone
import com.rentelix.lib.llog.LogService
import com.qc.lib.ui.R
import com.qc.lib.ui.databinding.DialogSingleSelectBinding
import com.qc.lib.ui.rv.SpaceItemDecoration

/**
 * 单独选择的弹框
 */
class SingleSelectDialog : BaseViewBindingDialogFragment<DialogSingleSelectBinding>() {

    /**
     * Assigned in onInitParam from the "bmDialogBuilder" argument; it supplies texts, sizes,
     * colors, autoDismiss and the dismiss listener.
     */
    private lateinit var builder: BmDialogBuilder
    /**
     * Passed by reference to the adapter, so isSelect changes made here are what the grid shows.
     */
    private val data: ArrayList<SingleSelectBean> = ArrayList()
    var confirmBtnClickListener: ((SingleSelectBean?) -> Unit)? = null
    private lateinit var adapter: SingleSelectAdapter
    /**
     * Starts as the "defaultBean" argument and is replaced on each item click; with neither, null
     * is passed to the confirm listener.
     */
    private var currentItem: SingleSelectBean? = null
    /**
     * Must be set before onInitViews runs; zero or less skips navigation bar padding and immersive
     * styling.
     */
    var navBottomBarHeight = 0

    override fun onEnableBottomSheet(): Boolean {
        return false
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        val serializable = arguments?.getSerializable("bmDialogBuilder")
        // A missing or wrongly typed builder logs, dismisses and returns before the list and
        // default are read.
        if (serializable !is BmDialogBuilder) {
            LogService.e("SingleBtnDialog", "No BmDialogBuilder exists, no popup is displayed.", null)
            dismiss()
            return
        }
        builder = serializable

        // The safe cast turns a missing or wrongly typed list into null, which leaves the grid
        // empty.
        val selectorList = arguments?.getSerializable("selectorList") as? List<SingleSelectBean>
        if (!selectorList.isNullOrEmpty()) {
            data.addAll(selectorList)
        }

        currentItem =
            arguments?.getSerializable("defaultBean") as? SingleSelectBean
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        with(viewBinding.tvSingleSelectTitle) {
            // An empty title hides the view; a size of zero or less or a color of zero keeps the
            // layout's own styling.
            if (builder.titleText.isEmpty()) viewGone(this) else {
                setBmText(builder.titleText)
                // The builder size is taken as dp and converted to pixels, hence the PX unit.
                if (builder.titleTextSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp2px(builder.titleTextSize).toFloat())
                if (builder.titleTextColor != 0) setTextColor(builder.titleTextColor)
            }
        }

        adapter = SingleSelectAdapter(R.layout.item_single_select, data as MutableList<Any>)
        // Clearing every flag before setting one keeps a single item selected, and the full
        // refresh redraws both the old and new selection.
        adapter.setOnItemClickListener { _, _, position: Int ->
            data.forEachIndexed { _, item ->
                item.isSelect = false
            }
            data[position].isSelect = true
            adapter.notifyDataSetChanged()
            currentItem = data[position]

        }

        with(viewBinding.rvSingleSelect) {

            this.adapter = this@SingleSelectDialog.adapter

            val layoutManager = GridLayoutManager(requireContext(), 3)
            setLayoutManager(layoutManager)

            val headCount = getDp2px(12)
            // Bottom spacing is added only past one row of three: 3 items give 0, 4 items give
            // 12dp.
            val footCount = if (data.size > 3) {
                getDp2px(12)
            } else {
                getDp2px(0)
            }
            val spaceItemDecoration = SpaceItemDecoration(headCount, footCount, 0)
            addItemDecoration(spaceItemDecoration)
        }

        if (currentItem != null) {
            // Matches by id rather than by reference.
            val index = data.indexOfFirst {
                currentItem!!.id == it.id
            }
            data[index].isSelect = true
            adapter.notifyItemChanged(index)
        }

        with(viewBinding.btnSingleConfirm) {
            setBmText(builder.confirmBtnText)
            if (builder.confirmBtnTextSize > 0) this.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDp2px(builder.confirmBtnTextSize).toFloat()
            )
            if (builder.confirmBtnTextColor != 0) this.setTextColor(builder.confirmBtnTextColor)
            // The listener runs before the optional dismiss.
            this.setOnClick {
                confirmBtnClickListener?.invoke(currentItem)
                if (builder.autoDismiss) dismiss()
            }
        }

        viewBinding.ivSingleSelectClose.setOnClick {
            dismiss()
        }

        if (navBottomBarHeight > 0) {
            autoPaddingNavigationBar(navBottomBarHeight)
            BaseDialogFragment.setContentImmersive(requireDialog())
            BaseDialogFragment.setNavigationBarTextColor(requireDialog())
        }

    }

    override fun onRegisterEvent() {
        // Notifies the builder's listener whichever way the dialog closes.
        dialog?.setOnDismissListener {
            builder.dismissListener?.onDismiss()
            dismiss()
        }

    }

    override fun initDialogWindow(window: Window) {
        window.apply {
            // Full width, content height, anchored to the bottom, with a transparent background so
            // the layout's own background shows.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
    }

}
