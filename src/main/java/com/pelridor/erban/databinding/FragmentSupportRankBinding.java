/*
 * Declares the typed views and the vm variable for the support-rank layout, and the static ways to
 * create the binding. Each inflate overload without a component fills in DataBindingUtil's default
 * component and funnels into inflateInternal with this layout's resource ID. bind wraps a view
 * that is already inflated. A subclass must supply setVm.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.page.me.support.vm.SupportItemViewModel;
import com.pelridor.erban.R;

public abstract class FragmentSupportRankBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MagicIndicator mgIndicator;
    @NonNull
    public final ViewPager2 vpRank;
    /**
     * Holds the view model set through setVm. It is null until a caller sets it, and getVm returns
     * the same reference.
     */
    @Bindable
    protected SupportItemViewModel mVm;

    /**
     * Subclasses pass views already cast from the mapped slots, so these final fields are fixed
     * for the binding's lifetime.
     */
    public FragmentSupportRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator mgIndicator
        , ViewPager2 vpRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mgIndicator = mgIndicator;
        this.vpRank = vpRank;
    }
    public abstract void setVm(@Nullable SupportItemViewModel vm);

    @Nullable
    public SupportItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSupportRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSupportRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false. The layout's root-level layout
        // parameters are therefore not applied until the caller adds the view to a container.
        return (FragmentSupportRankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_rank, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSupportRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSupportRankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support_rank, root, attachToRoot, component);
    }

    public static FragmentSupportRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_support_rank.
        return (FragmentSupportRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_support_rank);
    }
}
