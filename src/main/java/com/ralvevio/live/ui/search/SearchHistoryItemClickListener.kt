/*
 * Handles a click on a text entry in the search history list: it hides the keyboard, puts the
 * entry into the search box and records it through the view model.
 */
package com.ralvevio.live.ui.search

import android.view.View
import android.widget.TextView

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

internal class SearchHistoryItemClickListener(
    private val searchActivity: SearchActivity,
) : QuickOnItemClickListener() {

    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        with(searchActivity) {
            UIUtils.hideInput(mViewBinding.etSearch)
            mViewBinding.etSearch.editText.setText(
                historyAdapter.getItem(position) as CharSequence?,
            )
            // The item is read again as a nullable String, so a missing item passes null here.
            mViewModel.markSearchValueContent(historyAdapter.getItem(position) as String?)
        }
    }
}
