// Stand-in for BaseRecyclerViewAdapterHelper (not served): the load-more state of an adapter, kept by
// the adapter itself (see BaseQuickAdapter#getLoadMoreModule).
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    public void loadMoreEnd() {
        adapter.loadMoreEnd();
    }

    public void loadMoreEnd(boolean gone) {
        adapter.loadMoreEnd(gone);
    }

    public boolean isEnableLoadMore() {
        return adapter.isLoadMoreEnable();
    }

    public void setEnableLoadMore(boolean enable) {
        adapter.setEnableLoadMore(enable);
    }
}
