package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.me.guild.vm.UnionPlaceActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fragment_union_place_activity (written from the callers of this class). */
public abstract class FragmentUnionPlaceActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @Bindable
    protected UnionPlaceActivityViewModel mVm;

    protected FragmentUnionPlaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.srLayout = srLayout;
    }

    public abstract void setVm(@Nullable UnionPlaceActivityViewModel vm);

    @Nullable
    public UnionPlaceActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUnionPlaceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionPlaceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnionPlaceActivityBinding>inflateInternal(inflater, R.layout.fragment_union_place_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnionPlaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnionPlaceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnionPlaceActivityBinding>inflateInternal(inflater, R.layout.fragment_union_place_activity, null, false, component);
    }

    public static FragmentUnionPlaceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionPlaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnionPlaceActivityBinding) bind(component, view, R.layout.fragment_union_place_activity);
    }
}
