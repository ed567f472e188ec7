/*
 * Declares the view fields a binding for R.layout.dialog_preview_head_wear exposes, plus the
 * static methods that create such a binding. The bind overloads wrap a view that is already
 * inflated, while the inflate overloads build the layout first. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to a fuller one.
 * DialogPreviewHeadWearBindingImpl passes the found views through the constructor, so each field
 * is set once and stays fixed.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class DialogPreviewHeadWearBinding extends ViewDataBinding {

    @NonNull
    public final NewCircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final BmHeadWearView svHeadWear;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout vgContent;


    /**
     * The parameter order must match the order of the casts in DialogPreviewHeadWearBindingImpl,
     * because the arguments are assigned by position, not by name.
     */
    public DialogPreviewHeadWearBinding(Object _bindingComponent, View _root, int _localFieldCount, NewCircleImageView ivAvatar, ImageView ivBorder, ImageView ivCancel, BmHeadWearView svHeadWear, TextView tvTitle, ConstraintLayout vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBorder = ivBorder;
        this.ivCancel = ivCancel;
        this.svHeadWear = svHeadWear;
        this.tvTitle = tvTitle;
        this.vgContent = vgContent;
    }

    public static DialogPreviewHeadWearBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component and hands the view to the two-argument
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPreviewHeadWearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view. The cast succeeds
        // only when that binding is a DialogPreviewHeadWearBinding.
        return (DialogPreviewHeadWearBinding) bind(bindingComponent, view, R.layout.dialog_preview_head_wear);
    }

    @NonNull
    public static DialogPreviewHeadWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's rules: when attachToRoot is false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPreviewHeadWearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPreviewHeadWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; the explicit
        // type argument sets the return type.
        return ViewDataBinding.<DialogPreviewHeadWearBinding>inflateInternal(inflater, R.layout.dialog_preview_head_wear, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPreviewHeadWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, the same as the one-argument inflate after it supplies
        // the default component.
        return ViewDataBinding.<DialogPreviewHeadWearBinding>inflateInternal(inflater, R.layout.dialog_preview_head_wear, null, false,   bindingComponent);
    }
}
