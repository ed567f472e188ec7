package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.List;

/**
 * A multi-kind list whose older rows are fetched on demand: when scrolling brings the first row
 * into view the fetch-more listener is asked once, until fetchMoreComplete says the rows are in.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    public interface RequestFetchMoreListener {
        void onFetchMoreRequested();
    }

    private RequestFetchMoreListener fetchMoreListener;
    private boolean fetching;
    private boolean fetchMoreEnable = true;

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
    }

    public void setOnFetchMoreListener(RequestFetchMoreListener listener) {
        fetchMoreListener = listener;
    }

    /** false once the oldest row is shown: no more fetches. */
    public void setFetchMoreEnable(boolean enable) {
        fetchMoreEnable = enable;
    }

    /** Puts the fetched older rows on top. */
    public void fetchMoreComplete(List<T> older) {
        fetching = false;
        if (older != null && !older.isEmpty()) {
            addData(0, older);
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position == getHeaderLayoutCount() && isScrolling() && fetchMoreEnable && !fetching && fetchMoreListener != null) {
            fetching = true;
            fetchMoreListener.onFetchMoreRequested();
        }
    }
}
