/*
 * Shows the same bottom-anchored winning popup as the gift version, but for a medal. newInstance
 * packs the gift name, a UserMedalInfo and the medal duration text into arguments, and onCreate
 * unpacks them. onViewCreated fills the description line from the medal and composes the colored
 * message from the medal's name. Tapping llAccept dismisses the dialog; otherwise it is
 * non-cancelable.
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
import com.norroro.user.bean.UserMedalInfo;

public class MedalWinningPopupDialog extends BaseDialogFragment implements View.OnClickListener {
    public FrameLayout llAccept;
    public String giftName;
    public UserMedalInfo medal;
    public TextView tvWinMessage;
    public String typeString;
    public String medalDay;

    /**
     * The medal travels in the bundle as a Serializable, so it survives fragment recreation along
     * with the two strings.
     */
    public static  MedalWinningPopupDialog newInstance(String giftName, UserMedalInfo medal, String medalDay) {
        MedalWinningPopupDialog fragment = new MedalWinningPopupDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("medal",medal);
        bundle.putString("medalDay", medalDay);
        bundle.putString("giftName", giftName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the gift popup, absent values are not replaced with defaults; medal in particular
        // must be present, because onViewCreated calls its getters.
        if (getArguments() != null) {
            medal = (UserMedalInfo) getArguments().getSerializable("medal");
            medalDay = getArguments().getString("medalDay");
            giftName = getArguments().getString("giftName");
        }
    }

    @SuppressLint("ResourceAsColor")
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Window setup mirrors the gift popup: transparent background, sized to content, pinned to
        // the bottom edge.
        Window window = getDialog().getWindow();
        View inflate = inflater.inflate(R.layout.dialog_award_winning_popup,
                window.findViewById(android.R.id.content),
                false);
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
        // Overrides the setCancelable(true) from onCreateView, which runs earlier, so back presses
        // and outside taps do not close the popup.
        setCancelable(false);
        llAccept = view.findViewById(R.id.ll_accept);
        tvWinMessage = view.findViewById(R.id.tv_win_message);
        TextView shopping_mall_use = view.findViewById(R.id.shopping_mall_use);
        // The line that the gift popup fills with fixed text shows the medal's own description
        // here.
        shopping_mall_use.setText(medal.getDesc());
        // Medals always use draw_05 for the type wording, so no type branch is needed.
        this.typeString = getString(R.string.draw_05);
        SpanUtil$SpanBuilder spanUtil = new SpanUtil$SpanBuilder();
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_676BFF),getString(R.string.draw_01));
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_FE9241),giftName);
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_676BFF),typeString);
        // Example for the final run: medal name "Star" and medalDay "30" give "Star x(30" followed
        // by the draw_03 text.
        spanUtil.addForeColorSection(getResources().getColor(R.color.color_FE9241),medal.getName()+" x("+medalDay+getString(R.string.draw_03));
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
