/*
 * Declares the data-binding contract for the moment like-people screen: the bindable
 * MomentLikePeopleViewModel in mVm, plus the list, the empty-state view and two SmartRefreshLayout
 * views. Subclasses supply setVm and the binding logic, while this class only stores the view
 * references passed to its constructor. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with the fragment_moment_like_people layout, using the
 * default component unless one is given.
 */
package com.pelridor.erban.databinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMomentLikePeopleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ralvevio.live.ui.moment.vm.MomentLikePeopleViewModel mVm;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvPeople;
    /**
     * srLayout and vRefresh share a type but are distinct views taken from separate slots.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView vEmpty;

    @NonNull
    public final SmartRefreshLayout vRefresh;

    /**
     * _localFieldCount tells the parent how many observables the subclass watches; the views
     * arrive already resolved from the layout.
     */
    public FragmentMomentLikePeopleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lvPeople
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srLayout
        , com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView vEmpty
    , SmartRefreshLayout vRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPeople = lvPeople;
        this.srLayout = srLayout;
        this.vEmpty = vEmpty;
        this.vRefresh = vRefresh;
    }

    /**
     * The implementation shown stores the view model and schedules a rebind; getVm returns
     * whatever was last stored, possibly null.
     */
    public abstract void setVm(@Nullable com.ralvevio.live.ui.moment.vm.MomentLikePeopleViewModel Vm);

    @Nullable
    public com.ralvevio.live.ui.moment.vm.MomentLikePeopleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMomentLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMomentLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created unattached.
        return ViewDataBinding.<FragmentMomentLikePeopleBinding>inflateInternal(inflater, R.layout.fragment_moment_like_people, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMomentLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMomentLikePeopleBinding>inflateInternal(inflater, R.layout.fragment_moment_like_people, root, attachToRoot, component);
    }

    public static FragmentMomentLikePeopleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentLikePeopleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the data-binding registry pick the concrete class, and the result is
        // cast to this type.
        return (FragmentMomentLikePeopleBinding)bind(component, view, R.layout.fragment_moment_like_people);
    }
}
