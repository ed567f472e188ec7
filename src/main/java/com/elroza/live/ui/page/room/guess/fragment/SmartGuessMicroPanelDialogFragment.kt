/*
 * Shows a bottom-sheet dialog that lists the room's mic seats for a given seat count and lets the
 * user pick one occupant. initParam reads micTotal, then initData sets the list margin, builds the
 * adapter, loads seats through refreshData and clears the selection with notifyDataSetChanged(-1).
 * Each seat becomes a SimpleUserInfoBean, and an empty seat gets uid -1. The confirm button is
 * enabled only when the selected entry's uid is non-negative. Back, confirm and any view-model
 * action-code event all just dismiss the dialog.
 */
package com.elroza.live.ui.page.room.guess.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.guess.adapter.SmartGuessMicroPanelAdapter
import com.elroza.live.ui.page.room.guess.vm.SmartGuessMicroPanelViewModel
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.SimpleUserInfoBean
import com.pelridor.erban.databinding.DialogSmartGuessMicPanelBinding

class SmartGuessMicroPanelDialogFragment : BaseBDRoomDialogFragment<DialogSmartGuessMicPanelBinding>() {

    var mAdapter: SmartGuessMicroPanelAdapter? = null
    private val mViewModel: SmartGuessMicroPanelViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.dialog_smart_guess_mic_panel
    private val roomQueueInfoList: MutableList<SimpleUserInfoBean> = ArrayList()
    /**
     * -1 means no seat is selected; notifyDataSetChanged overwrites it on every selection change.
     */
    var currentPosition = -1
    /**
     * When arguments exist but lack a "micTotal" key, getInt yields 0, which matches no branch in
     * initData, so the layout's own top margin stays.
     */
    var micTotal = 10

    override fun initData() {
        // The top margin depends on the seat count: 72dp for 3, 5 or 10 seats, 24dp for 9 or 15,
        // and 90dp for 2. The casts require lvList to sit in a LinearLayout, or they throw
        // ClassCastException.
        when (micTotal) {
            3, 5, 10 -> {
                var layoutParams = mViewBinding.lvList.layoutParams
                layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = UIUtils.dip2Px(72)
                mViewBinding.lvList.layoutParams = layoutParams
            }
            9, 15 -> {
                var layoutParams = mViewBinding.lvList.layoutParams
                layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = UIUtils.dip2Px(24)
                mViewBinding.lvList.layoutParams = layoutParams
            }
            2 -> {
                var layoutParams = mViewBinding.lvList.layoutParams
                layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = UIUtils.dip2Px(90)
                mViewBinding.lvList.layoutParams = layoutParams
            }
        }
        mAdapter = SmartGuessMicroPanelAdapter(micTotal)
        mViewBinding.lvList.adapter = mAdapter
        mViewBinding.lvList.isNestedScrollingEnabled = false
        // This must follow adapter creation, because refreshData pushes data into mAdapter. The -1
        // call then clears every check flag and disables confirm.
        refreshData()
        notifyDataSetChanged(-1)
        mAdapter?.setOnItemClickListener { _, _, position ->
            notifyDataSetChanged(position)
        }

        setOnClick(mViewBinding.ivBack) {
            dismissAllowingStateLoss()
        }
        setOnClick(mViewBinding.tvConfirm) {
            dismissAllowingStateLoss()
        }
    }

    override fun initDialog() {
        val window = dialog?.window
        if (window != null) {
            window.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                UIUtils.dip2Px(438) + AvRoomDataManager.get().bottomNav
            )
            window.setWindowAnimations(R.style.ErbanWindowAnimationStyle)
            window.setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            this.micTotal = it.getInt("micTotal")
        }
    }

    override fun initViewObservable() {
        mViewModel.actionCodeEvent.observe(this) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun scrollDismiss(): Boolean {
        //只有高机型才支持滑动消失
        return SystemUtils.highPhoneLevel
    }

    /**
     * Rebuilds the field list in place with one entry per queue item in order, so a list index
     * equals the adapter position. The !! throws if findRoomQueueInfoList returns null.
     */
    fun refreshData() {
        var roomQueueInfoList =
            AvRoomDataManager.get().findRoomQueueInfoList(micTotal)
        this.roomQueueInfoList.clear()
        roomQueueInfoList!!.forEach { info ->
            info.mChatRoomMember?.apply {
                this@SmartGuessMicroPanelDialogFragment.roomQueueInfoList
                    .add(SimpleUserInfoBean(uid,nick,otherNick,avatar
                        ,otherAvatar,otherRole))
            }?:kotlin.run {
                this@SmartGuessMicroPanelDialogFragment.roomQueueInfoList.add(SimpleUserInfoBean(-1L))
            }
        }
        mAdapter?.setNewData(this.roomQueueInfoList as List<Any?>)
    }

    fun notifyDataSetChanged(position: Int) {
        currentPosition = position
        // Only the entry whose index equals position is checked. For example, position 2 of 5
        // seats sets isCheck true on index 2 alone, while -1 or an out-of-range position leaves
        // none checked.
        roomQueueInfoList.forEachIndexed { index, data ->
            if (position == index) {
                roomQueueInfoList.getOrNull(index)?.isCheck = true
            } else {
                roomQueueInfoList.getOrNull(index)?.isCheck = false
            }
        }
        mAdapter?.notifyDataSetChanged()
        // The uid falls back to -1 when nothing is selected, and an empty seat also carries -1, so
        // both cases disable confirm.
        var uid: Long = (mAdapter?.data?.getOrNull(currentPosition) as SimpleUserInfoBean?)?.uid ?: -1L
        if (uid < 0) {
            mViewBinding.tvConfirm.isEnabled = false
        } else {
            mViewBinding.tvConfirm.isEnabled = true
        }
    }

}
