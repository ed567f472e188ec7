/*
 * Declares the binding type for the view_support_privileges_5 layout, holding two image views and
 * a BmHorGradientTextView in final fields. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or bind with R.layout.view_support_privileges_5 and cast the
 * result to this type. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one. The fields come from the
 * subclass constructor and are never reassigned.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewSupportPrivileges5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage2;
    @NonNull
    public final com.elroza.live.ui.widget.BmHorGradientTextView tvContent;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding will watch, and the three
     * views are stored as given.
     */
    public ViewSupportPrivileges5Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage1, androidx.appcompat.widget.AppCompatImageView ivImage2, com.elroza.live.ui.widget.BmHorGradientTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewSupportPrivileges5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only when attachToRoot is true is the inflated view added to root; otherwise root only
        // supplies layout params.
        return ((ViewSupportPrivileges5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_5, root, attachToRoot, component));
    }

    @NonNull
    public static ViewSupportPrivileges5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the result is a detached root view.
        return ((ViewSupportPrivileges5Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_5, null, false, component));
    }

    /**
     * The view must be the root of a view_support_privileges_5 layout.
     */
    public static ViewSupportPrivileges5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSupportPrivileges5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The narrowing cast fails if the binding for this layout id is of another type.
        return (ViewSupportPrivileges5Binding)bind(component, view, R.layout.view_support_privileges_5);
    }
}
