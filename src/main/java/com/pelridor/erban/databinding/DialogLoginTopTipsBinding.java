package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;

/** Binding of dialog_login_top_tips (written from the callers of this class). */
public abstract class DialogLoginTopTipsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final TextView tvFeedBack;

    @NonNull
    public final BMJannLtBoldTextView tvPhone;

    protected DialogLoginTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCopy, TextView tvFeedBack, BMJannLtBoldTextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.tvFeedBack = tvFeedBack;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static DialogLoginTopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginTopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginTopTipsBinding>inflateInternal(inflater, R.layout.dialog_login_top_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginTopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginTopTipsBinding>inflateInternal(inflater, R.layout.dialog_login_top_tips, null, false, component);
    }

    public static DialogLoginTopTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginTopTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoginTopTipsBinding) bind(component, view, R.layout.dialog_login_top_tips);
    }
}
