package com.elroza.live.roomutils;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * While a finger is down or moving on the view, stops its parent from intercepting the gesture,
 * and lets it intercept again on ACTION_UP.
 */
public final class TouchDisallowInterceptListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = v.getParent();

            parent.requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ViewParent parent = v.getParent();
            parent.requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = v.getParent();
            parent.requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event for the view's own handling.
        return false;
    }
}
