// Stand-in for EasyPopup 1.0 (not served): a PopupWindow around a content view (or layout), shown at a
// location or beside an anchor view; its fields are public because the project reads them.
package com.zyyoona7.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public class EasyPopup {
    public Context mContext;
    public View mContentView;
    public int mLayoutId;
    public PopupWindow mPopupWindow;
    public View mAnchorView;
    public int mOffsetX;
    public int mOffsetY;
    /** When true, a layout pass of the content only measures it and does not move the popup. */
    public boolean isOnlyGetWH;
    private boolean focusAndOutsideEnable = true;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (!isOnlyGetWH && mAnchorView != null && mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.update(mAnchorView, mOffsetX, mOffsetY, -1, -1);
            }
        }
    };

    public EasyPopup(Context context) {
        mContext = context;
    }

    public EasyPopup setContentView(View contentView) {
        mContentView = contentView;
        mLayoutId = 0;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        mContentView = null;
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup createPopup() {
        if (mContentView == null && mLayoutId != 0) mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(focusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(focusAndOutsideEnable);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(() -> {
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return mContentView == null ? null : (T) mContentView.findViewById(viewId);
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow == null) createPopup();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /** Drops the popup down below the anchor at the stored offsets. */
    public void showAtAnchorView(View anchor) {
        if (mPopupWindow == null) createPopup();
        mAnchorView = anchor;
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        mPopupWindow.showAsDropDown(anchor, mOffsetX, mOffsetY);
    }

    /** Places the popup above, below or beside the anchor (gravities), moved by x and y. */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (mPopupWindow == null) createPopup();
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        if (vertGravity == VerticalGravity.ABOVE) y -= anchor.getHeight() + height;
        else if (vertGravity == VerticalGravity.CENTER) y -= (anchor.getHeight() + height) / 2;
        if (horizGravity == HorizontalGravity.LEFT) x -= width;
        else if (horizGravity == HorizontalGravity.RIGHT) x += anchor.getWidth();
        else x += (anchor.getWidth() - width) / 2;
        mAnchorView = anchor;
        mOffsetX = x;
        mOffsetY = y;
        mPopupWindow.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        if (mPopupWindow != null) mPopupWindow.dismiss();
    }
}
