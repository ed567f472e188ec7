/*
 * Declares the data-binding class for the activity_about layout, exposing four child views (app
 * name text, logo image, title bar, version text) as final fields. Its static inflate and bind
 * entry points all funnel into ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_about and cast the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appName;

    @NonNull
    public final ImageView imgAboutLogo;

    @NonNull
    public final BmTitleBar toolbar;

    @NonNull
    public final AppCompatTextView versions;

    /**
     * Called by the implementation class with views it has already located; _localFieldCount is
     * the number of observable fields the binding tracks.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appName, ImageView imgAboutLogo, BmTitleBar toolbar,
            AppCompatTextView versions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.imgAboutLogo = imgAboutLogo;
        this.toolbar = toolbar;
        this.versions = versions;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is detached and its XML layout params are
        // not applied.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited static bind, looked up for R.layout.activity_about, to
        // this type.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params for the inflated view and receives it as a
        // child if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
}
