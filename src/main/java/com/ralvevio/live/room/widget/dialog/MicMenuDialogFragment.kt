/*
 * Shows a full-width menu list at the bottom of the screen, with no dimming behind it, and passes
 * a tapped item to onMicMenuClickListener. The caller fills mList before initData runs. initData
 * then gives the adapter a converted copy of mList and links clicks back to mList by position.
 */
package com.ralvevio.live.room.widget.dialog

import android.view.Gravity
import android.view.WindowManager
import com.ralvevio.live.room.dialog.adapter.MicMenuAdapter
import com.ralvevio.live.room.dialog.model.MicMenuBean
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.main.delegate.MicClickListener
import com.pelridor.erban.databinding.DialogMicMenuListBinding

class MicMenuDialogFragment: BaseBDRoomDialogFragment<DialogMicMenuListBinding>() {
    lateinit var mAdapter: MicMenuAdapter

    override fun getLayoutId(): Int = R.layout.dialog_mic_menu_list

    var onMicMenuClickListener: MicClickListener? = null

    override fun initDialog() {
        dialog?.window?.run {
            setDimAmount(0f)
            attributes?.run {
                windowAnimations = R.style.ErbanWindowAnimationStyle
            }
            // Full-width panel anchored to the bottom of the screen
            decorView.setPadding(0, 0, 0, 0)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Every element must be a MicMenuBean, because initData casts each one and any other type
     * throws ClassCastException.
     */
    var mList: ArrayList<Any> = ArrayList<Any>()

    override fun initData() {
        mAdapter = MicMenuAdapter()
        // The click passes the raw mList element, so mList positions must stay in line with the
        // copy given to setNewData.
        mAdapter.setOnItemClickListener { _, _, position ->
            onMicMenuClickListener?.onClick(mList[position])
        }
        mViewBinding.lvList.adapter = mAdapter
        mAdapter.setNewData(mList.map { it as MicMenuBean })
    }
}
