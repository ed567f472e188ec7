/*
 * Holds typed references to fifteen views of the dialog_main_guild_outside_invite layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind method, passing
 * this layout id, so the data binding library builds the concrete subclass and fills these fields.
 * The fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;

/**
 * Callers obtain instances through inflate or bind, never by calling the constructor directly; the
 * concrete subclass supplies the views in the order the constructor expects.
 */
public abstract class DialogMainGuildOutsideInviteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAgency;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTopLogo;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final RelativeLayout rlAgency;
    @NonNull
    public final RelativeLayout rlThanksTip;
    @NonNull
    public final BMDinMediumTextView tvAgencyId;
    @NonNull
    public final BMJannLtBoldTextView tvAgencyName;
    @NonNull
    public final BMJannLtBoldTextView tvContactFriends;
    @NonNull
    public final BMDinMediumTextView tvInviterId;
    @NonNull
    public final BMJannLtBoldTextView tvInviterName;
    @NonNull
    public final BMJannLtBoldTextView tvTips;
    @NonNull
    public final BMJannaRegularTextView tvTopTip;
    @NonNull
    public final BMJannLtBoldTextView tvViewAgency;

    /**
     * Arguments must arrive in exactly this order: several share a type (two ImageView, two
     * RelativeLayout, two BMDinMediumTextView, five BMJannLtBoldTextView), so swapping two of them
     * still compiles but attaches the wrong view to a field.
     */
    public DialogMainGuildOutsideInviteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivAgency, CircleImageView ivAvatar,
            ImageView ivClose, ImageView ivTopLogo, LinearLayout llBg, RelativeLayout rlAgency,
            RelativeLayout rlThanksTip, BMDinMediumTextView tvAgencyId,
            BMJannLtBoldTextView tvAgencyName, BMJannLtBoldTextView tvContactFriends,
            BMDinMediumTextView tvInviterId, BMJannLtBoldTextView tvInviterName,
            BMJannLtBoldTextView tvTips, BMJannaRegularTextView tvTopTip,
            BMJannLtBoldTextView tvViewAgency) {
        // The base class keeps the binding component and root and reserves _localFieldCount slots
        // for observed fields; the concrete subclass passes 0 because this layout observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgency = ivAgency;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivTopLogo = ivTopLogo;
        this.llBg = llBg;
        this.rlAgency = rlAgency;
        this.rlThanksTip = rlThanksTip;
        this.tvAgencyId = tvAgencyId;
        this.tvAgencyName = tvAgencyName;
        this.tvContactFriends = tvContactFriends;
        this.tvInviterId = tvInviterId;
        this.tvInviterName = tvInviterName;
        this.tvTips = tvTips;
        this.tvTopTip = tvTopTip;
        this.tvViewAgency = tvViewAgency;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the dialog's top view.
     */
    public static DialogMainGuildOutsideInviteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default one; the layout id is fixed, so
     * the result always matches this binding type.
     */
    @Deprecated
    public static DialogMainGuildOutsideInviteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMainGuildOutsideInviteBinding>inflateInternal(inflater,
                com.pelridor.erban.R.layout.dialog_main_guild_outside_invite, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * top view.
     */
    public static DialogMainGuildOutsideInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMainGuildOutsideInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMainGuildOutsideInviteBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_main_guild_outside_invite, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from dialog_main_guild_outside_invite for the
     * fields to resolve.
     */
    public static DialogMainGuildOutsideInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMainGuildOutsideInviteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is keyed by this binding's own layout id.
        return (DialogMainGuildOutsideInviteBinding)bind(component, view, com.pelridor.erban.R.layout.dialog_main_guild_outside_invite);
    }
}
