// Stand-in for SmartRefreshLayout v1 (not served): a footer view, told about the pull, the states, the
// finish and the no-more-data flag (the signatures the project's footers implement).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(RefreshLayout refreshLayout, int headerHeight, int extendHeight);

    void onStartAnimator(RefreshLayout layout, int headerHeight, int maxDragHeight);

    /** @return how long (ms) the footer stays before it closes */
    int onFinish(RefreshLayout layout, boolean success);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /** @return whether the footer shows a no-more-data state of its own */
    boolean setNoMoreData(boolean noMoreData);
}
