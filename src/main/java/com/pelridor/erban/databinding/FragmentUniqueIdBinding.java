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
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fragment_unique_id (written from the callers of this class). */
public abstract class FragmentUniqueIdBinding extends ViewDataBinding {

    @NonNull
    public final BMDefaultEmptyReloadView evUniqueId;

    @NonNull
    public final RecyclerView rvUniqueId;

    @NonNull
    public final RecyclerView rvUniqueIdFirst;

    @NonNull
    public final RecyclerView rvUniqueIdSecond;

    @NonNull
    public final SmartRefreshLayout srlUniqueId;

    protected FragmentUniqueIdBinding(Object _bindingComponent, View _root, int _localFieldCount, BMDefaultEmptyReloadView evUniqueId, RecyclerView rvUniqueId, RecyclerView rvUniqueIdFirst, RecyclerView rvUniqueIdSecond, SmartRefreshLayout srlUniqueId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evUniqueId = evUniqueId;
        this.rvUniqueId = rvUniqueId;
        this.rvUniqueIdFirst = rvUniqueIdFirst;
        this.rvUniqueIdSecond = rvUniqueIdSecond;
        this.srlUniqueId = srlUniqueId;
    }

    @NonNull
    public static FragmentUniqueIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUniqueIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUniqueIdBinding>inflateInternal(inflater, R.layout.fragment_unique_id, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUniqueIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUniqueIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUniqueIdBinding>inflateInternal(inflater, R.layout.fragment_unique_id, null, false, component);
    }

    public static FragmentUniqueIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUniqueIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUniqueIdBinding) bind(component, view, R.layout.fragment_unique_id);
    }
}
