/*
 * Declares the eight view fields of the view_discover_event_flipper_item1 layout and the static
 * factories that yield a binding for it. A binding can come from a view already inflated from that
 * layout or from inflating it fresh. The constructor copies each view argument into its final
 * field once, so the fields never change after construction. Every factory overload resolves to
 * ViewDataBinding's bind or inflateInternal with R.layout.view_discover_event_flipper_item1. Each
 * fills in DataBindingUtil's default component when none is given and casts the result to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ViewDiscoverEventFlipperItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMode;

    @NonNull
    public final ShapeableImageView ivUser1;

    @NonNull
    public final ShapeableImageView ivUser2;

    @NonNull
    public final TextView tvArContent1;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    /**
     * Views are matched by position, and five arguments share the TextView type. A subclass that
     * swaps tvContent1 and tvContent2, for example, still compiles but binds the wrong view.
     */
    public ViewDiscoverEventFlipperItem1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMode, ShapeableImageView ivUser1,
            ShapeableImageView ivUser2, TextView tvArContent1, TextView tvContent1,
            TextView tvContent2, TextView tvName1, TextView tvName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMode = ivMode;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.tvArContent1 = tvArContent1;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
    }

    public static ViewDiscoverEventFlipperItem1Binding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDiscoverEventFlipperItem1Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewDiscoverEventFlipperItem1Binding) bind(component, view, R.layout.view_discover_event_flipper_item1);
    }

    @NonNull
    public static ViewDiscoverEventFlipperItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDiscoverEventFlipperItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDiscoverEventFlipperItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDiscoverEventFlipperItem1Binding) inflateInternal(inflater, R.layout.view_discover_event_flipper_item1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDiscoverEventFlipperItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a layout.
        return (ViewDiscoverEventFlipperItem1Binding) inflateInternal(inflater, R.layout.view_discover_event_flipper_item1, null, false, component);
    }
}
