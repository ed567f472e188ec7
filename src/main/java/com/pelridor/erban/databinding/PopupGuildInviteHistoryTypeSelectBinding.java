package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

/** Binding of popup_guild_invite_history_type_select (written from the callers of this class). */
public abstract class PopupGuildInviteHistoryTypeSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    protected PopupGuildInviteHistoryTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static PopupGuildInviteHistoryTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildInviteHistoryTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildInviteHistoryTypeSelectBinding>inflateInternal(inflater, R.layout.popup_guild_invite_history_type_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGuildInviteHistoryTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildInviteHistoryTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildInviteHistoryTypeSelectBinding>inflateInternal(inflater, R.layout.popup_guild_invite_history_type_select, null, false, component);
    }

    public static PopupGuildInviteHistoryTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGuildInviteHistoryTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupGuildInviteHistoryTypeSelectBinding) bind(component, view, R.layout.popup_guild_invite_history_type_select);
    }
}
