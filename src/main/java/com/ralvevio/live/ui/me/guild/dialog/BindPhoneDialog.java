/*
 * Shows a two-button dialog from R.layout.dialog_bind_phone on a white rounded card sized to 80%
 * of the display width plus one pixel, and forwards taps on the positive and negative views to a
 * PhoneBindCallbacks. The callback field is read at click time, so it may be set before or after
 * show(). When the field is null a tap does nothing, and no path in this class dismisses the
 * dialog.
 */
package com.ralvevio.live.ui.me.guild.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralvevio.live.ui.me.accountmanger.PhoneBindCallbacks;
import com.elroza.live.R;

/**
 * Serves as the click listener for both buttons, so onClick tells the two apart by view id.
 */
public final class BindPhoneDialog extends Dialog implements View.OnClickListener {

    /**
     * Stays null until onCreate runs, which Dialog does on the first show() or create().
     */
    public TextView positiveBn;
    public TextView negtiveBn;

    public BindPhoneDialog(Context context) {
        super(context);
    }

    public PhoneBindCallbacks onClickBottomListener;

    @Override
    public void onClick(View v) {
        // Ids are compared rather than view references, so any other view given this listener is
        // ignored.
        if (R.id.positive == v.getId()) {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        } else if (R.id.negtive == v.getId()) {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_phone);
        Window dialogWindow = getWindow();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is read from R.dimen.dp_26 as whole pixels, so it follows screen density.
        gradientDrawable.setCornerRadius(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_26));
        gradientDrawable.setColor(Color.WHITE);
        dialogWindow.setBackgroundDrawable(gradientDrawable);
        Point size = new Point();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        d.getSize(size);
        // Example: a 1080-pixel-wide display gives round(864.0) + 1 = 865 pixels.
        dialogWindow.getAttributes().width = Math.round(size.x * 0.8f) + 1;
        dialogWindow.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        positiveBn = (TextView) findViewById(R.id.positive);
        negtiveBn = (TextView) findViewById(R.id.negtive);
        positiveBn.setOnClickListener(this);
        negtiveBn.setOnClickListener(this);
    }
}
