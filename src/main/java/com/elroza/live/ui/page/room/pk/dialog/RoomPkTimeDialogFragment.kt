/*
 * Bottom dialog that lets the user pick one of five PK durations and passes the chosen row's time
 * to onTimeListener. initData builds the five PkTimeBean rows, all unchecked. Its click handler
 * leaves only the tapped row checked. The confirm button in initViewObservable reads that checked
 * row back from the adapter's data. onCreate sets the style, while initDialog and setupDialog size
 * the window, make it transparent, pin it to the bottom and remove the dim.
 */
package com.elroza.live.ui.page.room.pk.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogRoomPkTimeBinding

/**
 * 房间-PK倒计时
 */
class RoomPkTimeDialogFragment : BaseBDRoomDialogFragment<DialogRoomPkTimeBinding>() {
    /**
     * Receives the selected row's time value (1, 3, 5, 10 or 20) on confirm. If it is null,
     * confirm only dismisses the dialog.
     */
    var onTimeListener: ((Int) -> Unit)? = null
    lateinit var mAdapter: PKTimeAdapter
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_pk_time
    }

    override fun initData() {
        mAdapter = PKTimeAdapter()
        // Both spacing values are 8dp converted to pixels and rounded, e.g. at density 3, 8*3+0.5
        // = 24.5, which truncates to 24.
        mViewBinding.recycler.addItemDecoration(
            SpaceItemDecoration(
                (8f * BmScreenUtils.density + 0.5f).toInt(),
                (8f * BmScreenUtils.density + 0.5f).toInt(), 0
            )
        )
        mViewBinding.recycler.adapter = mAdapter
        // Every row starts unchecked, so confirm shows a toast until the user taps a row.
        val list = mutableListOf<PkTimeBean>()
        list.add(
            0,
            PkTimeBean(
                1, String.format(ResUtils.getString(R.string.formet_minute), 1),
                false
            )
        )
        list.add(
            1,
            PkTimeBean(
                3,
                String.format(ResUtils.getString(R.string.formet_minute), 3),
                false
            )
        )
        list.add(
            2,
            PkTimeBean(
                5,
                String.format(ResUtils.getString(R.string.formet_minute), 5),
                false
            )
        )
        list.add(
            3,
            PkTimeBean(
                10,
                String.format(ResUtils.getString(R.string.formet_minute), 10),
                false
            )
        )
        list.add(
            4,
            PkTimeBean(
                20,
                String.format(ResUtils.getString(R.string.formet_minute), 20),
                false
            )
        )
        // The handler changes the check flags of the same bean objects that setNewData gives the
        // adapter. notifyDataSetChanged then redraws every row with its new style.
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // 仅选中被点击的时长
                list.forEachIndexed { index, bean ->
                    bean.check = index == position
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.setNewData(list)
    }

    override fun initDialog() {
        dialog?.window?.also { window ->
            val lp = window.attributes
            window.attributes = lp
            lp?.dimAmount = 0f
            window.setBackgroundDrawable(ColorDrawable(0))
            // Full width. The height is 360dp in pixels plus AvRoomDataManager's bottomNav value.
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                UIUtils.dip2Px(360) + AvRoomDataManager.get().bottomNav
            )
            window.setGravity(Gravity.BOTTOM)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.tvConfirm.setOnClick {
            // Clicks leave at most one row checked, so the first checked row is the selection. If
            // no row is checked, a toast asks for a duration and the dialog stays open.
            val findFirst = mAdapter.data.find { it.check }
            findFirst?.apply {
                // The listener gets the row's time, and then the dialog closes whether or not a
                // listener is set. dismissAllowingStateLoss does not throw if the fragment's state
                // was already saved.
                onTimeListener?.apply { this(time) }
                dismissAllowingStateLoss()
            } ?: run {
                Toast.makeText(requireContext(), "请选择时长", Toast.LENGTH_SHORT).show()
            }
        }
        mViewBinding.ivBack.setOnClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    /**
     * Runs as the dialog is built. It clears the dim behind the window and applies the window
     * animation style.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window: Window = dialog.window ?: return
        val lp: WindowManager.LayoutParams? = window.attributes
        lp?.dimAmount = 0f
        lp?.windowAnimations = R.style.ErbanWindowAnimationStyle
    }
}
