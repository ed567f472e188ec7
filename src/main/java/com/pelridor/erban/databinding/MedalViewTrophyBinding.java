package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/** Binds medal_view_trophy (written from the callers of this class). */
public final class MedalViewTrophyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMedalTrophyBg;

    @NonNull
    public final ImageView ivMedalTrophyThree;

    @NonNull
    public final com.qc.lib.ui.text.BmTextView tvMedalTrophyOther;

    @NonNull
    public final ImageView ivMedalTrophyRankBg;

    @NonNull
    public final TextView tvMedalTrophyRank;

    @NonNull
    public final ImageView ivMedalTrophyRankArrow;

    private MedalViewTrophyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMedalTrophyBg, @NonNull ImageView ivMedalTrophyThree, @NonNull com.qc.lib.ui.text.BmTextView tvMedalTrophyOther, @NonNull ImageView ivMedalTrophyRankBg, @NonNull TextView tvMedalTrophyRank, @NonNull ImageView ivMedalTrophyRankArrow) {
        this.rootView = rootView;
        this.ivMedalTrophyBg = ivMedalTrophyBg;
        this.ivMedalTrophyThree = ivMedalTrophyThree;
        this.tvMedalTrophyOther = tvMedalTrophyOther;
        this.ivMedalTrophyRankBg = ivMedalTrophyRankBg;
        this.tvMedalTrophyRank = tvMedalTrophyRank;
        this.ivMedalTrophyRankArrow = ivMedalTrophyRankArrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedalViewTrophyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedalViewTrophyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_view_trophy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedalViewTrophyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static MedalViewTrophyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_medal_trophy_bg;
            ImageView ivMedalTrophyBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalTrophyBg == null) {
                break missingId;
            }

            id = R.id.iv_medal_trophy_three;
            ImageView ivMedalTrophyThree = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalTrophyThree == null) {
                break missingId;
            }

            id = R.id.tv_medal_trophy_other;
            com.qc.lib.ui.text.BmTextView tvMedalTrophyOther = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalTrophyOther == null) {
                break missingId;
            }

            id = R.id.iv_medal_trophy_rank_bg;
            ImageView ivMedalTrophyRankBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalTrophyRankBg == null) {
                break missingId;
            }

            id = R.id.tv_medal_trophy_rank;
            TextView tvMedalTrophyRank = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalTrophyRank == null) {
                break missingId;
            }

            id = R.id.iv_medal_trophy_rank_arrow;
            ImageView ivMedalTrophyRankArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalTrophyRankArrow == null) {
                break missingId;
            }

            return new MedalViewTrophyBinding((ConstraintLayout) rootView, ivMedalTrophyBg, ivMedalTrophyThree, tvMedalTrophyOther, ivMedalTrophyRankBg, tvMedalTrophyRank, ivMedalTrophyRankArrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
