/*
 * Shows a bottom-anchored popup announcing a won gift, built from the arguments that newInstance
 * packs. newInstance stores the gift type, gift name, dress-up name and remaining-date text in the
 * fragment's arguments bundle. onCreate reads them back into fields, and onViewCreated composes a
 * four-part colored message from them into tvWinMessage. Tapping llAccept dismisses the popup.
 * Back presses and outside taps do not, because onViewCreated leaves the dialog non-cancelable.
 */
package com.ralvevio.live.room.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralvevio.live.base.fragment.BaseDialogFragment;
import com.ralvevio.live.utils.SpanUtil$SpanBuilder;
import com.elroza.live.R;

public class AwardWinningPopupDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Holds the instance most recently built by newInstance; being static, it is shared by all
     * callers and replaced on each call.
     */
    public static AwardWinningPopupDialog match = null;
    public FrameLayout llAccept;
    public String giftName;
    public int giftType;
    public TextView tvWinMessage;
    public String typeString;
    public String dressUpName;
    public String remainDate;

    /**
     * Arguments go through a Bundle rather than fields so they come back when the framework
     * recreates the fragment; giftType later selects the type wording (1 or 2).
     */
    public static AwardWinningPopupDialog newInstance(int giftType, String giftName,String dressUpName,String remainDate) {
        match = new AwardWinningPopupDialog();
        Bundle args = new Bundle();
        args.putString("giftName", giftName);
        args.putString("dressUpName", dressUpName);
        args.putString("remainDate", remainDate);
        args.putInt("giftType", giftType);
        match.setArguments(args);
        return match;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each string argument falls back to an empty string when absent, so the message built
        // below never inserts null text; a missing giftType reads as 0 from getInt.
        if (getArguments() != null) {
            giftName = getArguments().getString("giftName");
            giftName = giftName == null ? "" : giftName;
            dressUpName = getArguments().getString("dressUpName");
            dressUpName = dressUpName == null ? "" : dressUpName;
            remainDate = getArguments().getString("remainDate");
            remainDate = remainDate == null ? "" : remainDate;
            giftType = getArguments().getInt("giftType");
            giftType = giftType==0 ? 0 : giftType;
        }
    }

    @SuppressLint("ResourceAsColor")
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // The window content view is passed only so the layout gets proper layout parameters;
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        @SuppressLint({"RtlHardcoded", "InflateParams"})
        View inflate = inflater.inflate(R.layout.dialog_award_winning_popup,
                window.findViewById(android.R.id.content),
                false);
        // A transparent window background lets the layout's own shape show, and WRAP_CONTENT with
        // BOTTOM gravity sizes the window to its content and pins it to the bottom edge.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        setCancelable(true);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so this false overrides the true set there and
        // the dialog ends up ignoring back presses and outside taps.
        setCancelable(false);
        llAccept = view.findViewById(R.id.ll_accept);
        tvWinMessage = view.findViewById(R.id.tv_win_message);
        TextView shopping_mall_use = view.findViewById(R.id.shopping_mall_use);
        shopping_mall_use.setText(getString(R.string.shopping_mall_use));
        // For any giftType other than 1 or 2, typeString is never assigned and stays null.
        if (giftType == 1){
            this.typeString = getString(R.string.draw_02);
        }else if (giftType == 2){
            this.typeString = getString(R.string.draw_04);
        }
        // The message is four colored runs alternating two colors: draw_01 text, gift name, type
        // wording, then name and date, e.g. dressUpName "Crown" and remainDate "7" give "Crown
        // x(7" followed by the draw_03 text.
        SpanUtil$SpanBuilder spanUtil = new SpanUtil$SpanBuilder();
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_676BFF),getString(R.string.draw_01));
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_FE9241),giftName);
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_676BFF),typeString);
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_FE9241),dressUpName+" x("+remainDate+getString(R.string.draw_03));
        spanUtil.showIn(tvWinMessage);
        llAccept.setOnClickListener(this);
    }

    /**
     * llAccept is the only view with this listener; accepting closes the popup.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
