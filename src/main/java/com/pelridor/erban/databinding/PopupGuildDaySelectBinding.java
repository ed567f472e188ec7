package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

/** Binding of popup_guild_day_select (written from the callers of this class). */
public abstract class PopupGuildDaySelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDay;

    @NonNull
    public final TextView tvReset;

    protected PopupGuildDaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDay, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDay = rvDay;
        this.tvReset = tvReset;
    }

    @NonNull
    public static PopupGuildDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildDaySelectBinding>inflateInternal(inflater, R.layout.popup_guild_day_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGuildDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildDaySelectBinding>inflateInternal(inflater, R.layout.popup_guild_day_select, null, false, component);
    }

    public static PopupGuildDaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGuildDaySelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupGuildDaySelectBinding) bind(component, view, R.layout.popup_guild_day_select);
    }
}
