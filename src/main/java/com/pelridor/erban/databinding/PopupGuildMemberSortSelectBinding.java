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

/** Binding of popup_guild_member_sort_select (written from the callers of this class). */
public abstract class PopupGuildMemberSortSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMemberSort;

    protected PopupGuildMemberSortSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMemberSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMemberSort = rvMemberSort;
    }

    @NonNull
    public static PopupGuildMemberSortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildMemberSortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildMemberSortSelectBinding>inflateInternal(inflater, R.layout.popup_guild_member_sort_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGuildMemberSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGuildMemberSortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupGuildMemberSortSelectBinding>inflateInternal(inflater, R.layout.popup_guild_member_sort_select, null, false, component);
    }

    public static PopupGuildMemberSortSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGuildMemberSortSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupGuildMemberSortSelectBinding) bind(component, view, R.layout.popup_guild_member_sort_select);
    }
}
