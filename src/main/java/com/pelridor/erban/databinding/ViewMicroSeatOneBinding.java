/*
 * Declares the typed view references for the view_micro_seat_one layout and the static factories
 * that create or attach a binding for it. Callers use inflate to build the view tree from the
 * layout, or bind to wrap a tree that already exists. Both paths pass R.layout.view_micro_seat_one
 * to ViewDataBinding, which creates the matching concrete subclass, and that subclass passes every
 * view into the constructor. The fields are final and set once, so a binding's view references
 * never change after creation. The overloads without a component only fill in DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

public abstract class ViewMicroSeatOneBinding extends ViewDataBinding {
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
     * Wraps a ViewStub rather than a view, so the real view and any binding for it exist only
     * after the stub is inflated; read them through this proxy.
     */
    @NonNull
    public final ViewStubProxy vUpMicroAnim;
    /**
     * The parameters are positional and must keep this order, because subclasses pass the views by
     * position. Swapping two of the same type, such as ivLockLocal and ivMicroShield, would
     * compile but bind the wrong views. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public ViewMicroSeatOneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, ImageView ivCharmHat, SVGAImageView ivEffectGift, AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, ImageView ivMute, AppCompatImageView ivRole, AppCompatImageView ivSeatSkin, AppCompatImageView ivUpMicro, AppCompatImageView ivVip, FrameLayout layoutAvatar, FrameLayout layoutCharm, LinearLayout layoutNick, FrameLayout layoutUserInfo, BmMicroWaveView mwWave, SVGAImageView svFace, BmHeadWearView svHeadWear, AppCompatTextView tvCharm, MicroNickView tvMicroNick, ViewStubProxy vUpMicroAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCharmHat = ivCharmHat;
        this.ivEffectGift = ivEffectGift;
        this.ivLockLocal = ivLockLocal;
        this.ivMicroShield = ivMicroShield;
        this.ivMute = ivMute;
        this.ivRole = ivRole;
        this.ivSeatSkin = ivSeatSkin;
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

    @NonNull
    public static ViewMicroSeatOneBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters, and the root is
        // returned without being attached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSeatOneBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to construct, so it must name
        // this layout.
        return ViewDataBinding.<ViewMicroSeatOneBinding>inflateInternal(inflater, R.layout.view_micro_seat_one, parent, attachToParent, component);
    }

    @NonNull
    public static ViewMicroSeatOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSeatOneBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The null parent and false attach flag make this the three-argument path without a
        // container.
        return ViewDataBinding.<ViewMicroSeatOneBinding>inflateInternal(inflater, R.layout.view_micro_seat_one, null, false, component);
    }

    public static ViewMicroSeatOneBinding bind(@NonNull View view) {
        // Use this for a tree already inflated from view_micro_seat_one, passing that tree's root
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMicroSeatOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id maps to a subclass of this type.
        return (ViewMicroSeatOneBinding) bind(component, view, R.layout.view_micro_seat_one);
    }
}
