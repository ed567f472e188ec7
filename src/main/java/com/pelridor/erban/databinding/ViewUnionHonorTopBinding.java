/*
 * Declares typed handles for the views of the view_union_honor_top layout: a LinearLayout llRoot
 * and, for each of an active and a charm entry, a RelativeLayout, an image and a bold text view. A
 * subclass locates the views and passes them to the constructor, which stores them once. The
 * static inflate and bind methods forward every call to the data binding library with
 * R.layout.view_union_honor_top; overloads without a component use the library's default.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class ViewUnionHonorTopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivUserActiveTop1;

    @NonNull
    public final AppCompatImageView ivUserCharmTop1;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RelativeLayout rlUserActiveTop1;

    @NonNull
    public final RelativeLayout rlUserCharmTop1;

    @NonNull
    public final BMJannLtBoldTextView tvActiveTop1;

    @NonNull
    public final BMJannLtBoldTextView tvCharmTop1;

    public ViewUnionHonorTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivUserActiveTop1, AppCompatImageView ivUserCharmTop1,
            LinearLayout llRoot, RelativeLayout rlUserActiveTop1, RelativeLayout rlUserCharmTop1,
            BMJannLtBoldTextView tvActiveTop1, BMJannLtBoldTextView tvCharmTop1) {
        // Hands the root and the observable field count to the library base; the subclass supplies
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters of the same type sit side by side, so callers must keep this exact order or
        // views are silently swapped.
        this.ivUserActiveTop1 = ivUserActiveTop1;
        this.ivUserCharmTop1 = ivUserCharmTop1;
        this.llRoot = llRoot;
        this.rlUserActiveTop1 = rlUserActiveTop1;
        this.rlUserCharmTop1 = rlUserCharmTop1;
        this.tvActiveTop1 = tvActiveTop1;
        this.tvCharmTop1 = tvCharmTop1;
    }

    @NonNull
    public static ViewUnionHonorTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionHonorTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true needs a non-null parent; returns the binding for the new view tree.
        return ViewDataBinding.<ViewUnionHonorTopBinding>inflateInternal(inflater, R.layout.view_union_honor_top, parent, attachToParent, component);
    }

    @NonNull
    public static ViewUnionHonorTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionHonorTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller places the returned root view.
        return ViewDataBinding.<ViewUnionHonorTopBinding>inflateInternal(inflater, R.layout.view_union_honor_top, null, false, component);
    }

    public static ViewUnionHonorTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUnionHonorTopBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_union_honor_top layout; the library's result
        // is cast to this type.
        return (ViewUnionHonorTopBinding)bind(component, view, R.layout.view_union_honor_top);
    }
}
