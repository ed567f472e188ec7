// Stand-in for SmartRefreshLayout v1 (not served): a ViewGroup around one content view with an
// optional header above and footer below it. Pulling down at the top refreshes, pulling up at the
// bottom (or a RecyclerView scrolled to its end, when auto load-more is on) loads more; the listeners
// are called, the content stays shifted until finishRefresh/finishLoadMore, and no-more-data stops
// loading more. XML attributes (srl*) are not read.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    public OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData;
    private int mSpinner;
    private float mDownY;
    private boolean mDragging;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private final int mDefaultHeight;
    private final RefreshKernelImpl mKernel = new RefreshKernelImpl();

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public class RefreshKernelImpl implements RefreshKernel {
    }

    // ---- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) mHeader = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && mFooter == null) mFooter = (RefreshFooter) child;
            else if (mContent == null) setContent(child);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) setContent(child);
    }

    private void setContent(View content) {
        mContent = content;
        View scrollable = findScrollable(content);
        if (scrollable instanceof RecyclerView) {
            ((RecyclerView) scrollable).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) startLoadMore();
                }
            });
        }
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view.canScrollVertically(1) || view.canScrollVertically(-1)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canContentScroll(int direction) {
        View scrollable = mContent == null ? null : findScrollable(mContent);
        return scrollable != null && scrollable.canScrollVertically(direction);
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onInitialized(mKernel, mDefaultHeight, mDefaultHeight * 2);
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter.getView());
        mFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.onInitialized(mKernel, mDefaultHeight, mDefaultHeight * 2);
        footer.setNoMoreData(mNoMoreData);
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                int spec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? heightMeasureSpec
                        : MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
                child.measure(innerWidth, spec);
                contentHeight = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            } else {
                child.measure(innerWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) child.layout(left, top - h, left + w, top);
            else if (mFooter != null && child == mFooter.getView()) child.layout(left, bottom, left + w, bottom + h);
            else child.layout(left, top, left + w, top + h);
        }
        applySpinner();
    }

    // ---- pulling

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mState == RefreshState.None) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && mEnableRefresh && !canContentScroll(-1)) mDragging = true;
            else if (dy < -mTouchSlop && mEnableLoadMore && !mNoMoreData && !canContentScroll(1)) mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) return ev.getActionMasked() == MotionEvent.ACTION_DOWN && mState == RefreshState.None;
        int dy = (int) ((ev.getY() - mDownY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveSpinner(dy > 0 ? (mEnableRefresh ? dy : 0) : (mEnableLoadMore ? dy : 0), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mSpinner >= headerHeight()) startRefresh(true);
                else if (-mSpinner >= footerHeight()) startLoadMore();
                else close();
                return true;
        }
        return true;
    }

    private int headerHeight() {
        return mHeader == null || mHeader.getView().getMeasuredHeight() == 0 ? mDefaultHeight : mHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooter == null || mFooter.getView().getMeasuredHeight() == 0 ? mDefaultHeight : mFooter.getView().getMeasuredHeight();
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        applySpinner();
        if (spinner > 0) {
            setState(RefreshState.PullDownToRefresh);
            if (mHeader != null) mHeader.onMoving(dragging, spinner / (float) headerHeight(), spinner, headerHeight(), headerHeight() * 2);
        } else if (spinner < 0) {
            setState(RefreshState.PullUpToLoad);
            if (mFooter != null) mFooter.onMoving(dragging, -spinner / (float) footerHeight(), -spinner, footerHeight(), footerHeight() * 2);
        }
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(mSpinner);
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, to).setDuration(250);
        mAnimator.addUpdateListener(a -> {
            mSpinner = (int) a.getAnimatedValue();
            applySpinner();
        });
        mAnimator.start();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    private void startRefresh(boolean notify) {
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight());
        if (mHeader != null) {
            mHeader.onReleased(this, headerHeight(), headerHeight() * 2);
            mHeader.onStartAnimator(this, headerHeight(), headerHeight() * 2);
        }
        if (notify && mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mState != RefreshState.None && mState != RefreshState.PullUpToLoad) return;
        if (!mEnableLoadMore || mNoMoreData) return;
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight());
        if (mFooter != null) {
            mFooter.onReleased(this, footerHeight(), footerHeight() * 2);
            mFooter.onStartAnimator(this, footerHeight(), footerHeight() * 2);
        }
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    private void close() {
        setState(RefreshState.None);
        animateSpinner(0);
    }

    // ---- API

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setRefreshListener(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public boolean isEnableAutoLoadMore() {
        return mEnableAutoLoadMore;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0, 250, 1f, false);
    }

    /** Starts refreshing after the delay (ms); the listener is called unless animationOnly. */
    @Override
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        postDelayed(() -> {
            if (mState == RefreshState.None) startRefresh(!animationOnly);
        }, delayed);
        return true;
    }

    @Override
    public boolean autoRefreshAnimationOnly() {
        return autoRefresh(0, 250, 1f, true);
    }

    /** Shows the header as if pulled, without changing the state. */
    public void popMaterialLoadingAnim() {
        animateSpinner(headerHeight());
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, Boolean.FALSE);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, Boolean.FALSE);
    }

    @Override
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        return finishRefresh(0, true, Boolean.TRUE);
    }

    /** Closes the header after the delay; noMoreData, unless null, sets the no-more-data flag. */
    @Override
    public SmartRefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        postDelayed(() -> {
            if (noMoreData != null) setNoMoreData(noMoreData);
            if (mState != RefreshState.Refreshing) {
                if (mState == RefreshState.PullDownToRefresh) close();
                return;
            }
            int wait = mHeader != null ? mHeader.onFinish(this, success) : 0;
            postDelayed(this::close, Math.max(0, wait));
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    public SmartRefreshLayout finishLoadmore() {
        return finishLoadMore();
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        return finishLoadMoreWithNoMoreData();
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            setNoMoreData(noMoreData);
            if (mState != RefreshState.Loading) {
                if (mState == RefreshState.PullUpToLoad) close();
                return;
            }
            int wait = mFooter != null ? mFooter.onFinish(this, success) : 0;
            postDelayed(this::close, Math.max(0, wait));
        }, delayed);
        return this;
    }

    /** Ends refreshing and loading more at once. */
    public void finish() {
        finishRefresh();
        finishLoadMore();
    }

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        close();
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public boolean isNoMoreData() {
        return mNoMoreData;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }
}
