/*
 * Declares the binding type for the outer guild-invite layout, holding final references to sixteen
 * of its views and offering static factories that inflate or bind that layout. It declares no
 * bindable variables, so callers work only through the view fields. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate to the
 * deprecated overloads, which call inflateInternal or bind with the
 * fragment_guild_invite_member_outside layout resource.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base class for com.pelridor.erban.databinding.FragmentGuildInviteMemberOutsideBindingImpl.
 */
@SuppressWarnings("unused")
public abstract class FragmentGuildInviteMemberOutsideBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final com.qc.lib.ui.image.ARImageView ivLeftArrow;
    @NonNull
    public final android.widget.ImageView ivNote1;
    @NonNull
    public final android.widget.ImageView ivNote2;
    @NonNull
    public final android.widget.ImageView ivNote3;
    @NonNull
    public final com.qc.lib.ui.image.ARImageView ivRightArrow;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final com.ralvevio.live.ui.widget.ARSvgaImageView svgaInvite;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvInvite;
    @NonNull
    public final com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView tvInviteHistory;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote1;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote2;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote3;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote4;
    @NonNull
    public final android.view.View viewLeftBorder;
    @NonNull
    public final android.view.View viewRightBorder;

    /**
     * The implementing subclass passes the views in this parameter order, which differs from its
     * slot order, so each argument must land on the field of the same name; _localFieldCount is
     * the number of observed fields handed to the base class.
     */
    public FragmentGuildInviteMemberOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, com.qc.lib.ui.image.ARImageView ivLeftArrow, android.widget.ImageView ivNote1, android.widget.ImageView ivNote2, android.widget.ImageView ivNote3, com.qc.lib.ui.image.ARImageView ivRightArrow, android.widget.ImageView ivTopBg, com.ralvevio.live.ui.widget.ARSvgaImageView svgaInvite, com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvInvite, com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView tvInviteHistory, com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote1, com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote2, com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote3, com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvNote4, android.view.View viewLeftBorder, android.view.View viewRightBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivLeftArrow = ivLeftArrow;
        this.ivNote1 = ivNote1;
        this.ivNote2 = ivNote2;
        this.ivNote3 = ivNote3;
        this.ivRightArrow = ivRightArrow;
        this.ivTopBg = ivTopBg;
        this.svgaInvite = svgaInvite;
        this.tvInvite = tvInvite;
        this.tvInviteHistory = tvInviteHistory;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvNote3 = tvNote3;
        this.tvNote4 = tvNote4;
        this.viewLeftBorder = viewLeftBorder;
        this.viewRightBorder = viewRightBorder;
    }

    /**
     * Inflates the layout, optionally into a parent, with attachToRoot keeping its usual
     * LayoutInflater meaning; the result is typed through the method's type argument rather than a
     * cast.
     */
    @Deprecated
    @NonNull
    public static FragmentGuildInviteMemberOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentGuildInviteMemberOutsideBinding>inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_guild_invite_member_outside, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuildInviteMemberOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so callers never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuildInviteMemberOutsideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component-taking overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuildInviteMemberOutsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached root view, so the caller must add
        // it to a view hierarchy.
        return (FragmentGuildInviteMemberOutsideBinding)inflateInternal(inflater, com.pelridor.erban.R.layout.fragment_guild_invite_member_outside, null, false, bindingComponent);
    }

    public static FragmentGuildInviteMemberOutsideBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuildInviteMemberOutsideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (FragmentGuildInviteMemberOutsideBinding)bind(bindingComponent, view, com.pelridor.erban.R.layout.fragment_guild_invite_member_outside);
    }
}
