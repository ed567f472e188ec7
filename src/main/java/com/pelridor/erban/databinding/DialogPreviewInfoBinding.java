/*
 * Declares the seven view fields that a binding for R.layout.dialog_preview_info holds, and the
 * static ways to obtain one. bind wraps a view that already exists, and inflate creates the layout
 * and its binding together. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that do the work. DialogPreviewInfoBindingImpl
 * supplies the views through the constructor, which fixes every field once.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class DialogPreviewInfoBinding extends ViewDataBinding {

    @NonNull
    public final NewCircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout vgContent;


    /**
     * The seven view parameters are matched by position to the casts in
     * DialogPreviewInfoBindingImpl, so reordering them here without changing those casts would put
     * views into the wrong fields.
     */
    public DialogPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, NewCircleImageView ivAvatar, ImageView ivBorder, ImageView ivCancel, AppCompatImageView ivVip, TextView tvNick, TextView tvTitle, ConstraintLayout vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBorder = ivBorder;
        this.ivCancel = ivCancel;
        this.ivVip = ivVip;
        this.tvNick = tvNick;
        this.tvTitle = tvTitle;
        this.vgContent = vgContent;
    }

    public static DialogPreviewInfoBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPreviewInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library chooses the binding class from the layout id. The cast only succeeds if the
        // binding built for this view is a DialogPreviewInfoBinding.
        return (DialogPreviewInfoBinding) bind(bindingComponent, view, R.layout.dialog_preview_info);
    }

    @NonNull
    public static DialogPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; as with LayoutInflater, when attachToRoot is false the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, and the caller is responsible for adding its root view
        // somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal does the inflation and returns the binding created for the layout; the
        // type argument fixes what it returns.
        return ViewDataBinding.<DialogPreviewInfoBinding>inflateInternal(inflater, R.layout.dialog_preview_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogPreviewInfoBinding>inflateInternal(inflater, R.layout.dialog_preview_info, null, false,   bindingComponent);
    }
}
