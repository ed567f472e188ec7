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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fragment_show_activity (written from the callers of this class). */
public abstract class FragmentShowActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srLayout;

    protected FragmentShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srLayout = srLayout;
    }

    @NonNull
    public static FragmentShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowActivityBinding>inflateInternal(inflater, R.layout.fragment_show_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowActivityBinding>inflateInternal(inflater, R.layout.fragment_show_activity, null, false, component);
    }

    public static FragmentShowActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowActivityBinding) bind(component, view, R.layout.fragment_show_activity);
    }
}
