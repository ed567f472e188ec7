/*
 * Gives typed access to the seven views of the view_micro_sit_ludo layout, with static factories
 * that inflate that layout or bind a view already inflated from it. Every factory reaches
 * ViewDataBinding, which creates the subclass registered for this layout id. That subclass finds
 * the views and passes them to the constructor, which stores each one once in a final field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.base.BmMicroWaveView;
import com.pelridor.erban.R;

public abstract class ViewMicroSitLudoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivLockLocal;
    @NonNull
    public final AppCompatImageView ivMicroShield;
    @NonNull
    public final AppCompatImageView ivMute;
    @NonNull
    public final AppCompatImageView ivUpMicro;
    @NonNull
    public final FrameLayout layoutUserInfo;
    @NonNull
    public final BmMicroWaveView mwWave;

    /**
     * Stores each view exactly as passed, with no null checks. _localFieldCount goes to the base
     * class to size its table of observed fields.
     */
    public ViewMicroSitLudoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivLockLocal, AppCompatImageView ivMicroShield, AppCompatImageView ivMute, AppCompatImageView ivUpMicro, FrameLayout layoutUserInfo, BmMicroWaveView mwWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLockLocal = ivLockLocal;
        this.ivMicroShield = ivMicroShield;
        this.ivMute = ivMute;
        this.ivUpMicro = ivUpMicro;
        this.layoutUserInfo = layoutUserInfo;
        this.mwWave = mwWave;
    }

    @NonNull
    public static ViewMicroSitLudoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSitLudoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and binds through the mapper, which returns the
        // subclass registered for view_micro_sit_ludo.
        return ViewDataBinding.<ViewMicroSitLudoBinding>inflateInternal(inflater, R.layout.view_micro_sit_ludo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMicroSitLudoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMicroSitLudoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMicroSitLudoBinding>inflateInternal(inflater, R.layout.view_micro_sit_ludo, null, false, component);
    }

    /**
     * Expects the root of a view inflated from view_micro_sit_ludo. The binding class is picked
     * from the layout id, not from the view.
     */
    public static ViewMicroSitLudoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMicroSitLudoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns a ViewMicroSitLudoBinding subclass for this
        // layout id.
        return (ViewMicroSitLudoBinding)bind(component, view, R.layout.view_micro_sit_ludo);
    }
}
