package com.netease.nim.uikit.utils

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.ralvevio.live.XChatApplication

object PopupUtil {

    /**
     * Determines whether there is enough space below a target view to display required content.
     *
     * This function checks if the available screen space below the given [anchorView]
     * is at least [requiredSpace].
     *
     * @param anchorView the view to which the popup would be anchored.
     * @param requiredSpace the amount of space required in pixels.
     *
     * @return true if there is enough  height below the anchor view to show the required content; false otherwise.
     */
    fun isEnoughSpaceBelowView(anchorView: View, requiredSpace: Int  ): Boolean {
        val screenHeight = anchorView.context.resources.displayMetrics.heightPixels // Screen height in pixels
        val location = IntArray(2)

        // Get the coordinates of the anchor view on the screen
        anchorView.getLocationOnScreen(location)
        val viewBottom = location[1] + anchorView.height // Bottom of the view

        // Calculate the remaining space below the view
        val remainingSpace = screenHeight - viewBottom

        // A view extending past the screen bottom gives negative space, so any non-negative
        // requirement fails.
        return remainingSpace >= requiredSpace
    }

    fun showPopupAboveCentered(
        anchorView: View?,
        popup: PopupWindow?,
        yOffset: Int = 0,
        isManualYOffset: Boolean = false
    ) {
        // A missing popup or anchor shows nothing.
        if (popup == null) return
        if (anchorView == null) return


        // Measure popup contents to get width and height
        popup.contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // UNSPECIFIED lets the content report its full natural size, which is used for centring
        // and clamping.
        val popupWidth = popup.contentView.measuredWidth
        val popupHeight = popup.contentView.measuredHeight

        // Get anchor view location on screen
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]
        val anchorWidth = anchorView.width

        // Calculate initial X to center popup above anchor
        var x = anchorX + anchorWidth / 2 - popupWidth / 2
        // With anchorY 400, popupHeight 150 and yOffset 20, y is 230. A negative result means
        // there is no room above.
        var y = anchorY - popupHeight - yOffset // initial Y above anchorView with yOffset pixels spacing

        // Screen width
        val screenWidth = XChatApplication.appContext.resources.displayMetrics.widthPixels

        // Clamp x to keep popup fully on screen
        if (x < 0) x = 0
        // This runs after the left clamp, so it wins. With a 1080 screen and a 300 popup, x 850
        // becomes 780.
        if (x + popupWidth > screenWidth) x = screenWidth - popupWidth

        // if there's no space on the top, or showing below is forced, show below the anchor
        if (y < 0 || isManualYOffset) {
            // Here yOffset becomes the gap below the anchor's bottom edge.
            y = anchorY + anchorView.height + yOffset
        }

        // Convert the screen coordinates into coordinates relative to the anchor's window
        val anchorWindowLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorWindowLocation)
        // Offset of the anchor's window on the screen. An anchor at screen y 500 in a window that
        // starts at y 420 gives dy 80.
        val dx = anchorX - anchorWindowLocation[0]
        val dy = anchorY - anchorWindowLocation[1]

        // Show popup anchored at top-left with calculated x, y
        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, x - dx, y - dy)
    }

    fun showPopupWindowIfPossible(
        anchorView: View,
        popupWindow: PopupWindow,
        yOffset: Int,
        onShowPopupAtBottomAsWellAsNoSpace: (() -> Unit)? = null
    ) {
        // Check if there is enough space below the anchor view
        if (isEnoughSpaceBelowView(anchorView, yOffset)) {
            // Show the popup window aligned below the anchor view
            popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.CENTER )
        } else {
            // Get the anchor view's location on the screen
            val location = IntArray(2)
            // yOffset is both the space needed below and the upward shift from the anchor's top.
            anchorView.getLocationOnScreen(location)
            // This runs before the popup is shown, so the caller acts before it appears.
            onShowPopupAtBottomAsWellAsNoSpace?.invoke()
            // Show the popup window at the calculated position
            popupWindow.showAtLocation(
                anchorView,
                Gravity.TOP or Gravity.START,
                location[0],
                location[1] - yOffset

            )
        }
    }

    fun showPopupWindowIfPossibleAr(
        anchorView: View,
        popupWindow: PopupWindow,
        xOffset: Int,
        yOffset: Int,
        onShowPopupAtBottomAsWellAsNoSpace: (() -> Unit)? = null
    ) {
        // Check if there is enough space below the anchor view
        if (isEnoughSpaceBelowView(anchorView, yOffset)) {
            // Show the popup window aligned below the anchor view
            popupWindow.showAsDropDown(anchorView, xOffset, 0 )
        } else {
            // Get the anchor view's location on the screen
            val location = IntArray(2)
            // Same fallback as showPopupWindowIfPossible, with xOffset also added to the anchor's
            // screen x.
            anchorView.getLocationOnScreen(location)
            onShowPopupAtBottomAsWellAsNoSpace?.invoke()
            // Show the popup window at the calculated position
            popupWindow.showAtLocation(
                anchorView,
                Gravity.TOP or Gravity.START,
                location[0] + xOffset,
                location[1] - yOffset
            )
        }
    }
}
