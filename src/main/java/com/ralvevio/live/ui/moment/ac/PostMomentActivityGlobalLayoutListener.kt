/*
 * Moves the bottom bar above the soft keyboard by watching layout changes. Each layout pass
 * cancels the previous job and starts a new one after 50 ms, so only the last pass in a burst is
 * measured. The measured keyboard height and the cached navigation bar height are kept on the
 * activity and persist between passes.
 */
package com.ralvevio.live.ui.moment.ac

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.updateLayoutMargin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PostMomentActivityGlobalLayoutListener(private val activity: PostMomentActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.debounceJob?.cancel()
        activity.debounceJob = activity.lifecycleScope.launch {
            delay(50)

            val r = Rect()
            activity.mViewBinding.flRoot.getWindowVisibleDisplayFrame(r)
            val screenHeight = activity.mViewBinding.flRoot.rootView.height
            // Keyboard height is the part of the root view below the visible frame, e.g. 2000 -
            // 1200 = 800.
            val keyboardHeight = screenHeight - r.bottom
            // Small jitter under 50 px is ignored, but a drop from above 100 to below 100 always
            // counts, so a closing keyboard still resets the margin.
            if (kotlin.math.abs(keyboardHeight - activity.lastKeyboardHeight) > 50 || (keyboardHeight < 100 && activity.lastKeyboardHeight > 100)) {
                activity.lastKeyboardHeight = keyboardHeight
                Log.d(activity.TAG, "lastKeyboardHeight-->" + activity.lastKeyboardHeight, null)
                // Open means more than 15% of the screen: with a 2000 px screen, heights over 300
                // count, so 800 is open.
                val isKeyboardOpen = keyboardHeight.toDouble()>screenHeight.toDouble()*0.15//键盘打开
                if (isKeyboardOpen) {
                    // The navigation bar height is computed once, on the first open, then reused.
                    if (null == activity.navBarHeight) {
                        val rootView: View = activity.mViewBinding.root
                        val insets = ViewCompat.getRootWindowInsets(rootView)
                        activity.navBarHeight = if (insets != null) {
                            if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                                val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                                navInsets.bottom
                            } else {
                                0
                            }
                        } else {
                            val context: Context = rootView.getContext()
                            // When insets are unavailable, the system dimen resource is used; a
                            // missing resource gives 0.
                            if (PostMomentActivity.isNavBarVisible(activity)) {
                                val id: Int =
                                    context.getResources().getIdentifier("navigation_bar_height", "dimen", "android")
                                if (id > 0) {
                                    context.getResources().getDimensionPixelSize(id)
                                } else {
                                    0
                                }
                            } else {
                                0
                            }
                        }
                    }
                    // The navigation bar already lifts the content, so it is subtracted: 800 - 120
                    // gives a margin of 680.
                    activity.mViewBinding.layoutBottom.updateLayoutMargin(
                        bottom = keyboardHeight - (activity.navBarHeight ?: 0)
                    )
                } else {
                    activity.mViewBinding.layoutBottom.updateLayoutMargin(
                        bottom = 0
                    )
                }
            }
        }

    }
}
