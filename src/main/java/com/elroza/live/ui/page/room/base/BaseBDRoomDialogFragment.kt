package com.elroza.live.ui.page.room.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.manager.AvRoomDataManager

abstract class BaseBDRoomDialogFragment<T : ViewDataBinding> : BaseBDDialogFragment<T>() {


    /**
     * Final, so every room dialog pads for the room's bottom navigation height.
     */
    final override fun getImmersiveNavHeight(): Int {
        return AvRoomDataManager.get().bottomNav
    }

    override fun showImmersive(): Boolean {
        // InvitedMicDialogFragment is the only room dialog that opts out of immersive mode.
        return this !is InvitedMicDialogFragment
    }

    override fun initViewObservable() {
        RoomRefreshEventManager.INSTANCE.addEventListener(tag) {
            // 房间视图刷新
            refresh()
        }
    }

    /** Called when the room view refreshes; a room dialog overrides it to redraw itself. */
    open fun refresh() {
    }

    override fun onDestroyView() {
        // Removed with the same tag it was registered under, before the view is torn down.
        RoomRefreshEventManager.INSTANCE.removeEventListener(tag)
        super.onDestroyView()
    }

    /** While loading, the list's empty view is hidden. */
    fun setEmptyLoadingStatus() {
        adapterEmptyView()?.visibility = View.GONE
    }

    /** The list's empty view shows the plain empty hint. */
    fun setEmptyNoDataStatus() {
        adapterEmptyView()?.showEmptyOrHide(null)
    }

    /** The list's empty view shows the load-failed state with [message] as its hint. */
    fun setEmptyError(message: String) {
        adapterEmptyView()?.apply {
            visibility = View.VISIBLE
            setErrorLoadType()
            setHintText(message)
        }
    }

    /** The BMDefaultEmptyReloadView set as empty view on the adapter of this dialog's list. */
    private fun adapterEmptyView(): BMDefaultEmptyReloadView? {
        val empty = (findList(view)?.adapter as? BaseQuickAdapter<*, *>)?.emptyView
        return empty as? BMDefaultEmptyReloadView ?: (empty as? ViewGroup)?.getChildAt(0) as? BMDefaultEmptyReloadView
    }

    private fun findList(v: View?): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findList(v.getChildAt(it)) }
        else -> null
    }

}
