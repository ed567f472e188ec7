/*
 * Holds typed references to the views of the fragment_moment_list layout and the
 * FollowMomentViewModel bound to them. Every static bind and inflate overload ends in the base
 * class's bind or inflateInternal with R.layout.fragment_moment_list, and the shorter ones supply
 * DataBindingUtil's default component. The concrete subclass passes the looked-up views into the
 * constructor. It also implements setVm, so that replacing the model can mark the binding dirty
 * and schedule a rebind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.moment.vm.FollowMomentViewModel;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public abstract class FragmentMomentListBinding extends ViewDataBinding {

    /**
     * Bound model that getVm returns; it stays null until setVm assigns one.
     */
    @Bindable
    protected FollowMomentViewModel mVm;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final RecyclerView lvMoment;
    @NonNull
    public final RecyclerView lvMomentTab;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final BMDefaultEmptyReloadView vEmpty;

    /**
     * mLocalFieldCount sizes the base class's table of observed fields. The five views must
     * already be found by the caller, because they are kept in final fields.
     */
    public FragmentMomentListBinding(Object _bindingComponent, View _root, int mLocalFieldCount,
            FrameLayout layoutRoot,
            RecyclerView lvMoment,
            RecyclerView lvMomentTab,
            SmartRefreshLayout srLayout,
            BMDefaultEmptyReloadView vEmpty) {
        super(_bindingComponent, _root, mLocalFieldCount);
        this.layoutRoot = layoutRoot;
        this.lvMoment = lvMoment;
        this.lvMomentTab = lvMomentTab;
        this.srLayout = srLayout;
        this.vEmpty = vEmpty;
    }

    public abstract void setVm(@Nullable FollowMomentViewModel vm);

    @Nullable
    public FollowMomentViewModel getVm() {
        return mVm;
    }

    public static FragmentMomentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree built from fragment_moment_list. Note that the base
        // bind takes the component before the view, the reverse of this method's order.
        return (FragmentMomentListBinding) bind(component, view, R.layout.fragment_moment_list);
    }

    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentMomentListBinding) inflateInternal(inflater, R.layout.fragment_moment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is detached and receives no
        // parent layout params.
        return (FragmentMomentListBinding) inflateInternal(inflater, R.layout.fragment_moment_list, null, false, component);
    }
}
