/*
 * Binds SingleSelectBean rows in a BaseQuickAdapter list, writing each bean's name and selected
 * flag into the tvSingleSelectText view.
 */
package com.qc.lib.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qc.lib.ui.R
import com.qc.lib.ui.text.BmTextView

class SingleSelectAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Each item must be a SingleSelectBean or null; a null item leaves the row view as it was.
        val bean = item as SingleSelectBean?
        holder?.getView<BmTextView>(R.id.tvSingleSelectText)?.apply {
            if (bean != null) {
                bean.name?.let {
                    this.setBmText(it)
                    // The selected state comes from bean.isSelect, so toggling it needs a rebind to
                    // show.
                    this.isSelected = bean.isSelect
                }
            }
        }
    }
}
