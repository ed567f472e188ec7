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

import com.ralvevio.live.ui.moment.vm.MomentNoticeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

/**
 * Binding for fragment_moment_notice. It has the views lvMoment and srLayout and the variable vm.
 */
public abstract class FragmentMomentNoticeBinding extends ViewDataBinding {

    @Bindable
    protected MomentNoticeViewModel mVm;
    @NonNull
    public final RecyclerView lvMoment;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * mLocalFieldCount is the number of observable slots the subclass registers. Both views must
     * come from the inflated layout.
     */
    public FragmentMomentNoticeBinding(Object _bindingComponent, View _root, int mLocalFieldCount,
            RecyclerView lvMoment,
            SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, mLocalFieldCount);
        this.lvMoment = lvMoment;
        this.srLayout = srLayout;
    }

    /**
     * The subclass stores vm, marks it dirty and requests a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable MomentNoticeViewModel vm);

    @Nullable
    public MomentNoticeViewModel getVm() {
        return mVm;
    }

    public static FragmentMomentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_moment_notice layout for the cast to succeed.
        return (FragmentMomentNoticeBinding) bind(component, view, R.layout.fragment_moment_notice);
    }

    @NonNull
    public static FragmentMomentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMomentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentMomentNoticeBinding) inflateInternal(inflater, R.layout.fragment_moment_notice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMomentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied and the view is not attached.
        return (FragmentMomentNoticeBinding) inflateInternal(inflater, R.layout.fragment_moment_notice, null, false, component);
    }
}
