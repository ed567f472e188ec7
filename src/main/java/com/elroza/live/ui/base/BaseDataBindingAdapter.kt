package com.elroza.live.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 数据绑定的列表适配器：条目布局由子类给出，数据用 DiffUtil 比较后刷新
 */
abstract class BaseDataBindingAdapter<M, B : ViewDataBinding>(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<M>,
) : ListAdapter<M, RecyclerView.ViewHolder>(diffCallback) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, data: Any?)
    }

    fun interface OnItemChildListener<in M> {
        fun onItemChildClick(position: Int, viewId: Int, item: M)
    }

    @JvmField
    val mContext: Context = context

    var mOnItemClickListener: OnItemClickListener? = null
    var mOnItemChildListener: OnItemChildListener<M>? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    /**
     * 交给 DiffUtil 的是一份拷贝，原列表之后在原处改动也能再次提交
     */
    fun setData(list: List<M>?) {
        submitList(list?.let { ArrayList(it) })
    }

    abstract fun getLayoutResId(viewType: Int): Int

    abstract fun onBindItem(binding: B, item: M, holder: RecyclerView.ViewHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false)
        val holder = object : RecyclerView.ViewHolder(binding.root) {}
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) mOnItemClickListener?.onItemClick(position, getItem(position))
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<B>(holder.itemView) ?: return
        onBindItem(binding, getItem(position), holder)
        binding.executePendingBindings()
    }
}
