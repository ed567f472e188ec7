package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;

/** Binding of item_catch_coins_msg (written from the callers of this class). */
public abstract class ItemCatchCoinsMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final BMDefaultScreenButtonView tvGo;

    @NonNull
    public final BMJannLtBoldTextView tvName;

    protected ItemCatchCoinsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeftIcon, AppCompatTextView tvContent, BMDefaultScreenButtonView tvGo, BMJannLtBoldTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.tvContent = tvContent;
        this.tvGo = tvGo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCatchCoinsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCatchCoinsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCatchCoinsMsgBinding>inflateInternal(inflater, R.layout.item_catch_coins_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCatchCoinsMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCatchCoinsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCatchCoinsMsgBinding>inflateInternal(inflater, R.layout.item_catch_coins_msg, null, false, component);
    }

    public static ItemCatchCoinsMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCatchCoinsMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCatchCoinsMsgBinding) bind(component, view, R.layout.item_catch_coins_msg);
    }
}
