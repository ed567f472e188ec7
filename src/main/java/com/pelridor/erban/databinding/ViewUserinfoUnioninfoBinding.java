package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/** Binding of view_userinfo_unioninfo (written from the callers of this class). */
public abstract class ViewUserinfoUnioninfoBinding extends ViewDataBinding {

    protected ViewUserinfoUnioninfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewUserinfoUnioninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserinfoUnioninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserinfoUnioninfoBinding>inflateInternal(inflater, R.layout.view_userinfo_unioninfo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserinfoUnioninfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserinfoUnioninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUserinfoUnioninfoBinding>inflateInternal(inflater, R.layout.view_userinfo_unioninfo, null, false, component);
    }

    public static ViewUserinfoUnioninfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserinfoUnioninfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserinfoUnioninfoBinding) bind(component, view, R.layout.view_userinfo_unioninfo);
    }
}
