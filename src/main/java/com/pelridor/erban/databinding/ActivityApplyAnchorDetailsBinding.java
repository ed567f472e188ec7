/*
 * Declares the typed view holder for the activity_apply_anchor_details layout, with one final
 * field per view that has an id plus a bindable view-model slot. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which builds the concrete subclass and
 * passes each view into the constructor. The constructor copies them into the fields, so callers
 * reach views without findViewById. The view model goes in through the abstract setVm and comes
 * back out through getVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.me.guild.vm.ApplyAnchorDetailsViewModel;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.hncxco.library_ui.widget.DrawableTextView;

public abstract class ActivityApplyAnchorDetailsBinding extends ViewDataBinding {
    /**
     * Each public view field is set once in the constructor from the view found for its id and is
     * final, so it refers to the same view for the whole life of the binding.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final CircleImageView ivImage;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final LinearLayout layoutStatusTime;
    @NonNull
    public final LinearLayout layoutUser;
    @NonNull
    public final LinearLayout layoutUserInfo;
    @NonNull
    public final LinearLayout layoutWhatsapp;
    /**
     * Root of the layout; the subclass takes it from slot 0 of the mapped views rather than from
     * an id entry in its table.
     */
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LevelView lvLevel;
    @NonNull
    public final DrawableTextView tvAccept;
    @NonNull
    public final DrawableTextView tvAgreeLeave;
    @NonNull
    public final TextView tvApplicationTime;
    @NonNull
    public final TextView tvApplicationTimeTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvEffectiveTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final DrawableTextView tvReject;
    @NonNull
    public final TextView tvStatusTime;
    @NonNull
    public final TextView tvStatusTitle;
    @NonNull
    public final DrawableTextView tvTalk;
    @NonNull
    public final UserIdView tvUserId;
    @NonNull
    public final TextView tvWhatsapp;
    @Bindable
    protected ApplyAnchorDetailsViewModel mVm;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments
     * are positional and must stay in the same order as the assignments below, because the
     * subclass supplies them by casting array slots.
     */
    public ActivityApplyAnchorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView ivBack, ImageView ivCountry, ImageView ivGender, CircleImageView ivImage
        , ImageView ivStatus, ImageView ivVip, LinearLayout layoutBtn, LinearLayout layoutStatusTime
        , LinearLayout layoutUser, LinearLayout layoutUserInfo, LinearLayout layoutWhatsapp
        , ConstraintLayout llContent, LevelView lvLevel, DrawableTextView tvAccept
        , DrawableTextView tvAgreeLeave, TextView tvApplicationTime, TextView tvApplicationTimeTitle
        , TextView tvDesc, TextView tvEffectiveTime, TextView tvName, DrawableTextView tvReject
        , TextView tvStatusTime, TextView tvStatusTitle, DrawableTextView tvTalk, UserIdView tvUserId
        , TextView tvWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivBack = ivBack;
        this.ivCountry = ivCountry;
        this.ivGender = ivGender;
        this.ivImage = ivImage;
        this.ivStatus = ivStatus;
        this.ivVip = ivVip;
        this.layoutBtn = layoutBtn;
        this.layoutStatusTime = layoutStatusTime;
        this.layoutUser = layoutUser;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutWhatsapp = layoutWhatsapp;
        this.llContent = llContent;
        this.lvLevel = lvLevel;
        this.tvAccept = tvAccept;
        this.tvAgreeLeave = tvAgreeLeave;
        this.tvApplicationTime = tvApplicationTime;
        this.tvApplicationTimeTitle = tvApplicationTimeTitle;
        this.tvDesc = tvDesc;
        this.tvEffectiveTime = tvEffectiveTime;
        this.tvName = tvName;
        this.tvReject = tvReject;
        this.tvStatusTime = tvStatusTime;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTalk = tvTalk;
        this.tvUserId = tvUserId;
        this.tvWhatsapp = tvWhatsapp;
    }

    /**
     * Implemented by the subclass, which stores the model in mVm.
     */
    public abstract void setVm(@Nullable ApplyAnchorDetailsViewModel vm);

    @Nullable
    public ApplyAnchorDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityApplyAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent only supplies
        // layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the four-argument overload's
        // parent handling never applies.
        return (ActivityApplyAnchorDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.activity_apply_anchor_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityApplyAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityApplyAnchorDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.activity_apply_anchor_details, root, attachToRoot, component);
    }

    public static ActivityApplyAnchorDetailsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_apply_anchor_details layout; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyAnchorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyAnchorDetailsBinding) ViewDataBinding.bind(component, view, com.pelridor.erban.R.layout.activity_apply_anchor_details);
    }
}
