package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;

/** Binds fragment_medal (written from the callers of this class). */
public final class FragmentMedalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMedalBigPlaceholder;

    @NonNull
    public final AppCompatImageView ivMedalClassifySpread;

    @NonNull
    public final AppCompatImageView ivMedalClassifySwitch;

    @NonNull
    public final NewCircleImageView ivMedalDedicatedAvatar;

    @NonNull
    public final ImageView ivMedalObtainedLock;

    @NonNull
    public final AppCompatImageView ivMedalSearch;

    @NonNull
    public final ProgressBar medalLoadingProgress;

    @NonNull
    public final RecyclerView rvMedalOwned;

    @NonNull
    public final RecyclerView rvMedalSmall;

    @NonNull
    public final TabLayout tlMedalClassify;

    @NonNull
    public final BmTextView tvMedalDedicatedNick;

    @NonNull
    public final BmTextView tvMedalDedicatedTo;

    @NonNull
    public final BmTextView tvMedalDuration;

    @NonNull
    public final BmTextView tvMedalName;

    @NonNull
    public final TextView tvMedalNameNeon;

    @NonNull
    public final BmTextView tvMedalObtainedTime;

    @NonNull
    public final BmTextView tvMedalOwned;

    @NonNull
    public final BmTextView tvMedalProgress;

    @NonNull
    public final View vMedalBigLeft;

    @NonNull
    public final View vMedalBigRight;

    @NonNull
    public final View vMedalObtainedLine;

    @NonNull
    public final ViewPager2 vpMedalBig;

    @NonNull
    public final ViewPager2 vpMedalClassify;

    private FragmentMedalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMedalBigPlaceholder, @NonNull AppCompatImageView ivMedalClassifySpread, @NonNull AppCompatImageView ivMedalClassifySwitch, @NonNull NewCircleImageView ivMedalDedicatedAvatar, @NonNull ImageView ivMedalObtainedLock, @NonNull AppCompatImageView ivMedalSearch, @NonNull ProgressBar medalLoadingProgress, @NonNull RecyclerView rvMedalOwned, @NonNull RecyclerView rvMedalSmall, @NonNull TabLayout tlMedalClassify, @NonNull BmTextView tvMedalDedicatedNick, @NonNull BmTextView tvMedalDedicatedTo, @NonNull BmTextView tvMedalDuration, @NonNull BmTextView tvMedalName, @NonNull TextView tvMedalNameNeon, @NonNull BmTextView tvMedalObtainedTime, @NonNull BmTextView tvMedalOwned, @NonNull BmTextView tvMedalProgress, @NonNull View vMedalBigLeft, @NonNull View vMedalBigRight, @NonNull View vMedalObtainedLine, @NonNull ViewPager2 vpMedalBig, @NonNull ViewPager2 vpMedalClassify) {
        this.rootView = rootView;
        this.ivMedalBigPlaceholder = ivMedalBigPlaceholder;
        this.ivMedalClassifySpread = ivMedalClassifySpread;
        this.ivMedalClassifySwitch = ivMedalClassifySwitch;
        this.ivMedalDedicatedAvatar = ivMedalDedicatedAvatar;
        this.ivMedalObtainedLock = ivMedalObtainedLock;
        this.ivMedalSearch = ivMedalSearch;
        this.medalLoadingProgress = medalLoadingProgress;
        this.rvMedalOwned = rvMedalOwned;
        this.rvMedalSmall = rvMedalSmall;
        this.tlMedalClassify = tlMedalClassify;
        this.tvMedalDedicatedNick = tvMedalDedicatedNick;
        this.tvMedalDedicatedTo = tvMedalDedicatedTo;
        this.tvMedalDuration = tvMedalDuration;
        this.tvMedalName = tvMedalName;
        this.tvMedalNameNeon = tvMedalNameNeon;
        this.tvMedalObtainedTime = tvMedalObtainedTime;
        this.tvMedalOwned = tvMedalOwned;
        this.tvMedalProgress = tvMedalProgress;
        this.vMedalBigLeft = vMedalBigLeft;
        this.vMedalBigRight = vMedalBigRight;
        this.vMedalObtainedLine = vMedalObtainedLine;
        this.vpMedalBig = vpMedalBig;
        this.vpMedalClassify = vpMedalClassify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_medal_big_placeholder;
            ImageView ivMedalBigPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalBigPlaceholder == null) {
                break missingId;
            }

            id = R.id.iv_medal_classify_spread;
            AppCompatImageView ivMedalClassifySpread = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalClassifySpread == null) {
                break missingId;
            }

            id = R.id.iv_medal_classify_switch;
            AppCompatImageView ivMedalClassifySwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalClassifySwitch == null) {
                break missingId;
            }

            id = R.id.iv_medal_dedicated_avatar;
            NewCircleImageView ivMedalDedicatedAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDedicatedAvatar == null) {
                break missingId;
            }

            id = R.id.iv_medal_obtained_lock;
            ImageView ivMedalObtainedLock = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalObtainedLock == null) {
                break missingId;
            }

            id = R.id.iv_medal_search;
            AppCompatImageView ivMedalSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalSearch == null) {
                break missingId;
            }

            id = R.id.medal_loading_progress;
            ProgressBar medalLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (medalLoadingProgress == null) {
                break missingId;
            }

            id = R.id.rv_medal_owned;
            RecyclerView rvMedalOwned = ViewBindings.findChildViewById(rootView, id);
            if (rvMedalOwned == null) {
                break missingId;
            }

            id = R.id.rv_medal_small;
            RecyclerView rvMedalSmall = ViewBindings.findChildViewById(rootView, id);
            if (rvMedalSmall == null) {
                break missingId;
            }

            id = R.id.tl_medal_classify;
            TabLayout tlMedalClassify = ViewBindings.findChildViewById(rootView, id);
            if (tlMedalClassify == null) {
                break missingId;
            }

            id = R.id.tv_medal_dedicated_nick;
            BmTextView tvMedalDedicatedNick = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalDedicatedNick == null) {
                break missingId;
            }

            id = R.id.tv_medal_dedicated_to;
            BmTextView tvMedalDedicatedTo = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalDedicatedTo == null) {
                break missingId;
            }

            id = R.id.tv_medal_duration;
            BmTextView tvMedalDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalDuration == null) {
                break missingId;
            }

            id = R.id.tv_medal_name;
            BmTextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalName == null) {
                break missingId;
            }

            id = R.id.tv_medal_name_neon;
            TextView tvMedalNameNeon = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalNameNeon == null) {
                break missingId;
            }

            id = R.id.tv_medal_obtained_time;
            BmTextView tvMedalObtainedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalObtainedTime == null) {
                break missingId;
            }

            id = R.id.tv_medal_owned;
            BmTextView tvMedalOwned = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalOwned == null) {
                break missingId;
            }

            id = R.id.tv_medal_progress;
            BmTextView tvMedalProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalProgress == null) {
                break missingId;
            }

            id = R.id.v_medal_big_left;
            View vMedalBigLeft = ViewBindings.findChildViewById(rootView, id);
            if (vMedalBigLeft == null) {
                break missingId;
            }

            id = R.id.v_medal_big_right;
            View vMedalBigRight = ViewBindings.findChildViewById(rootView, id);
            if (vMedalBigRight == null) {
                break missingId;
            }

            id = R.id.v_medal_obtained_line;
            View vMedalObtainedLine = ViewBindings.findChildViewById(rootView, id);
            if (vMedalObtainedLine == null) {
                break missingId;
            }

            id = R.id.vp_medal_big;
            ViewPager2 vpMedalBig = ViewBindings.findChildViewById(rootView, id);
            if (vpMedalBig == null) {
                break missingId;
            }

            id = R.id.vp_medal_classify;
            ViewPager2 vpMedalClassify = ViewBindings.findChildViewById(rootView, id);
            if (vpMedalClassify == null) {
                break missingId;
            }

            return new FragmentMedalBinding((ConstraintLayout) rootView, ivMedalBigPlaceholder, ivMedalClassifySpread, ivMedalClassifySwitch, ivMedalDedicatedAvatar, ivMedalObtainedLock, ivMedalSearch, medalLoadingProgress, rvMedalOwned, rvMedalSmall, tlMedalClassify, tvMedalDedicatedNick, tvMedalDedicatedTo, tvMedalDuration, tvMedalName, tvMedalNameNeon, tvMedalObtainedTime, tvMedalOwned, tvMedalProgress, vMedalBigLeft, vMedalBigRight, vMedalObtainedLine, vpMedalBig, vpMedalClassify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
