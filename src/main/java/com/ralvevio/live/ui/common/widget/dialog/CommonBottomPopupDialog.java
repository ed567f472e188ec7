/*
 * Builds a bottom sheet whose window fills the screen, with a list of buttons and a cancel button,
 * inflated from a white layout or a room-background layout according to type. Callers must set
 * type, mContext and buttons before the dialog is created, because onCreate reads all three to
 * inflate the layout, build the list adapter and reach the window manager. Tapping cancel or any
 * row dismisses the sheet. A row tap then passes that row's type to onTypeClickListener, if one is
 * set.
 */
package com.ralvevio.live.ui.common.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.common.widget.dialog.adapter.BottomListAdapter;
import com.elroza.live.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rentelix.lib.llog.LogService;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.pelridor.erban.libcommon.widget.ButtonItem;

import java.io.Serializable;
import java.util.ArrayList;

public final class CommonBottomPopupDialog extends BottomSheetDialog {
    /**
     * Handed unchanged to the adapter as its rows; its element type is not checked here.
     */
    public ArrayList buttons;
    public TextView mCancelBtn;
    public ViewGroup mRootView;
    public RecyclerView lvList;
    public Context mContext;
    public ButtonItem.OnTypeClickListener onTypeClickListener;

    public CommonBottomPopupDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Read in onCreate to choose the layout, so it must be non-null by then or the equals call
     * throws.
     */
    public BGType type;

    /**
     * draw type
     */
    public enum BGType implements Serializable {
        COMMON_WHITE,
        ROOM_BG
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogService.i("CommonBottomPopupDialog", "dialog onAttachedToWindow", null);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogService.i("CommonBottomPopupDialog", "dialog onDetachedFromWindow", null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, COMMON_WHITE selects layout_common_bottom_list_white, and ROOM_BG falls
        // through to layout_common_bottom_list.
        mRootView = (ViewGroup) View.inflate(getContext(),
                type.equals(BGType.COMMON_WHITE) ? R.layout.layout_common_bottom_list_white : R.layout.layout_common_bottom_list, null);
        lvList = mRootView.findViewById(R.id.lv_list);
        mCancelBtn = mRootView.findViewById(com.qc.lib.ui.R.id.btn_cancel);//取消按钮
        View layoutBottom = mRootView.findViewById(R.id.layoutBottom);//布局
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(layoutBottom, 20);//设置圆角

        mCancelBtn.setOnClickListener(v -> dismiss());

        BottomListAdapter adapter = new BottomListAdapter();
        adapter.context = mContext;
        adapter.mList = buttons;
        // The sheet is dismissed before the listener runs, so a missing listener still closes it,
        // and a listener sees it already closing.
        adapter.onTypeClickListener = (quickAdapter, view, position, value) -> {
            CommonBottomPopupDialog.this.dismiss();
            if (onTypeClickListener != null) {
                onTypeClickListener.onTypeClick(value.type);
            }
        };
        lvList.setAdapter(adapter);

        setContentView(mRootView);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Fills outMetrics with the real display size, which includes system decorations.
        WindowManager mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getRealMetrics(outMetrics);

        // With width and height both MATCH_PARENT, the dialog window spans the whole screen.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ErbanCommonWindowAnimationStyle);
        // The cancel button is forced visible and given its label each time the dialog is created,
        // whatever the inflated layout declares.
        mCancelBtn.setVisibility(View.VISIBLE);
        mCancelBtn.setText(R.string.cancel);
    }
}
