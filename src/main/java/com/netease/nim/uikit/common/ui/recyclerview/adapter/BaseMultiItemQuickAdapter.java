package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of several kinds: getViewType names an item's kind, addItemType gives each kind its layout
 * and the RecyclerViewHolder class that binds it. Every row holder gets its own binder, made from
 * that class's one-argument constructor with this adapter.
 */
public abstract class BaseMultiItemQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<Class<? extends RecyclerViewHolder>> holderClasses = new SparseArray<>();
    private final Map<RecyclerView.ViewHolder, RecyclerViewHolder> binders = new HashMap<>();
    protected final RecyclerView recyclerView;
    private boolean scrolling;

    public BaseMultiItemQuickAdapter(RecyclerView recyclerView, List<T> data) {
        super(data);
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
                }
            });
        }
    }

    protected abstract int getViewType(T item);

    protected abstract String getItemKey(T item);

    public void addItemType(int type, int layoutResId, Class<? extends RecyclerViewHolder> holderClass) {
        layouts.put(type, layoutResId);
        holderClasses.put(type, holderClass);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        K holder = createBaseViewHolder(parent, layouts.get(viewType));
        Class<? extends RecyclerViewHolder> holderClass = holderClasses.get(viewType);
        if (holderClass != null) {
            try {
                binders.put(holder, (RecyclerViewHolder) holderClass.getConstructors()[0].newInstance(this));
            } catch (Exception e) {
                throw new IllegalStateException("cannot make " + holderClass.getName(), e);
            }
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    protected final void convert(K holder, T item) {
        convert(holder, item, holder.getLayoutPosition() - getHeaderLayoutCount(), scrolling);
    }

    @SuppressWarnings("unchecked")
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        RecyclerViewHolder binder = binders.get(holder);
        if (binder != null) {
            binder.convert(holder, item, position, isScrolling);
        }
    }

    public boolean isScrolling() {
        return scrolling;
    }
}
