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

import com.pelridor.erban.R;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;
import org.libpag.PAGView;

/** Binds medal_dialog_info (written from the callers of this class). */
public final class MedalDialogInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NewCircleImageView ivMedalDedicatedAvatar;

    @NonNull
    public final ImageView ivMedalDialogBadge;

    @NonNull
    public final ImageView ivMedalDialogClose;

    @NonNull
    public final ImageView ivMedalDialogFameBg;

    @NonNull
    public final BmTextView ivMedalDialogFameValue;

    @NonNull
    public final ImageView ivMedalDialogInfoBottomBg;

    @NonNull
    public final ImageView ivMedalDialogInfoDedicatedBg;

    @NonNull
    public final ImageView ivMedalObtainedLock;

    @NonNull
    public final ProgressBar medalDialogLoadingProgress;

    @NonNull
    public final PAGView pagMedalDialogInfoBg;

    @NonNull
    public final RecyclerView rvMedalDialogSmall;

    @NonNull
    public final RecyclerView rvMedalOwned;

    @NonNull
    public final BmTextView tvMedalDedicatedNick;

    @NonNull
    public final BmTextView tvMedalDedicatedTo;

    @NonNull
    public final BmTextView tvMedalDialogDesc;

    @NonNull
    public final BmTextView tvMedalDialogInfoName;

    @NonNull
    public final TextView tvMedalDialogInfoNameNeon;

    @NonNull
    public final BmTextView tvMedalDuration;

    @NonNull
    public final BmTextView tvMedalLayoutEmptyGet;

    @NonNull
    public final BmTextView tvMedalObtainedTime;

    @NonNull
    public final BmTextView tvMedalOwned;

    @NonNull
    public final BmTextView tvMedalProgress;

    @NonNull
    public final AppCompatImageView vClose;

    @NonNull
    public final View vMedalBigLeft;

    @NonNull
    public final View vMedalBigRight;

    @NonNull
    public final View vMedalObtainedLine;

    @NonNull
    public final ViewPager2 vpMedalDialogInfoBig;

    @NonNull
    public final LayoutMyLoadingBinding medalDialogInfoLoading;

    private MedalDialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull NewCircleImageView ivMedalDedicatedAvatar, @NonNull ImageView ivMedalDialogBadge, @NonNull ImageView ivMedalDialogClose, @NonNull ImageView ivMedalDialogFameBg, @NonNull BmTextView ivMedalDialogFameValue, @NonNull ImageView ivMedalDialogInfoBottomBg, @NonNull ImageView ivMedalDialogInfoDedicatedBg, @NonNull ImageView ivMedalObtainedLock, @NonNull ProgressBar medalDialogLoadingProgress, @NonNull PAGView pagMedalDialogInfoBg, @NonNull RecyclerView rvMedalDialogSmall, @NonNull RecyclerView rvMedalOwned, @NonNull BmTextView tvMedalDedicatedNick, @NonNull BmTextView tvMedalDedicatedTo, @NonNull BmTextView tvMedalDialogDesc, @NonNull BmTextView tvMedalDialogInfoName, @NonNull TextView tvMedalDialogInfoNameNeon, @NonNull BmTextView tvMedalDuration, @NonNull BmTextView tvMedalLayoutEmptyGet, @NonNull BmTextView tvMedalObtainedTime, @NonNull BmTextView tvMedalOwned, @NonNull BmTextView tvMedalProgress, @NonNull AppCompatImageView vClose, @NonNull View vMedalBigLeft, @NonNull View vMedalBigRight, @NonNull View vMedalObtainedLine, @NonNull ViewPager2 vpMedalDialogInfoBig, @NonNull LayoutMyLoadingBinding medalDialogInfoLoading) {
        this.rootView = rootView;
        this.ivMedalDedicatedAvatar = ivMedalDedicatedAvatar;
        this.ivMedalDialogBadge = ivMedalDialogBadge;
        this.ivMedalDialogClose = ivMedalDialogClose;
        this.ivMedalDialogFameBg = ivMedalDialogFameBg;
        this.ivMedalDialogFameValue = ivMedalDialogFameValue;
        this.ivMedalDialogInfoBottomBg = ivMedalDialogInfoBottomBg;
        this.ivMedalDialogInfoDedicatedBg = ivMedalDialogInfoDedicatedBg;
        this.ivMedalObtainedLock = ivMedalObtainedLock;
        this.medalDialogLoadingProgress = medalDialogLoadingProgress;
        this.pagMedalDialogInfoBg = pagMedalDialogInfoBg;
        this.rvMedalDialogSmall = rvMedalDialogSmall;
        this.rvMedalOwned = rvMedalOwned;
        this.tvMedalDedicatedNick = tvMedalDedicatedNick;
        this.tvMedalDedicatedTo = tvMedalDedicatedTo;
        this.tvMedalDialogDesc = tvMedalDialogDesc;
        this.tvMedalDialogInfoName = tvMedalDialogInfoName;
        this.tvMedalDialogInfoNameNeon = tvMedalDialogInfoNameNeon;
        this.tvMedalDuration = tvMedalDuration;
        this.tvMedalLayoutEmptyGet = tvMedalLayoutEmptyGet;
        this.tvMedalObtainedTime = tvMedalObtainedTime;
        this.tvMedalOwned = tvMedalOwned;
        this.tvMedalProgress = tvMedalProgress;
        this.vClose = vClose;
        this.vMedalBigLeft = vMedalBigLeft;
        this.vMedalBigRight = vMedalBigRight;
        this.vMedalObtainedLine = vMedalObtainedLine;
        this.vpMedalDialogInfoBig = vpMedalDialogInfoBig;
        this.medalDialogInfoLoading = medalDialogInfoLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedalDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedalDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedalDialogInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_medal_dedicated_avatar;
            NewCircleImageView ivMedalDedicatedAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDedicatedAvatar == null) {
                break missingId;
            }

            id = R.id.iv_medal_dialog_badge;
            ImageView ivMedalDialogBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDialogBadge == null) {
                break missingId;
            }

            id = R.id.iv_medal_dialog_close;
            ImageView ivMedalDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDialogClose == null) {
                break missingId;
            }

            id = R.id.iv_medal_dialog_fame_bg;
            ImageView ivMedalDialogFameBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDialogFameBg == null) {
                break missingId;
            }

            id = R.id.iv_medal_dialog_fame_value;
            BmTextView ivMedalDialogFameValue = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDialogFameValue == null) {
                break missingId;
            }

            id = R.id.iv_medal_dialog_info_bottom_bg;
            ImageView ivMedalDialogInfoBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDialogInfoBottomBg == null) {
                break missingId;
            }

            id = R.id.iv_medal_dialog_info_dedicated_bg;
            ImageView ivMedalDialogInfoDedicatedBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalDialogInfoDedicatedBg == null) {
                break missingId;
            }

            id = R.id.iv_medal_obtained_lock;
            ImageView ivMedalObtainedLock = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalObtainedLock == null) {
                break missingId;
            }

            id = R.id.medal_dialog_loading_progress;
            ProgressBar medalDialogLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (medalDialogLoadingProgress == null) {
                break missingId;
            }

            id = R.id.pag_medal_dialog_info_bg;
            PAGView pagMedalDialogInfoBg = ViewBindings.findChildViewById(rootView, id);
            if (pagMedalDialogInfoBg == null) {
                break missingId;
            }

            id = R.id.rv_medal_dialog_small;
            RecyclerView rvMedalDialogSmall = ViewBindings.findChildViewById(rootView, id);
            if (rvMedalDialogSmall == null) {
                break missingId;
            }

            id = R.id.rv_medal_owned;
            RecyclerView rvMedalOwned = ViewBindings.findChildViewById(rootView, id);
            if (rvMedalOwned == null) {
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

            id = R.id.tv_medal_dialog_desc;
            BmTextView tvMedalDialogDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalDialogDesc == null) {
                break missingId;
            }

            id = R.id.tv_medal_dialog_info_name;
            BmTextView tvMedalDialogInfoName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalDialogInfoName == null) {
                break missingId;
            }

            id = R.id.tv_medal_dialog_info_name_neon;
            TextView tvMedalDialogInfoNameNeon = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalDialogInfoNameNeon == null) {
                break missingId;
            }

            id = R.id.tv_medal_duration;
            BmTextView tvMedalDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalDuration == null) {
                break missingId;
            }

            id = R.id.tv_medal_layout_empty_get;
            BmTextView tvMedalLayoutEmptyGet = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalLayoutEmptyGet == null) {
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

            id = R.id.v_close;
            AppCompatImageView vClose = ViewBindings.findChildViewById(rootView, id);
            if (vClose == null) {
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

            id = R.id.vp_medal_dialog_info_big;
            ViewPager2 vpMedalDialogInfoBig = ViewBindings.findChildViewById(rootView, id);
            if (vpMedalDialogInfoBig == null) {
                break missingId;
            }

            id = R.id.medal_dialog_info_loading;
            View medalDialogInfoLoading = ViewBindings.findChildViewById(rootView, id);
            if (medalDialogInfoLoading == null) {
                break missingId;
            }
            LayoutMyLoadingBinding binding_medalDialogInfoLoading = LayoutMyLoadingBinding.bind(medalDialogInfoLoading);

            return new MedalDialogInfoBinding((ConstraintLayout) rootView, ivMedalDedicatedAvatar, ivMedalDialogBadge, ivMedalDialogClose, ivMedalDialogFameBg, ivMedalDialogFameValue, ivMedalDialogInfoBottomBg, ivMedalDialogInfoDedicatedBg, ivMedalObtainedLock, medalDialogLoadingProgress, pagMedalDialogInfoBg, rvMedalDialogSmall, rvMedalOwned, tvMedalDedicatedNick, tvMedalDedicatedTo, tvMedalDialogDesc, tvMedalDialogInfoName, tvMedalDialogInfoNameNeon, tvMedalDuration, tvMedalLayoutEmptyGet, tvMedalObtainedTime, tvMedalOwned, tvMedalProgress, vClose, vMedalBigLeft, vMedalBigRight, vMedalObtainedLine, vpMedalDialogInfoBig, binding_medalDialogInfoLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
