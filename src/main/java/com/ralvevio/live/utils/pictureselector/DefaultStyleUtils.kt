package com.ralvevio.live.utils.pictureselector

import android.graphics.Color
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * Picker styles: the white one has a white title bar, status bar, list and bottom bar with dark text.
 */
object DefaultStyleUtils {

    val getWhiteStyle: PictureSelectorStyle
        get() = PictureSelectorStyle().apply {
            titleBarStyle = TitleBarStyle().apply {
                titleBackgroundColor = Color.WHITE
                titleTextColor = Color.BLACK
                titleCancelTextColor = Color.BLACK
                isDisplayTitleBarLine = true
            }
            selectMainStyle = SelectMainStyle().apply {
                statusBarColor = Color.WHITE
                navigationBarColor = Color.WHITE
                isDarkStatusBarBlack = true
                mainListBackgroundColor = Color.WHITE
            }
            bottomBarStyle = BottomNavBarStyle().apply {
                bottomNarBarBackgroundColor = Color.WHITE
                bottomPreviewNormalTextColor = Color.BLACK
            }
        }
}
