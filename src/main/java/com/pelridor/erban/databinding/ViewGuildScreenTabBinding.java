package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of view_guild_screen_tab (written from the callers of this class). */
public abstract class ViewGuildScreenTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvTypeName;

    protected ViewGuildScreenTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llRoot, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llRoot = llRoot;
        this.tvTypeName = tvTypeName;
    }

    @NonNull
    public static ViewGuildScreenTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildScreenTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildScreenTabBinding>inflateInternal(inflater, R.layout.view_guild_screen_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGuildScreenTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGuildScreenTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuildScreenTabBinding>inflateInternal(inflater, R.layout.view_guild_screen_tab, null, false, component);
    }

    public static ViewGuildScreenTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuildScreenTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGuildScreenTabBinding) bind(component, view, R.layout.view_guild_screen_tab);
    }
}
