// Stand-in for SmartRefreshLayout v1 (not served): the states of a refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, Refreshing, Loading
}
