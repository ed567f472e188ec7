package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelridor.erban.R;

/** Binding of fragment_user_moment (written from the callers of this class). */
public abstract class FragmentUserMomentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TabLayout tbMoment;

    @NonNull
    public final ViewPager2 vpMoment;

    protected FragmentUserMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoot, TabLayout tbMoment, ViewPager2 vpMoment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tbMoment = tbMoment;
        this.vpMoment = vpMoment;
    }

    @NonNull
    public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMomentBinding>inflateInternal(inflater, R.layout.fragment_user_moment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMomentBinding>inflateInternal(inflater, R.layout.fragment_user_moment, null, false, component);
    }

    public static FragmentUserMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserMomentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserMomentBinding) bind(component, view, R.layout.fragment_user_moment);
    }
}
