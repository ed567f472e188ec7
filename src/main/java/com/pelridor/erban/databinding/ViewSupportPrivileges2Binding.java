/*
 * Declares the binding type for the view_support_privileges_2 layout: three final view references
 * (an image view, a text view and a BmHorGradientTextView) plus static factories that inflate that
 * layout or wrap an existing view of it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.view_support_privileges_2 and casts the
 * result to this type. A subclass passes the resolved views through the constructor, so each field
 * is set once.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ViewSupportPrivileges2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivPermanent;
    @NonNull
    public final com.elroza.live.ui.widget.BmHorGradientTextView tvContent;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the view
     * arguments must already be resolved from the layout.
     */
    public ViewSupportPrivileges2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatTextView ivPermanent, com.elroza.live.ui.widget.BmHorGradientTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivPermanent = ivPermanent;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewSupportPrivileges2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException follows if the binding built for this layout id is of another type.
        return ((ViewSupportPrivileges2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_2, root, attachToRoot, component));
    }

    @NonNull
    public static ViewSupportPrivileges2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSupportPrivileges2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the root view unattached and without parent layout
        // params.
        return ((ViewSupportPrivileges2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_support_privileges_2, null, false, component));
    }

    /**
     * The view passed in must be the root of a view_support_privileges_2 layout for the cast below
     * to hold.
     */
    public static ViewSupportPrivileges2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSupportPrivileges2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding from the view under this layout id, then narrows it to this type.
        return (ViewSupportPrivileges2Binding)bind(component, view, R.layout.view_support_privileges_2);
    }
}
