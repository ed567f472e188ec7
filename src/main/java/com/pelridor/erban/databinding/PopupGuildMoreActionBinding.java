package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of popup_guild_more_action (written from the callers of this class). */
public abstract class PopupGuildMoreActionBinding extends ViewDataBinding {

    protected PopupGuildMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupGuildMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildMoreActionBinding>inflateInternal(inflater, R.layout.popup_guild_more_action, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGuildMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildMoreActionBinding>inflateInternal(inflater, R.layout.popup_guild_more_action, null, false, component);
    }

    public static PopupGuildMoreActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGuildMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupGuildMoreActionBinding) bind(component, view, R.layout.popup_guild_more_action);
    }
}
