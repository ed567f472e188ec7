/*
 * Exposes the gift image, the name and the two gradient text views of the high-level gift layout,
 * and provides static ways to inflate it or bind to an existing view. Overloads that lack a
 * component fetch the default one and forward to the overload that takes it. That overload calls
 * the ViewDataBinding helpers with R.layout.msg_gift_view_hign_level. The subclass supplies the
 * four views to the constructor, already cast.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMGradientTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class MsgGiftViewHignLevelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivGift;
    @NonNull
    public final BMJannLtBoldTextView tvName;
    @NonNull
    public final BMGradientTextView tvNumber;
    @NonNull
    public final BMGradientTextView tvX;

    /**
     * Each view is stored once in a final public field, and _localFieldCount goes unchanged to the
     * base.
     */
    public MsgGiftViewHignLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivGift, BMJannLtBoldTextView tvName, BMGradientTextView tvNumber,
        BMGradientTextView tvX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvX = tvX;
    }

    @NonNull
    public static MsgGiftViewHignLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgGiftViewHignLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgGiftViewHignLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned tree is detached and the caller must place
        // it.
        return ViewDataBinding.<MsgGiftViewHignLevelBinding>inflateInternal(inflater, R.layout.msg_gift_view_hign_level, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MsgGiftViewHignLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the one above, and the two differ only in
        // parent and attach flag.
        return ViewDataBinding.<MsgGiftViewHignLevelBinding>inflateInternal(inflater, R.layout.msg_gift_view_hign_level, root, attachToRoot, component);
    }

    public static MsgGiftViewHignLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgGiftViewHignLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base produces, and the result is cast to this
        // type.
        return (MsgGiftViewHignLevelBinding)bind(component, view, R.layout.msg_gift_view_hign_level);
    }
}
