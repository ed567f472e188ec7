/*
 * Styles the status badge and the subscribe button of a room activity item from integer status
 * codes, picking text, colors, backgrounds and icon visibility per code. Both methods only write
 * to the views they are given and keep no state. Any code not matched leaves some view properties
 * as they were, so a recycled view can keep earlier styling.
 */
package com.elroza.live.roomutils;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.room.avroom.model.HistoryRoomBean;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMTextViewUtils;
import com.ralvevio.live.utils.NumberFormatUtils;
import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;

import org.jetbrains.annotations.NotNull;

public final class AcUtils {
    public static void initStatus(BMJannLtBoldTextView tvStatus, int statusCode, int mStatus) {
        // Codes 1 and 2 share the orange badge with white text and differ only in their label.
        if (statusCode == 1) {
            BMTextViewUtils.setFixHeightText(tvStatus, ResUtils.getString(R.string.room_activity_coming_soon));
            tvStatus.setBackgroundResource(R.drawable.shape_faba3a_fe6a00_4dp_all_corner);
            tvStatus.setTextColor(ResUtils.getColor(R.color.white));
        } else if (statusCode == 2) {
            BMTextViewUtils.setFixHeightText(tvStatus, ResUtils.getString(R.string.room_activity_in_progress));
            tvStatus.setBackgroundResource(R.drawable.shape_faba3a_fe6a00_4dp_all_corner);
            tvStatus.setTextColor(ResUtils.getColor(R.color.white));
        } else {
            // Any other statusCode gets the grey badge, and mStatus is checked before statusCode
            // 3, so statusCode 3 with mStatus 1 shows the under-review text, not the ended text.
            tvStatus.setBackgroundResource(R.drawable.shape_f5f9fa_e9eff0_4dp_all_corner);
            tvStatus.setTextColor(ResUtils.getColor(R.color.color_9DAAAD));
            if (mStatus == 1) {
                BMTextViewUtils.setFixHeightText(tvStatus, ResUtils.getString(R.string.under_review));
            } else if (mStatus == 3) {
                BMTextViewUtils.setFixHeightText(tvStatus, ResUtils.getString(R.string.room_bg_cus_tips_02));
            } else if (statusCode == 3) {
                BMTextViewUtils.setFixHeightText(tvStatus, ResUtils.getString(R.string.activity_ended));
            }
        }
    }

    public static void initSubscribeBtnUI(@NotNull ImageView ivSubscribeBell, @NotNull TextView tvSubscribeTxt, @NotNull LinearLayout llBg, @NotNull HistoryRoomBean model) {
        // Activity status 1 is the subscribe state, 2 the enter state and 3 the details state; any
        // other value leaves all three views untouched.
        switch (model.getActivityStatus()) {
            case 1:
                // Only an attention flag of exactly 1 counts as subscribed; every other value
                // shows the active subscribe style.
                boolean isSubscribered = model.getAttentionFlag() == 1;
                ivSubscribeBell.setImageResource(isSubscribered ? R.mipmap.ic_room_ac_gray_bell : R.mipmap.ic_room_ac_bell);

                tvSubscribeTxt.setTextColor(
                        ResUtils.
                                getColor(
                                        isSubscribered ? R.color.color_0D181A : R.color.white
                                )
                );

                llBg.setBackground(
                        isSubscribered ?
                                XChatApplication.appContext.getDrawable(R.drawable.room_activity_shape_bg_btn_disable) :
                                XChatApplication.appContext.getDrawable(R.drawable.room_activity_shape_bg_btn_subscribe)
                );
                // Both labels are built from the same formatted attention count, and only the one
                // matching the subscribed flag is shown.
                String tvSubscribe = String.format(ResUtils.getString(R.string.subscribe_s), NumberFormatUtils.formatPoint(model.getAttention(), false, false));
                String tvSubscribed = String.format(ResUtils.getString(R.string.subscribed_s), NumberFormatUtils.formatPoint(model.getAttention(), false, false));
                tvSubscribeTxt.setText(
                        isSubscribered
                                ? tvSubscribed
                                : tvSubscribe
                );
                // The bell is made visible again here because cases 2 and 3 hide it.
                ivSubscribeBell.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvSubscribeTxt.setTextColor(Color.parseColor("#DC8A07"));
                tvSubscribeTxt.setText(ResUtils.getString(R.string.room_activity_enter));
                ivSubscribeBell.setVisibility(View.GONE);
                llBg.setBackgroundResource(R.drawable.room_activity_shape_bg_btn_enter);
                break;
            case 3:
                tvSubscribeTxt.setTextColor(ResUtils.getColor(R.color.color_34AD85));
                tvSubscribeTxt.setText(ResUtils.getString(R.string.room_activity_activity_details));
                ivSubscribeBell.setVisibility(View.GONE);
                llBg.setBackgroundResource(R.drawable.room_activity_shape_bg_btn_details);
                break;
            default:
                break;
        }
    }
}
