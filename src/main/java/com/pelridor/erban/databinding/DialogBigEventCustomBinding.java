package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;

/** Binding of dialog_big_event_custom (written from the callers of this class). */
public abstract class DialogBigEventCustomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivButton;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final AnimVideoView vAnim;

    protected DialogBigEventCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivButton, RalvevioJannLtBoldTextView tvCancel, RalvevioJannLtBoldTextView tvConfirm, AnimVideoView vAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivButton = ivButton;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.vAnim = vAnim;
    }

    @NonNull
    public static DialogBigEventCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigEventCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBigEventCustomBinding>inflateInternal(inflater, R.layout.dialog_big_event_custom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBigEventCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigEventCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBigEventCustomBinding>inflateInternal(inflater, R.layout.dialog_big_event_custom, null, false, component);
    }

    public static DialogBigEventCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBigEventCustomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBigEventCustomBinding) bind(component, view, R.layout.dialog_big_event_custom);
    }
}
