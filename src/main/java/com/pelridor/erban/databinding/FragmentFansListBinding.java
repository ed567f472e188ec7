package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.message.vm.NewFansListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fragment_fans_list (written from the callers of this class). */
public abstract class FragmentFansListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @Bindable
    protected NewFansListViewModel mVm;

    protected FragmentFansListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, LinearLayout layoutSearch, RecyclerView recyclerView, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.srLayout = srLayout;
    }

    public abstract void setVm(@Nullable NewFansListViewModel vm);

    @Nullable
    public NewFansListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFansListBinding>inflateInternal(inflater, R.layout.fragment_fans_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFansListBinding>inflateInternal(inflater, R.layout.fragment_fans_list, null, false, component);
    }

    public static FragmentFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFansListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFansListBinding) bind(component, view, R.layout.fragment_fans_list);
    }
}
