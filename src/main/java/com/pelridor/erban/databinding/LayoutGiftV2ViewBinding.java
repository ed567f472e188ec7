package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.page.room.gift.BaseVideoAnimView;
import com.pelridor.erban.R;
import com.ralvevio.live.room.avroom.widget.GiftEffectView;
import androidx.databinding.ViewStubProxy;

/** Binding of layout_gift_v2_view (written from the callers of this class). */
public abstract class LayoutGiftV2ViewBinding extends ViewDataBinding {

    @NonNull
    public final BaseVideoAnimView avCar;

    @NonNull
    public final GiftEffectView giftEffect;

    @NonNull
    public final ViewStubProxy vbRandomGift;

    protected LayoutGiftV2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseVideoAnimView avCar, GiftEffectView giftEffect, ViewStubProxy vbRandomGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avCar = avCar;
        this.giftEffect = giftEffect;
        this.vbRandomGift = vbRandomGift;
    }

    @NonNull
    public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftV2ViewBinding>inflateInternal(inflater, R.layout.layout_gift_v2_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGiftV2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftV2ViewBinding>inflateInternal(inflater, R.layout.layout_gift_v2_view, null, false, component);
    }

    public static LayoutGiftV2ViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGiftV2ViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGiftV2ViewBinding) bind(component, view, R.layout.layout_gift_v2_view);
    }
}
