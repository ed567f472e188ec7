// Stand-in for Android-PickerView (not served): the picker's frame. Its content (contentContainer)
// sits at the bottom of a dialog (isDialog) or of a dimmed overlay added to the decor view; a tap
// outside dismisses it. As the click listener of the "submit" and "cancel" tagged buttons it confirms
// (returnData) or cancels, then dismisses.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView implements View.OnClickListener {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    public ViewGroup contentContainer;
    public Dialog mDialog;
    public View clickView;
    private final ViewGroup containerLayout;
    private boolean showing;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        containerLayout = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        contentContainer.setBackgroundColor(Color.WHITE);
        containerLayout.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        containerLayout.setOnClickListener(v -> dismiss());
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(containerLayout);
            if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setOnDismissListener(d -> showing = false);
        } else {
            containerLayout.setBackgroundColor(0x60000000);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return containerLayout;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) return;
        showing = true;
        if (mDialog != null) {
            mDialog.show();
            return;
        }
        ViewGroup decor = mPickerOptions.decorView;
        if (decor == null && context instanceof Activity) decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        if (decor != null) decor.addView(containerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (mDialog != null) mDialog.dismiss();
        else if (containerLayout.getParent() instanceof ViewGroup) ((ViewGroup) containerLayout.getParent()).removeView(containerLayout);
    }

    /** Reports the selection to the options' listener. */
    protected abstract void returnData();

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) {
            returnData();
        } else if ("cancel".equals(v.getTag()) && mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }

    protected void configureWheel(WheelView wheel) {
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setAlphaGradient(mPickerOptions.isAlphaGradient);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
    }

    /** The default content: a title bar with the cancel and submit buttons above the given wheels. */
    protected View createDefaultLayout(View wheels) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        bar.addView(button(mPickerOptions.textContentCancel, "cancel", mPickerOptions.textColorCancel), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(mPickerOptions.textContentConfirm, "submit", mPickerOptions.textColorConfirm), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(bar);
        layout.addView(wheels);
        return layout;
    }

    private TextView button(String text, String tag, int color) {
        TextView button = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity("submit".equals(tag) ? Gravity.END : Gravity.START);
        button.setText(text);
        button.setTextColor(color);
        button.setTag(tag);
        button.setOnClickListener(this);
        return button;
    }
}
