/*
 * Static Android UI helpers that convert dp to pixels, read screen size, show or hide the soft
 * keyboard, switch view focus, size dialog windows, mask phone numbers and guess keyboard
 * visibility. The pixel, screen and keyboard helpers read XChatApplication.appContext, so it must
 * be set before they run; no helper keeps state of its own.
 */
package com.ralvevio.live.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ralvevio.live.XChatApplication;

public final class UIUtils {

    public static int dip2Px(int dip) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3 dip at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5; negative values are truncated toward zero
        // instead.
        return (int)(0.5F + dip * XChatApplication.appContext.getResources().getDisplayMetrics().density);
    }

    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) XChatApplication.appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // The size comes from the default display's metrics, read fresh on each call.
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) XChatApplication.appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * The view only supplies the window token of the window whose keyboard is closed.
     */
    public static void hideInput(View view) {
        try {
            ((InputMethodManager) XChatApplication.appContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            // Any exception, such as one from a null view, is printed and swallowed, so callers
            // never see a failure.
            e.printStackTrace();
        }
    }

    /** Lets the view take focus (also by touch) and focuses it. */
    public static void focusable(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    /** Clears the view's focus and stops it taking focus again. */
    public static void unfocusable(View view) {
        view.clearFocus();
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
    }

    /** Dialog window of the given width (wrapping its height), placed by gravity. */
    public static void initDialogWidth(Window window, int width, int gravity) {
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showInput(View view) {
        // The view takes focus first because the soft keyboard is opened for the focused view.
        view.requestFocus();
        ((InputMethodManager) XChatApplication.appContext.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 手机号中间用 * 代替
     */
    public static String hidePhone(String phone) {
        if (TextUtils.isEmpty(phone)) return "";
        else if (phone.length() > 4) {
            // Example: "13812345678" becomes "13****78"; the mask is always four stars, and
            // strings of one to four characters come back unchanged.
            String s1 = phone.substring(0, 2);
            String s2 = phone.substring(phone.length() - 2);
            return s1 + "****" + s2;
        } else return phone;
    }

    /**
     * 是否显示软键盘
     * @param activity 当前显示的activity
     */
    public static boolean isKeyboardVisible(Activity activity) {
        View rootView = activity.getWindow().getDecorView().getRootView();
        Rect visibleRect = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleRect);
        int rootHeight = rootView.getHeight();
        // Visible means more than 20% of the root height is outside the visible frame: root 2000,
        // frame height 1100, hidden 900 > 400, so true.
        return rootHeight - (visibleRect.bottom - visibleRect.top) > rootHeight * 0.2D;
    }

}
