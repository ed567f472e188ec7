package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import android.widget.TextView;

/** Binding of popup_guild_announcement (written from the callers of this class). */
public abstract class PopupGuildAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvContent;

    protected PopupGuildAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupGuildAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildAnnouncementBinding>inflateInternal(inflater, R.layout.popup_guild_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGuildAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildAnnouncementBinding>inflateInternal(inflater, R.layout.popup_guild_announcement, null, false, component);
    }

    public static PopupGuildAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGuildAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupGuildAnnouncementBinding) bind(component, view, R.layout.popup_guild_announcement);
    }
}
