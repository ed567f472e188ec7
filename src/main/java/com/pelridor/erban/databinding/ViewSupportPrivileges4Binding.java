/*
 * Declares the binding type for the view_support_privileges_4 layout, exposing a background image,
 * a diamond image, a lock image and a BmHorGradientTextView as final fields. The static factories
 * either inflate the layout or wrap an already inflated root view. Each path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.view_support_privileges_4 and casts the
 * result to this type. Overloads without a component argument first fetch DataBindingUtil's
 * default component and then delegate to the deprecated overloads that take one.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewSupportPrivileges4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDiamond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLock;
    @NonNull
    public final com.elroza.live.ui.widget.BmHorGradientTextView tvContent;

    /**
     * Stores the four views exactly as a subclass resolves them; _localFieldCount sets how many
     * observable fields ViewDataBinding tracks.
     */
    public ViewSupportPrivileges4Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBg, androidx.appcompat.widget.AppCompatImageView ivDiamond, androidx.appcompat.widget.AppCompatImageView ivLock, com.elroza.live.ui.widget.BmHorGradientTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivDiamond = ivDiamond;
        this.ivLock = ivLock;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewSupportPrivileges4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout params.
        return ((ViewSupportPrivileges4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_4, root, attachToRoot, component));
    }

    @NonNull
    public static ViewSupportPrivileges4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag return a detached root view without parent layout params.
        return ((ViewSupportPrivileges4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_4, null, false, component));
    }

    /**
     * The view is expected to be the root of a view_support_privileges_4 layout.
     */
    public static ViewSupportPrivileges4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSupportPrivileges4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for this layout id; a ClassCastException follows if it is of another
        // type.
        return (ViewSupportPrivileges4Binding)bind(component, view, R.layout.view_support_privileges_4);
    }
}
