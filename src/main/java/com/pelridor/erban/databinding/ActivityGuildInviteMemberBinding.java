package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;

/** Binding of activity_guild_invite_member (written from the callers of this class). */
public abstract class ActivityGuildInviteMemberBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicatorHome;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ViewPager2 vp;

    protected ActivityGuildInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicatorHome, AppCompatImageView ivBack, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorHome = indicatorHome;
        this.ivBack = ivBack;
        this.vp = vp;
    }

    @NonNull
    public static ActivityGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildInviteMemberBinding>inflateInternal(inflater, R.layout.activity_guild_invite_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildInviteMemberBinding>inflateInternal(inflater, R.layout.activity_guild_invite_member, null, false, component);
    }

    public static ActivityGuildInviteMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuildInviteMemberBinding) bind(component, view, R.layout.activity_guild_invite_member);
    }
}
