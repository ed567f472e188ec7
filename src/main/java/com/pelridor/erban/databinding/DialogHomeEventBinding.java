package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelridor.erban.R;

/** Binding of dialog_home_event (written from the callers of this class). */
public abstract class DialogHomeEventBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSingleClose;

    @NonNull
    public final RecyclerView lvPoint;

    @NonNull
    public final View vNext;

    @NonNull
    public final View vPre;

    @NonNull
    public final ViewPager2 vpPicture;

    protected DialogHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSingleClose, RecyclerView lvPoint, View vNext, View vPre, ViewPager2 vpPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSingleClose = ivSingleClose;
        this.lvPoint = lvPoint;
        this.vNext = vNext;
        this.vPre = vPre;
        this.vpPicture = vpPicture;
    }

    @NonNull
    public static DialogHomeEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeEventBinding>inflateInternal(inflater, R.layout.dialog_home_event, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeEventBinding>inflateInternal(inflater, R.layout.dialog_home_event, null, false, component);
    }

    public static DialogHomeEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeEventBinding) bind(component, view, R.layout.dialog_home_event);
    }
}
