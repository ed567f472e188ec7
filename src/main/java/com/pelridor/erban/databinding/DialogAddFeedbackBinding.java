/*
 * Declares the data-binding holder for the dialog_add_feedback layout: ten public, non-null
 * references to its views, such as the text input, back and original-image icons, photo list,
 * confirm button and count labels. The constructor only stores views it is handed and passes the
 * component, root and observable-field count to ViewDataBinding, while the subclass in
 * DialogAddFeedbackBindingImpl resolves those views from the inflated tree. Each inflate and bind
 * overload without a component forwards to the deprecated overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(), so layout inflation and lookup happen in one place per
 * path.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class DialogAddFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivOriginal;

    @NonNull
    public final LinearLayout layoutOriginal;

    @NonNull
    public final RecyclerView lvPhoto;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final BMJannaRegularTextView tvContentNumber;

    @NonNull
    public final BMJannLtBoldTextView tvOriginalSize;

    @NonNull
    public final BMJannLtBoldTextView tvPhotoCount;

    @NonNull
    public final BMJannLtBoldTextView tvPhotoTitle;

    /**
     * The views arrive already looked up and cast by the caller, so any cast failure happens
     * before this body runs; the body itself only assigns them, in the same order as the
     * parameters.
     */
    public DialogAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etContent, AppCompatImageView ivBack, AppCompatImageView ivOriginal,
        LinearLayout layoutOriginal, RecyclerView lvPhoto, RalvevioJannLtBoldTextView tvConfirm,
        BMJannaRegularTextView tvContentNumber, BMJannLtBoldTextView tvOriginalSize,
        BMJannLtBoldTextView tvPhotoCount, BMJannLtBoldTextView tvPhotoTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivOriginal = ivOriginal;
        this.layoutOriginal = layoutOriginal;
        this.lvPhoto = lvPhoto;
        this.tvConfirm = tvConfirm;
        this.tvContentNumber = tvContentNumber;
        this.tvOriginalSize = tvOriginalSize;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPhotoTitle = tvPhotoTitle;
    }

    @NonNull
    public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_add_feedback into root as requested and returns
        // the binding created for that layout id; the explicit type argument sets the return type.
        return ViewDataBinding.<DialogAddFeedbackBinding>inflateInternal(inflater, R.layout.dialog_add_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached view, and a root inflated without a
        // parent does not get its XML layout params applied.
        return ViewDataBinding.<DialogAddFeedbackBinding>inflateInternal(inflater, R.layout.dialog_add_feedback, null, false, component);
    }

    public static DialogAddFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id, so the cast holds only when view is the
        // root of a dialog_add_feedback layout.
        return (DialogAddFeedbackBinding)bind(component, view, R.layout.dialog_add_feedback);
    }
}
