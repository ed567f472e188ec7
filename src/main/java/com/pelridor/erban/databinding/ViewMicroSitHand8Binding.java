/*
 * Gives typed access to the twenty views and one view stub of the view_micro_sit_hand_8 layout,
 * with static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory goes through ViewDataBinding, which creates the concrete subclass registered for
 * this layout id. That subclass locates the views and calls the constructor here with them. The
 * fields are final and set once, so they keep referring to the views found when the binding was
 * created.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralvevio.live.ui.widget.MicroNickView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;
import com.elroza.live.ui.widget.micro.base.BmMicroWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class ViewMicroSitHand8Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final ImageView ivCharmHat;
    @NonNull
    public final SVGAImageView ivEffectGift;
    @NonNull
    public final AppCompatImageView ivLockLocal;
    @NonNull
    public final AppCompatImageView ivMicroShield;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final AppCompatImageView ivRole;
    @NonNull
    public final AppCompatImageView ivSeatSkin;
    @NonNull
    public final AppCompatImageView ivSofa;
    @NonNull
    public final AppCompatImageView ivUpMicro;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final FrameLayout layoutCharm;
    @NonNull
    public final LinearLayout layoutNick;
    @NonNull
    public final FrameLayout layoutUserInfo;
    @NonNull
    public final BmMicroWaveView mwWave;
    @NonNull
    public final SVGAImageView svFace;
    @NonNull
    public final BmHeadWearView svHeadWear;
    @NonNull
    public final AppCompatTextView tvCharm;
    @NonNull
    public final MicroNickView tvMicroNick;
    /**
     * Wraps a ViewStub. Until the stub inflates, getRoot and getBinding return null, so code that
     * needs the stub must go through getViewStub or check isInflated first.
     */
    @NonNull
    public final ViewStubProxy vUpMicroAnim;

    /**
     * _localFieldCount is handed to the base class, which uses it to size its table of observed
     * fields. Every view argument is stored exactly as given, with no null check.
     */
    public ViewMicroSitHand8Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, ImageView ivCharmHat, SVGAImageView ivEffectGift, AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, ImageView ivMute, AppCompatImageView ivRole, AppCompatImageView ivSeatSkin, AppCompatImageView ivSofa, AppCompatImageView ivUpMicro, AppCompatImageView ivVip, FrameLayout layoutAvatar, FrameLayout layoutCharm, LinearLayout layoutNick, FrameLayout layoutUserInfo, BmMicroWaveView mwWave, SVGAImageView svFace, BmHeadWearView svHeadWear, AppCompatTextView tvCharm, MicroNickView tvMicroNick, ViewStubProxy vUpMicroAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCharmHat = ivCharmHat;
        this.ivEffectGift = ivEffectGift;
        this.ivLockLocal = ivLockLocal;
        this.ivMicroShield = ivMicroShield;
        this.ivMute = ivMute;
        this.ivRole = ivRole;
        this.ivSeatSkin = ivSeatSkin;
        this.ivSofa = ivSofa;
        this.ivUpMicro = ivUpMicro;
        this.ivVip = ivVip;
        this.layoutAvatar = layoutAvatar;
        this.layoutCharm = layoutCharm;
        this.layoutNick = layoutNick;
        this.layoutUserInfo = layoutUserInfo;
        this.mwWave = mwWave;
        this.svFace = svFace;
        this.svHeadWear = svHeadWear;
        this.tvCharm = tvCharm;
        this.tvMicroNick = tvMicroNick;
        this.vUpMicroAnim = vUpMicroAnim;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root. With
     * false, root only supplies layout parameters. A null root means neither happens.
     */
    @NonNull
    public static ViewMicroSitHand8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSitHand8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and binds it through the mapper, returning
        // the subclass registered for view_micro_sit_hand_8.
        return ViewDataBinding.<ViewMicroSitHand8Binding>inflateInternal(inflater, R.layout.view_micro_sit_hand_8, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMicroSitHand8Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the result is not attached to any container and gets no layout
        // parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSitHand8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMicroSitHand8Binding>inflateInternal(inflater, R.layout.view_micro_sit_hand_8, null, false, component);
    }

    /**
     * Expects the root of a view already inflated from view_micro_sit_hand_8. The binding class is
     * chosen from the layout id passed below, not from the view itself.
     */
    public static ViewMicroSitHand8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMicroSitHand8Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the mapper returns a ViewMicroSitHand8Binding subclass for
        // this layout id.
        return (ViewMicroSitHand8Binding)bind(component, view, R.layout.view_micro_sit_hand_8);
    }
}
