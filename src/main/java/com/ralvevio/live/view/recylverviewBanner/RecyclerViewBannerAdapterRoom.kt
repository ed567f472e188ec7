/*
 * Supplies banner rows built from view_banner_image_item through data binding, holding each
 * binding in an AdapterBindingItemViewHolder. On bind, the delegate's onSwitchRvBannerListener
 * receives the image binding and an index wrapped into listData, so it decides what the row shows.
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
import com.pelridor.erban.databinding.ViewBannerImageItemBinding

class RecyclerViewBannerAdapterRoom(delegate: RecyclerViewBanner) :
    BaseRecyclerViewBannerAdapter(delegate) {

    override fun onBindViewHolder(holder: AdapterBindingItemViewHolder, position: Int) {
        val holderBase = holder as AdapterBindingItemViewHolder

        delegate.apply {
            try {
                val mBinding = holderBase.mBinDing
                if (mBinding is ViewBannerImageItemBinding) {
                    // This is skipped when the listener is null or the binding is some other type.
                    // The index wraps, e.g. position 5 with 2 items gives index 1. With no data
                    // the modulo throws, and the catch prints the trace instead of crashing the
                    // bind.
                    onSwitchRvBannerListener?.switchBanner(
                        position % listData.size,
                        mBinding
                    )
                }
                setOnDoubleClickListener(holderBase.mBinDing.root, 650) {
                }


            } catch (e: Throwable) {
                e.printStackTrace()
            }


        }
    }


    /**
     * Inflates without attaching, leaving attachment to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterBindingItemViewHolder {
        val mBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_banner_image_item,
                parent, false
            )
        return AdapterBindingItemViewHolder(mBinding)
    }


}
