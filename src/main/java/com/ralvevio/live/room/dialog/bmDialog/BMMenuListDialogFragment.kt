/*
 * Shows a bottom-sheet list of menu entries passed in through the arguments and reports the tapped
 * entry's menuType to the parent fragment manager. The style is set in onInitParam, system bars in
 * onInitViews, the cancel button in onInitViewObservable, and the list in onInitData. onInitData
 * attaches the adapter and click handler before it reads the "menuList" Serializable argument. A
 * caller listens for the "key_select" fragment result and reads the "key_select_result" value.
 * Cancelling closes the sheet without posting any result.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.room.dialog.adapter.BottomMenuAdapter
import com.ralvevio.live.room.dialog.model.BottomMenuBean
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.setOnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.erban.databinding.FragmentDialogBottomListBinding

import androidx.core.os.bundleOf

class BMMenuListDialogFragment : BaseViewBindingDialogFragment<FragmentDialogBottomListBinding>() {

    /**
     * Kept apart from the adapter so the click handler can map a tapped position back to its bean.
     */
    private var mMenuList: List<BottomMenuBean>? = null

    private var mAdapter: BottomMenuAdapter? = null

    override fun onInitParam(arguments: Bundle?) {
        super.onInitParam(arguments)
        setStyle(STYLE_NORMAL, com.qc.lib.ui.R.style.BottomSheetDialogTheme_Edge)
    }

    override fun onInitViews(arguments: Bundle?) {
        super.onInitViews(arguments)
        autoPaddingPaddingNavigationBar(false)
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }

    override fun onInitViewObservable() {
        viewBinding.tvCancel.setOnClick {
            dismissDialogFragment()
        }
    }

    override fun onInitData() {
        viewBinding.lvList.layoutManager = LinearLayoutManager(context)
        mAdapter = BottomMenuAdapter()
        viewBinding.lvList.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Report the chosen menu type back to the parent, then close
                mMenuList?.getOrNull(position)?.let {
                    parentFragmentManager.setFragmentResult("key_select", bundleOf("key_select_result" to it.menuType))
                    dismissDialogFragment()
                }
            }
        })

        // The safe cast leaves the list null when the argument is absent or is not a list, so
        // every tap then resolves to nothing through getOrNull and no result is posted.
        mMenuList = arguments?.getSerializable("menuList") as? MutableList<BottomMenuBean>
        mAdapter?.setNewData(mMenuList)
    }

    /**
     * Always true; the base class gets no per-instance choice here.
     */
    override fun onEnableBottomSheet(): Boolean {
        return true
    }
}
