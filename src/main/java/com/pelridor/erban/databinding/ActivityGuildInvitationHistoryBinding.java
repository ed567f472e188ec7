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

/** Binding of activity_guild_invitation_history (written from the callers of this class). */
public abstract class ActivityGuildInvitationHistoryBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicatorHome;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ViewPager2 vp;

    protected ActivityGuildInvitationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicatorHome, AppCompatImageView ivBack, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorHome = indicatorHome;
        this.ivBack = ivBack;
        this.vp = vp;
    }

    @NonNull
    public static ActivityGuildInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildInvitationHistoryBinding>inflateInternal(inflater, R.layout.activity_guild_invitation_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildInvitationHistoryBinding>inflateInternal(inflater, R.layout.activity_guild_invitation_history, null, false, component);
    }

    public static ActivityGuildInvitationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildInvitationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuildInvitationHistoryBinding) bind(component, view, R.layout.activity_guild_invitation_history);
    }
}
