/*
 * Exposes the gift image and the three text views of the gift message layout, along with static
 * entry points that inflate it or bind to an existing view. Overloads that lack a component fetch
 * the default one and forward to the overload that takes it. That overload calls the
 * ViewDataBinding helpers with R.layout.msg_gift_view. The subclass passes the four views to the
 * constructor, already cast.
 */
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public abstract class MsgGiftViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final BMJannLtBoldTextView tvName;
    @NonNull
    public final AppCompatTextView tvNumber;
    @NonNull
    public final AppCompatTextView tvX;

    /**
     * Each argument is stored in a final public field, and _localFieldCount passes unchanged to
     * the base.
     */
    public MsgGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGift, BMJannLtBoldTextView tvName, AppCompatTextView tvNumber,
        AppCompatTextView tvX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvX = tvX;
    }

    @NonNull
    public static MsgGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller attaches the returned tree itself.
        return ViewDataBinding.<MsgGiftViewBinding>inflateInternal(inflater, R.layout.msg_gift_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MsgGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end in this call or the one above, differing only in parent
        // and attach flag.
        return ViewDataBinding.<MsgGiftViewBinding>inflateInternal(inflater, R.layout.msg_gift_view, root, attachToRoot, component);
    }

    public static MsgGiftViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to produce, and the result is cast to this type.
        return (MsgGiftViewBinding)bind(component, view, R.layout.msg_gift_view);
    }
}
