package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.me.medal.view.MedalTrophyView;
import com.qc.lib.ui.text.BmTextView;

/** Binds medal_item_my_medal_head (written from the callers of this class). */
public final class MedalItemMyMedalHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMedalMyMic;

    @NonNull
    public final ImageView ivMedalMyMicBg;

    @NonNull
    public final ImageView ivMedalMyMicChange;

    @NonNull
    public final MedalTrophyView ivMedalMyRankTrophy;

    @NonNull
    public final ImageView ivMedalMyWearBg;

    @NonNull
    public final ImageView ivMedalMyWearBottomBg;

    @NonNull
    public final RecyclerView rvMedalMyWear;

    @NonNull
    public final TextView tvMedalMyMicTitle;

    @NonNull
    public final BmTextView tvMedalMyWearNum;

    @NonNull
    public final TextView tvMedalMyWearTitle;

    @NonNull
    public final ImageView ivMedalMyAvatar;

    @NonNull
    public final BmTextView tvMedalMyNick;

    @NonNull
    public final BmTextView tvMedalMyCollectedNum;

    @NonNull
    public final BmTextView tvMedalMyFameValue;

    private MedalItemMyMedalHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMedalMyMic, @NonNull ImageView ivMedalMyMicBg, @NonNull ImageView ivMedalMyMicChange, @NonNull MedalTrophyView ivMedalMyRankTrophy, @NonNull ImageView ivMedalMyWearBg, @NonNull ImageView ivMedalMyWearBottomBg, @NonNull RecyclerView rvMedalMyWear, @NonNull TextView tvMedalMyMicTitle, @NonNull BmTextView tvMedalMyWearNum, @NonNull TextView tvMedalMyWearTitle, @NonNull ImageView ivMedalMyAvatar, @NonNull BmTextView tvMedalMyNick, @NonNull BmTextView tvMedalMyCollectedNum, @NonNull BmTextView tvMedalMyFameValue) {
        this.rootView = rootView;
        this.ivMedalMyMic = ivMedalMyMic;
        this.ivMedalMyMicBg = ivMedalMyMicBg;
        this.ivMedalMyMicChange = ivMedalMyMicChange;
        this.ivMedalMyRankTrophy = ivMedalMyRankTrophy;
        this.ivMedalMyWearBg = ivMedalMyWearBg;
        this.ivMedalMyWearBottomBg = ivMedalMyWearBottomBg;
        this.rvMedalMyWear = rvMedalMyWear;
        this.tvMedalMyMicTitle = tvMedalMyMicTitle;
        this.tvMedalMyWearNum = tvMedalMyWearNum;
        this.tvMedalMyWearTitle = tvMedalMyWearTitle;
        this.ivMedalMyAvatar = ivMedalMyAvatar;
        this.tvMedalMyNick = tvMedalMyNick;
        this.tvMedalMyCollectedNum = tvMedalMyCollectedNum;
        this.tvMedalMyFameValue = tvMedalMyFameValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedalItemMyMedalHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedalItemMyMedalHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_item_my_medal_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedalItemMyMedalHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_medal_my_mic;
            ImageView ivMedalMyMic = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalMyMic == null) {
                break missingId;
            }

            id = R.id.iv_medal_my_mic_bg;
            ImageView ivMedalMyMicBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalMyMicBg == null) {
                break missingId;
            }

            id = R.id.iv_medal_my_mic_change;
            ImageView ivMedalMyMicChange = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalMyMicChange == null) {
                break missingId;
            }

            id = R.id.iv_medal_my_rank_trophy;
            MedalTrophyView ivMedalMyRankTrophy = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalMyRankTrophy == null) {
                break missingId;
            }

            id = R.id.iv_medal_my_wear_bg;
            ImageView ivMedalMyWearBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalMyWearBg == null) {
                break missingId;
            }

            id = R.id.iv_medal_my_wear_bottom_bg;
            ImageView ivMedalMyWearBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalMyWearBottomBg == null) {
                break missingId;
            }

            id = R.id.rv_medal_my_wear;
            RecyclerView rvMedalMyWear = ViewBindings.findChildViewById(rootView, id);
            if (rvMedalMyWear == null) {
                break missingId;
            }

            id = R.id.tv_medal_my_mic_title;
            TextView tvMedalMyMicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalMyMicTitle == null) {
                break missingId;
            }

            id = R.id.tv_medal_my_wear_num;
            BmTextView tvMedalMyWearNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalMyWearNum == null) {
                break missingId;
            }

            id = R.id.tv_medal_my_wear_title;
            TextView tvMedalMyWearTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalMyWearTitle == null) {
                break missingId;
            }

            id = R.id.iv_medal_my_avatar;
            ImageView ivMedalMyAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalMyAvatar == null) {
                break missingId;
            }

            id = R.id.tv_medal_my_nick;
            BmTextView tvMedalMyNick = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalMyNick == null) {
                break missingId;
            }

            id = R.id.tv_medal_my_collected_num;
            BmTextView tvMedalMyCollectedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalMyCollectedNum == null) {
                break missingId;
            }

            id = R.id.tv_medal_my_fame_value;
            BmTextView tvMedalMyFameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalMyFameValue == null) {
                break missingId;
            }

            return new MedalItemMyMedalHeadBinding((ConstraintLayout) rootView, ivMedalMyMic, ivMedalMyMicBg, ivMedalMyMicChange, ivMedalMyRankTrophy, ivMedalMyWearBg, ivMedalMyWearBottomBg, rvMedalMyWear, tvMedalMyMicTitle, tvMedalMyWearNum, tvMedalMyWearTitle, ivMedalMyAvatar, tvMedalMyNick, tvMedalMyCollectedNum, tvMedalMyFameValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
