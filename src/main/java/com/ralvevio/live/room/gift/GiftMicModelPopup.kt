package com.ralvevio.live.room.gift

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zyyoona7.lib.EasyPopup

/**
 * The mic choice list (VS sides, all on mic, room online) shown under the mic button; a choice
 * goes to [MicSelectHandler].
 */
class GiftMicModelPopup(val fragment: GiftPanelDialogFragment) : EasyPopup(fragment.requireContext()) {

    /** Height of the laid-out list; 0 until it has been laid out. */
    val mHeight: Int
        get() = mContentView?.height ?: 0

    init {
        fragment.mModelAdapter.onItemClick = MicSelectHandler(fragment)
        fragment.mModelAdapter.setNewData(fragment.mModelList)
        setContentView(RecyclerView(fragment.requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fragment.mModelAdapter
        })
        setFocusAndOutsideEnable(true)
        createPopup()
    }

    fun showAsDropDown(anchor: View, x: Int, y: Int, gravity: Int) {
        mPopupWindow?.showAsDropDown(anchor, x, y, gravity)
    }

    /** Shows the mic models again with the view model's current choice. */
    fun refreshMicModels(viewModel: GiftPanelDialogViewModel) {
        fragment.mModelAdapter.notifyDataSetChanged()
    }
}
