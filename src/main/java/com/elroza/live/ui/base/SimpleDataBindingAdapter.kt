package com.elroza.live.ui.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/**
 * 只有一种条目布局的数据绑定适配器
 */
abstract class SimpleDataBindingAdapter<M, B : ViewDataBinding>(
    context: Context,
    private val layoutId: Int,
    diffCallback: DiffUtil.ItemCallback<M>,
) : BaseDataBindingAdapter<M, B>(context, diffCallback) {

    override fun getLayoutResId(viewType: Int): Int = layoutId
}
