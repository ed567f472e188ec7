package com.elroza.live.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.List;

/**
 * RecyclerView 的 XML 绑定：设置 ListAdapter 并提交数据
 */
public final class RecyclerViewBindingAdapter {

    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter(value = {"adapter", "submitList"}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, ListAdapter adapter, List list) {
        if (adapter == null) {
            return;
        }
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        adapter.submitList(list);
    }

    /**
     * 关闭条目刷新时的闪烁动画
     */
    public static void changeAnimator(RecyclerView recyclerView) {
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }
}
