package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_user_medal_show (written from the callers of this class). */
public abstract class FragmentUserMedalShowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvList;

    protected FragmentUserMedalShowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
    }

    @NonNull
    public static FragmentUserMedalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMedalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMedalShowBinding>inflateInternal(inflater, R.layout.fragment_user_medal_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserMedalShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMedalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMedalShowBinding>inflateInternal(inflater, R.layout.fragment_user_medal_show, null, false, component);
    }

    public static FragmentUserMedalShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserMedalShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserMedalShowBinding) bind(component, view, R.layout.fragment_user_medal_show);
    }
}
