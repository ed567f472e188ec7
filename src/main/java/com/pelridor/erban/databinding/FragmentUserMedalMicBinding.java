package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.R;

/** Binding of fragment_user_medal_mic (written from the callers of this class). */
public abstract class FragmentUserMedalMicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvList;

    protected FragmentUserMedalMicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
    }

    @NonNull
    public static FragmentUserMedalMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMedalMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMedalMicBinding>inflateInternal(inflater, R.layout.fragment_user_medal_mic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserMedalMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserMedalMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserMedalMicBinding>inflateInternal(inflater, R.layout.fragment_user_medal_mic, null, false, component);
    }

    public static FragmentUserMedalMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserMedalMicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserMedalMicBinding) bind(component, view, R.layout.fragment_user_medal_mic);
    }
}
