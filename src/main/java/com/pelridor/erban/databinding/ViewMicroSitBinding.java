/*
 * Holds the typed view references for the view_micro_sit layout and the static factories that
 * inflate that layout or wrap an existing tree of it. Both inflation and binding go through
 * ViewDataBinding with R.layout.view_micro_sit, which creates the concrete subclass. That subclass
 * finds the 20 views and passes them to the constructor, which stores each in a final field. None
 * of the fields is a ViewStubProxy, so every one refers to a view that exists as soon as inflate
 * or bind returns. The overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated ones.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.MicroNickView;
import com.elroza.live.ui.widget.micro.NewWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

/**
 * Because the class is abstract, every instance is a generated subclass that supplies the views to
 * the constructor.
 */
public abstract class ViewMicroSitBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final ImageView ivCharmHat;
    @NonNull
    public final AppCompatImageView ivHeadWear;
    @NonNull
    public final AppCompatImageView ivLockLocal;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final AppCompatImageView ivNoOnline;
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
    public final LinearLayout layoutNick;
    @NonNull
    public final RelativeLayout layoutUserInfo;
    @NonNull
    public final SVGAImageView svHeadWear;
    @NonNull
    public final SVGAImageView svHot;
    @NonNull
    public final SVGAImageView svSwordBlue;
    @NonNull
    public final SVGAImageView svSwordRed;
    @NonNull
    public final RalvevioDinMediumTextView tvCharm;
    @NonNull
    public final MicroNickView tvMicroNick;
    @NonNull
    public final NewWaveView vWave;
    /**
     * The view parameters are positional, so the subclass must pass them in exactly this order.
     * Swapping two of the same type, such as ivAvatar and ivHeadWear, would compile but bind the
     * wrong views.
     */
    public ViewMicroSitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, ImageView ivCharmHat, AppCompatImageView ivHeadWear, AppCompatImageView ivLockLocal, ImageView ivMute, AppCompatImageView ivNoOnline, AppCompatImageView ivRole, AppCompatImageView ivSeatSkin, AppCompatImageView ivUpMicro, AppCompatImageView ivVip, FrameLayout layoutAvatar, LinearLayout layoutNick, RelativeLayout layoutUserInfo, SVGAImageView svHeadWear, SVGAImageView svHot, SVGAImageView svSwordBlue, SVGAImageView svSwordRed, RalvevioDinMediumTextView tvCharm, MicroNickView tvMicroNick, NewWaveView vWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCharmHat = ivCharmHat;
        this.ivHeadWear = ivHeadWear;
        this.ivLockLocal = ivLockLocal;
        this.ivMute = ivMute;
        this.ivNoOnline = ivNoOnline;
        this.ivRole = ivRole;
        this.ivSeatSkin = ivSeatSkin;
        this.ivUpMicro = ivUpMicro;
        this.ivVip = ivVip;
        this.layoutAvatar = layoutAvatar;
        this.layoutNick = layoutNick;
        this.layoutUserInfo = layoutUserInfo;
        this.svHeadWear = svHeadWear;
        this.svHot = svHot;
        this.svSwordBlue = svSwordBlue;
        this.svSwordRed = svSwordRed;
        this.tvCharm = tvCharm;
        this.tvMicroNick = tvMicroNick;
        this.vWave = vWave;
    }

    @NonNull
    public static ViewMicroSitBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters, and the root is
        // returned without being attached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSitBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding constructs, so it must be this
        // layout.
        return ViewDataBinding.<ViewMicroSitBinding>inflateInternal(inflater, R.layout.view_micro_sit, parent, attachToParent, component);
    }

    @NonNull
    public static ViewMicroSitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout parameters until it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSitBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // This is the same as the three-argument path with a null parent and no attaching.
        return ViewDataBinding.<ViewMicroSitBinding>inflateInternal(inflater, R.layout.view_micro_sit, null, false, component);
    }

    public static ViewMicroSitBinding bind(@NonNull View view) {
        // Use this for a tree already inflated from view_micro_sit, passing that tree's root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMicroSitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id maps to a subclass of this type.
        return (ViewMicroSitBinding) bind(component, view, R.layout.view_micro_sit);
    }
}
