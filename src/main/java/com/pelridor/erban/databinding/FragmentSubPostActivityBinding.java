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

import com.elroza.live.ui.page.home.vm.ActivitySubPostViewModel;
import com.pelridor.erban.R;
import com.pelridor.erban.databinding.RoomActivityIndicatorBinding;

/** Binding of fragment_sub_post_activity (written from the callers of this class). */
public abstract class FragmentSubPostActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flLayout;

    @NonNull
    public final RoomActivityIndicatorBinding tvPost;

    @NonNull
    public final RoomActivityIndicatorBinding tvSub;

    @Bindable
    protected ActivitySubPostViewModel mVm;

    protected FragmentSubPostActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLayout, RoomActivityIndicatorBinding tvPost, RoomActivityIndicatorBinding tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLayout = flLayout;
        this.tvPost = tvPost;
        this.tvSub = tvSub;
    }

    public abstract void setVm(@Nullable ActivitySubPostViewModel vm);

    @Nullable
    public ActivitySubPostViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSubPostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubPostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubPostActivityBinding>inflateInternal(inflater, R.layout.fragment_sub_post_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubPostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubPostActivityBinding>inflateInternal(inflater, R.layout.fragment_sub_post_activity, null, false, component);
    }

    public static FragmentSubPostActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubPostActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubPostActivityBinding) bind(component, view, R.layout.fragment_sub_post_activity);
    }
}
