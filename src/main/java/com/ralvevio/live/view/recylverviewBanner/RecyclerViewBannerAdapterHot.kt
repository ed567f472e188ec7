/*
 * Supplies banner rows inflated from view_banner_rcv_item through data binding. onCreateViewHolder
 * wraps each binding in an AdapterBindingItemViewHolder. onBindViewHolder then passes that
 * binding, with a wrapped data index, to the delegate's onSwitchRvBannerListener.
 */
package com.ralvevio.live.view.recylverviewBanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.pelridor.erban.databinding.ViewBannerRcvItemBinding

class RecyclerViewBannerAdapterHot(delegate: RecyclerViewBanner) :
    BaseRecyclerViewBannerAdapter(delegate) {

    override fun onBindViewHolder(holder: AdapterBindingItemViewHolder, position: Int) {
        val holderBase = holder as AdapterBindingItemViewHolder

        delegate.apply {
            try {
                val mBinding = holderBase.mBinDing
                if (mBinding is ViewBannerRcvItemBinding) {
                    // The listener runs only when it is set and the row's binding is a
                    // ViewBannerRcvItemBinding. The modulo wraps positions past the data, e.g.
                    // position 7 with 3 items gives index 1. An empty listData makes the modulo
                    // throw, and the catch below swallows it.
                    onSwitchRvBannerListener?.switchBanner(
                        position % listData.size,
                        mBinding
                    )
                }
                //todo 点击事件

                setOnDoubleClickListener(holderBase.mBinDing.root, 650) {
                }


            } catch (e: Throwable) {
                e.printStackTrace()
            }


        }
    }


    /**
     * Rows are inflated with attachToRoot false, so RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterBindingItemViewHolder {
        val mBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_banner_rcv_item,
                parent, false
            )
        return AdapterBindingItemViewHolder(mBinding)
    }


}
