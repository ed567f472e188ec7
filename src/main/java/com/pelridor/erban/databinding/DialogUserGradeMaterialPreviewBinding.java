/*
 * Declares the binding type for the dialog_user_grade_material_preview layout and exposes three
 * views: a close image, a LinearLayout and a MaterialPreviewViewPager. bind wraps a view that is
 * already inflated, and inflate creates the view tree first. Every short overload fills in
 * DataBindingUtil's default component before delegating to the deprecated overload that takes one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.me.usergrade.materialPreview.MaterialPreviewViewPager;
import com.pelridor.erban.R;

public abstract class DialogUserGradeMaterialPreviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llPreviewMaterial;

    @NonNull
    public final MaterialPreviewViewPager previewVp;

    /**
     * Receives views that a subclass has already looked up and stores them unchanged in the final
     * fields. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    public DialogUserGradeMaterialPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivClose
            , LinearLayout llPreviewMaterial
            , MaterialPreviewViewPager previewVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llPreviewMaterial = llPreviewMaterial;
        this.previewVp = previewVp;
    }

    public static DialogUserGradeMaterialPreviewBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil currently holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserGradeMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserGradeMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserGradeMaterialPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library returns the general ViewDataBinding type for the
        // given layout id.
        return (DialogUserGradeMaterialPreviewBinding) bind(component, view, R.layout.dialog_user_grade_material_preview);
    }

    @Deprecated
    @NonNull
    public static DialogUserGradeMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root, yet the binding still wraps the
        // layout's own top view, not root.
        return (DialogUserGradeMaterialPreviewBinding) inflateInternal(inflater, R.layout.dialog_user_grade_material_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUserGradeMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false, so the caller attaches the returned view.
        return (DialogUserGradeMaterialPreviewBinding) inflateInternal(inflater, R.layout.dialog_user_grade_material_preview, null, false, component);
    }
}
