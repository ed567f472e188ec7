/*
 * An abstract data-binding base for a confirm dialog that shows a title, an image, content text, a
 * cost icon and amount, a duration, and cancel and OK buttons. It holds nine final view references
 * and a set of static factories. Every bind and inflate overload ends in the ViewDataBinding
 * helpers bind or inflateInternal with the dialog_store_goods_confirm layout. Where no component
 * is given, DataBindingUtil's default component is used. The library builds the concrete instance,
 * and each factory casts the result to this type.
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

import com.pelridor.erban.R;

public abstract class DialogStoreGoodsConfirmBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, and never reassigned.
     */
    @NonNull
    public final AppCompatImageView ivDialogStoreGoodsConfirmCost;
    @NonNull
    public final AppCompatImageView ivDialogStoreGoodsConfirmImg;
    @NonNull
    public final LinearLayout llStoreGoodsInfoBtn;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmCancel;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmContent;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMDinBoldTextView tvDialogStoreGoodsConfirmCost;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvDialogStoreGoodsConfirmDuration;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmOk;
    @NonNull
    public final com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmTitle;

    /**
     * Called from inflate
     */
    public DialogStoreGoodsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull AppCompatImageView ivDialogStoreGoodsConfirmCost,
                                          @NonNull AppCompatImageView ivDialogStoreGoodsConfirmImg,
                                          @NonNull LinearLayout llStoreGoodsInfoBtn,
                                          @NonNull com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmCancel,
                                          @NonNull com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmContent,
                                          @NonNull com.ralvevio.live.ui.widget.base.BMDinBoldTextView tvDialogStoreGoodsConfirmCost,
                                          @NonNull com.ralvevio.live.ui.widget.base.BMJannaRegularTextView tvDialogStoreGoodsConfirmDuration,
                                          @NonNull com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmOk,
                                          @NonNull com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView tvDialogStoreGoodsConfirmTitle) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The views
        // that follow are positional, so a subclass must pass them in exactly this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogStoreGoodsConfirmCost = ivDialogStoreGoodsConfirmCost;
        this.ivDialogStoreGoodsConfirmImg = ivDialogStoreGoodsConfirmImg;
        this.llStoreGoodsInfoBtn = llStoreGoodsInfoBtn;
        this.tvDialogStoreGoodsConfirmCancel = tvDialogStoreGoodsConfirmCancel;
        this.tvDialogStoreGoodsConfirmContent = tvDialogStoreGoodsConfirmContent;
        this.tvDialogStoreGoodsConfirmCost = tvDialogStoreGoodsConfirmCost;
        this.tvDialogStoreGoodsConfirmDuration = tvDialogStoreGoodsConfirmDuration;
        this.tvDialogStoreGoodsConfirmOk = tvDialogStoreGoodsConfirmOk;
        this.tvDialogStoreGoodsConfirmTitle = tvDialogStoreGoodsConfirmTitle;
    }

    /**
     * This is the usual entry for an already inflated view. It fills in the default component and
     * delegates.
     */
    public static DialogStoreGoodsConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component, typed as Object.
     */
    @Deprecated
    public static DialogStoreGoodsConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells the library which binding class to create for the given view.
        return (DialogStoreGoodsConfirmBinding) bind(bindingComponent, view, R.layout.dialog_store_goods_confirm);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static DialogStoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. It inflates detached, because both the root
     * and attaching are fixed to null and false.
     */
    @Deprecated
    @NonNull
    public static DialogStoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the library returning a binding created for
        // dialog_store_goods_confirm.
        return (DialogStoreGoodsConfirmBinding) inflateInternal(inflater, R.layout.dialog_store_goods_confirm, null, false, bindingComponent);
    }

    /**
     * Preferred three-argument form. When attachToRoot is true, a root must be supplied.
     */
    @NonNull
    public static DialogStoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated four-argument form that every inflate path with a parent reaches.
     */
    @Deprecated
    @NonNull
    public static DialogStoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot are forwarded unchanged, so the library decides both the
        // layout params and the attaching.
        return (DialogStoreGoodsConfirmBinding) inflateInternal(inflater, R.layout.dialog_store_goods_confirm, root, attachToRoot, bindingComponent);
    }
}
