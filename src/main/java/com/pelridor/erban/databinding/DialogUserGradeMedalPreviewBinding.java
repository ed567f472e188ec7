/*
 * Declares the binding type for the dialog_user_grade_medal_preview layout and exposes a close
 * ImageView and an SVGAImageView as final fields. The static bind and inflate overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads. Those overloads give
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class DialogUserGradeMedalPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SVGAImageView medalPreview;

    /**
     * Subclasses supply views they have already found. DialogUserGradeMedalPreviewBindingImpl
     * passes 0 fields to observe, because its layout has no variables.
     */
    public DialogUserGradeMedalPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , SVGAImageView medalPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.medalPreview = medalPreview;
    }

    public static DialogUserGradeMedalPreviewBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout for the library to produce a binding
        // of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserGradeMedalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserGradeMedalPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserGradeMedalPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes no layout inflation step, only wraps the given view with the layout id shown.
        return (DialogUserGradeMedalPreviewBinding) bind(component, view, R.layout.dialog_user_grade_medal_preview);
    }

    @Deprecated
    @NonNull
    public static DialogUserGradeMedalPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is not null and attachToRoot is true, the tree is added to it,
        // while the binding keeps pointing at the layout's top view.
        return (DialogUserGradeMedalPreviewBinding) inflateInternal(inflater, R.layout.dialog_user_grade_medal_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUserGradeMedalPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a window or container.
        return (DialogUserGradeMedalPreviewBinding) inflateInternal(inflater, R.layout.dialog_user_grade_medal_preview, null, false, component);
    }
}
