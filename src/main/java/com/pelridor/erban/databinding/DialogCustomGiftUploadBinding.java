package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.room.gift.customgift.CustomGiftUploadView;
import com.ralvevio.live.ui.widget.MarqueeGradientTextView;

/** Binding of dialog_custom_gift_upload (written from the callers of this class). */
public abstract class DialogCustomGiftUploadBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivExplain;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final MarqueeGradientTextView tvUpload;

    @NonNull
    public final CustomGiftUploadView uploadView;

    protected DialogCustomGiftUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, ImageView ivExplain, ImageView ivUpload, MarqueeGradientTextView tvUpload, CustomGiftUploadView uploadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivExplain = ivExplain;
        this.ivUpload = ivUpload;
        this.tvUpload = tvUpload;
        this.uploadView = uploadView;
    }

    @NonNull
    public static DialogCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomGiftUploadBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomGiftUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomGiftUploadBinding>inflateInternal(inflater, R.layout.dialog_custom_gift_upload, null, false, component);
    }

    public static DialogCustomGiftUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomGiftUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCustomGiftUploadBinding) bind(component, view, R.layout.dialog_custom_gift_upload);
    }
}
