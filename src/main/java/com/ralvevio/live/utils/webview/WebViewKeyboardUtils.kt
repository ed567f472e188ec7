/*
 * Resizes the activity's content child as the soft keyboard opens and closes, by checking the
 * decor view's visible display frame on each global layout pass. initKeyboardUtils keeps the view
 * and height state in local variables that only the listener it creates can reach. It removes the
 * previously stored listener from this decor view and then registers the new one. The listener
 * compares each visible height against a baseline and treats a change of more than 200 pixels as
 * the keyboard showing or hiding. It then clears the baseline so the next pass records a fresh
 * one.
 */
package com.ralvevio.live.utils.webview

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

@SuppressLint("StaticFieldLeak")
object WebViewKeyboardUtils {
    // 单例持有当前Activity和监听器
    var mActivitys: FragmentActivity? = null
    var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun initKeyboardUtils(mActivity: FragmentActivity){

        this.mActivitys = mActivity
        val contentView = mActivity.findViewById<FrameLayout>(android.R.id.content)
        val mChildOfContent = contentView?.getChildAt(0)
        val decorView = mActivity.window.decorView
        var visibleHeight = 0
        var fullHeight = 0
        var adjustedHeight = 0
        var originalLayoutHeight = 0
        // This can be 0 if the views are not laid out yet; the hide branch then falls back to
        // fullHeight.
        var rootHeight = mChildOfContent?.rootView?.height?:0
        // 移除旧监听器
        mOnGlobalLayoutListener?.let {
            decorView.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        mOnGlobalLayoutListener = null
        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            mActivitys?.let { activity ->
                val tempRect = Rect()
                decorView.getWindowVisibleDisplayFrame(tempRect)
                val currentVisibleHeight = tempRect.height()

                // A zero baseline means none is recorded, so this pass only records one;
                // fullHeight keeps the first value ever seen.
                if (visibleHeight == 0){
                    visibleHeight = currentVisibleHeight
                    if (fullHeight == 0){
                        fullHeight = currentVisibleHeight
                    }
                }else{
                    val heightDiff = visibleHeight - currentVisibleHeight
                    if (heightDiff > 200){
                        // 键盘弹出
                        val rootViewHeight = mChildOfContent?.rootView?.height ?: 0
                        if (adjustedHeight == 0){
                            // Example: a baseline of 2200 and a current height of 1400 give a
                            // heightDiff of 800; with a root view height of 2400, the content
                            // child is set to 1600. Only the first shrink computes adjustedHeight,
                            // and later ones apply it only when the new estimate is at least that
                            // large.
                            adjustedHeight = rootViewHeight - heightDiff
                            if (originalLayoutHeight == 0){
                                // A value of 0 marks a height that is not yet recorded, so only
                                // the first value is kept; MATCH_PARENT or WRAP_CONTENT are
                                // negative constants and are stored as they are.
                                originalLayoutHeight = mChildOfContent?.layoutParams?.height ?: 0
                            }
                            mChildOfContent?.layoutParams?.height = adjustedHeight
                            mChildOfContent?.requestLayout()
                            visibleHeight = 0
                        }else{
                            val tempHeight = rootViewHeight - heightDiff
                            if (tempHeight >= adjustedHeight){
                                if (originalLayoutHeight == 0){
                                    originalLayoutHeight = mChildOfContent?.layoutParams?.height ?: 0
                                }
                                mChildOfContent?.layoutParams?.height = adjustedHeight
                                mChildOfContent?.requestLayout()
                                visibleHeight = 0
                            }
                        }
                    }else{
                        // 键盘收起
                        val heightDiff = currentVisibleHeight - visibleHeight
                        if (heightDiff > 200){
                            val rootViewHeight = mChildOfContent?.rootView?.height ?: 0
                            if (rootHeight == 0){
                                rootHeight = fullHeight
                                if (originalLayoutHeight == 0){
                                    originalLayoutHeight = mChildOfContent?.layoutParams?.height ?: 0
                                }
                                mChildOfContent?.layoutParams?.height = rootHeight
                                mChildOfContent?.requestLayout()
                            }else{
                                // Example: a baseline of 1400 and a current height of 2200 give a
                                // heightDiff of 800. A root view of 2400 yields 3200, which is
                                // above a rootHeight of 2400, so the original layout height is
                                // restored; otherwise the sum is used.
                                val tempHeight = rootViewHeight + heightDiff
                                if (tempHeight > rootHeight){
                                    mChildOfContent?.layoutParams?.height = originalLayoutHeight
                                }else{
                                    mChildOfContent?.layoutParams?.height = tempHeight
                                }
                                mChildOfContent?.requestLayout()
                                visibleHeight = 0
                            }
                        }
                    }
                }

            }
        }
        decorView.viewTreeObserver?.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
    }
}
