/*
 * Wraps AppCompatDialogFragment so that showing, dismissing and restoring saved state catch
 * exceptions instead of crashing, and every dismiss uses the state-loss variant. setupDialog
 * additionally requests a title-less window when the style is STYLE_NO_TITLE. A static helper pads
 * the bottom of a dialog's content by the navigation-bar inset, or by a fixed fallback gap when
 * there is no navigation bar.
 */
package com.ralvevio.live.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends AppCompatDialogFragment {
    //页面背景的父布局，底部为垂直自适应高度；非沉浸式底部不适配间距的情况，底部间距的view，可以为空；非沉浸式情况的底部间距；
    public static void updateContentImmersiveBottom(View bgView, View bottomSpaceView, int bottomSpace) {
        if (bgView == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(bgView, (v, insets) -> {
            Insets inset = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            if (inset.bottom > 0) {
                if (bottomSpaceView != null) {
                    bottomSpaceView.setPadding(bottomSpaceView.getPaddingLeft(), bottomSpaceView.getPaddingTop(), bottomSpaceView.getPaddingRight(), inset.bottom);
                } else {
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), inset.bottom);
                }
            } else {
                if (bottomSpace > 0) {
                    if (bottomSpaceView != null) {
                        bottomSpaceView.setPadding(bottomSpaceView.getPaddingLeft(), bottomSpaceView.getPaddingTop(), bottomSpaceView.getPaddingRight(), bottomSpace);
                    } else {
                        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomSpace);
                    }
                }
            }
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    @Override
    public final void dismiss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    @SuppressLint("RestrictedApi")
    public final void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (STYLE_NO_TITLE == style) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setInitialSavedState(@Nullable Fragment.SavedState state) {
        try {
            super.setInitialSavedState(state);
        } catch (Exception e) {
        }
    }
}
