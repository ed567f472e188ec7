/*
 * Plays two roles depending on what target is. As a Gson ObjectConstructor it builds an instance
 * of the Class in target. As an adapter item listener it passes the clicked mic menu entry to a
 * MicMenuDialogFragment.
 */
package com.ralvevio.live.ui.web

import android.view.View
import com.ralvevio.live.room.dialog.model.MicMenuBean
import com.ralvevio.live.room.widget.dialog.MicMenuDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.ObjectConstructor

class JSInterfaceMenuItemListener(val target : Any) : BaseQuickAdapter.OnItemClickListener, ObjectConstructor<Any?> {
    /**
     * Uses the no-argument declared constructor, made accessible so that private ones work.
     */
    override fun construct(): Any? =
        (target as Class<*>).getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as MicMenuDialogFragment).let { menuDialogFragment ->
            menuDialogFragment.onMicMenuClickListener?.onMicMenuClick((menuDialogFragment.mList[position] as MicMenuBean).menuType)
            // The dialog is dismissed even when no click listener is set.
            menuDialogFragment.dismissDialogFragment()
        }
    }
}
