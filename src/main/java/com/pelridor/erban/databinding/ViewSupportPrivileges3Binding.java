/*
 * Declares the binding type for the view_support_privileges_3 layout, which exposes an image view
 * and a BmHorGradientTextView. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_support_privileges_3 and cast the
 * result to this type. The overloads without a component argument look up DataBindingUtil's
 * default component first. The constructor receives both views from a subclass and stores them in
 * final fields.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewSupportPrivileges3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final com.elroza.live.ui.widget.BmHorGradientTextView tvContent;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding will watch, and ivImage
     * and tvContent are stored as passed.
     */
    public ViewSupportPrivileges3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage, com.elroza.live.ui.widget.BmHorGradientTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewSupportPrivileges3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout params and the new view is not
        // added to it.
        return ((ViewSupportPrivileges3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_3, root, attachToRoot, component));
    }

    @NonNull
    public static ViewSupportPrivileges3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned root view unattached.
        return ((ViewSupportPrivileges3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_3, null, false, component));
    }

    /**
     * The view must already be the root of a view_support_privileges_3 layout.
     */
    public static ViewSupportPrivileges3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSupportPrivileges3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // A ClassCastException follows if the binding built for this layout id is of another type.
        return (ViewSupportPrivileges3Binding)bind(component, view, R.layout.view_support_privileges_3);
    }
}
