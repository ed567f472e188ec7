package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of medal_dialog_user_medal_wall (written from the callers of this class). */
public abstract class MedalDialogUserMedalWallBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvWear;

    protected MedalDialogUserMedalWallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQuestion, TextView tvWear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestion = tvQuestion;
        this.tvWear = tvWear;
    }

    @NonNull
    public static MedalDialogUserMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedalDialogUserMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedalDialogUserMedalWallBinding>inflateInternal(inflater, R.layout.medal_dialog_user_medal_wall, root, attachToRoot, component);
    }

    @NonNull
    public static MedalDialogUserMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedalDialogUserMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MedalDialogUserMedalWallBinding>inflateInternal(inflater, R.layout.medal_dialog_user_medal_wall, null, false, component);
    }

    public static MedalDialogUserMedalWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedalDialogUserMedalWallBinding bind(@NonNull View view, @Nullable Object component) {
        return (MedalDialogUserMedalWallBinding) bind(component, view, R.layout.medal_dialog_user_medal_wall);
    }
}
