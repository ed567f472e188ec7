package com.netease.nim.uikit.recent.holder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;

/**
 * The row of a one-to-one conversation.
 */
public class CommonRecentViewHolder extends RecentViewHolder {

    public CommonRecentViewHolder(BaseMultiItemQuickAdapter adapter) {
        super(adapter);
    }
}
