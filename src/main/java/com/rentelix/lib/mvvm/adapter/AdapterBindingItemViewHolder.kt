/*
 * Holds a RecyclerView row's data-binding object and uses the binding's root view as the row's
 * item view.
 */
package com.rentelix.lib.mvvm.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class AdapterBindingItemViewHolder(binding : ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

    val mBinDing : ViewDataBinding =binding

}
