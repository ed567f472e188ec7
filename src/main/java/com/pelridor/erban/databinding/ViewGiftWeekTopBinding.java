/*
 * Holds direct references to the two image views of the view_gift_week_top layout and offers
 * static methods that either inflate that layout or attach to a view already inflated from it.
 * Each short overload fills in DataBindingUtil's default component and forwards to a longer
 * overload. The longer overload calls ViewDataBinding's bind or inflateInternal with the fixed
 * layout id and casts the result to this type. The constructor receives views that a subclass has
 * already located, and the fields never change after that.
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

import com.pelridor.erban.R;

public abstract class ViewGiftWeekTopBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBg;

    public ViewGiftWeekTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivAvatar, AppCompatImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
    }

    /**
     * The view should be the root of a view inflated from view_gift_week_top, because the result
     * is cast to this type.
     */
    public static ViewGiftWeekTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGiftWeekTopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGiftWeekTopBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewGiftWeekTopBinding)bind(component, view, R.layout.view_gift_week_top);
    }

    @Deprecated
    @NonNull
    public static ViewGiftWeekTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGiftWeekTopBinding)inflateInternal(inflater, R.layout.view_gift_week_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGiftWeekTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGiftWeekTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached and gets no layout
        // parameters from a parent.
        return (ViewGiftWeekTopBinding)inflateInternal(inflater, R.layout.view_gift_week_top, null, false, component);
    }
}
