/*
 * Declares the typed view handle for the footprint-people layout. It holds an empty-state view
 * layoutEmpty, a RecyclerView lvList and a SmartRefreshLayout srLayout, plus the
 * FootPrintPeopleListViewModel kept in mVm. All inflate and bind overloads use the
 * fragment_foot_print_people_list layout and return this type, falling back to DataBindingUtil's
 * default component when none is given. The subclass implements setVm and decides which views
 * follow the model.
 */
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

import com.ralvevio.live.ui.me.vm.FootPrintPeopleListViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentFootPrintPeopleListBinding extends ViewDataBinding {
    @NonNull
    public final BMDefaultEmptyReloadView layoutEmpty;
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @Bindable
    protected FootPrintPeopleListViewModel mVm;

    public FragmentFootPrintPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BMDefaultEmptyReloadView layoutEmpty, RecyclerView lvList, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.lvList = lvList;
        this.srLayout = srLayout;
    }
    /**
     * Implementations are expected to store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable FootPrintPeopleListViewModel vm);

    @Nullable
    public FootPrintPeopleListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFootPrintPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root. False only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFootPrintPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFootPrintPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFootPrintPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this call with the fragment_foot_print_people_list
        // layout id.
        return ViewDataBinding.<FragmentFootPrintPeopleListBinding>inflateInternal(inflater, R.layout.fragment_foot_print_people_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFootPrintPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentFootPrintPeopleListBinding>inflateInternal(inflater, R.layout.fragment_foot_print_people_list, null, false, component);
    }
    @Deprecated
    public static FragmentFootPrintPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of fragment_foot_print_people_list rather than inflating one.
        return (FragmentFootPrintPeopleListBinding)bind(component, view, R.layout.fragment_foot_print_people_list);
    }
}
