/*
 * Abstract binding for the footprint-people layout that holds the list and the swipe-refresh root
 * as final fields and keeps the bindable view model in mVm. Its static bind and inflate methods
 * all resolve to the framework's bind or inflateInternal with R.layout.fragment_footprint_people.
 * The overloads without a component pass DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvevio.live.ui.me.vm.NewAttentionItemViewModel;
import com.pelridor.erban.R;

public abstract class FragmentFootprintPeopleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SwipeRefreshLayout srLayout;

    @Bindable
    protected NewAttentionItemViewModel mVm;

    /**
     * The views arrive already found by the concrete subclass, and _localFieldCount is the number
     * of observables that subclass will watch.
     */
    public FragmentFootprintPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList, SwipeRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.srLayout = srLayout;
    }

    /**
     * Each subclass decides whether assigning the view model schedules a rebind.
     */
    public abstract void setVm(@Nullable NewAttentionItemViewModel vm);

    @Nullable
    public NewAttentionItemViewModel getVm() {
        return mVm;
    }

     /**
      * Uses the process-wide default component, which is null unless the app installed one.
      */
     public static FragmentFootprintPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentFootprintPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFootprintPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the framework pick the matching concrete binding class for this view.
        return (FragmentFootprintPeopleBinding)bind(component, view, R.layout.fragment_footprint_people);
    }

    @Deprecated
    @NonNull
    public static FragmentFootprintPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFootprintPeopleBinding)inflateInternal(inflater, R.layout.fragment_footprint_people, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFootprintPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFootprintPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return (FragmentFootprintPeopleBinding)inflateInternal(inflater, R.layout.fragment_footprint_people, null, false, component);
    }
}
