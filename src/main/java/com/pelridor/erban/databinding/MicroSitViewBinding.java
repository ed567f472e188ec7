/*
 * Holds typed references to the seven views of the seat layout and provides static ways to inflate
 * that layout or bind to a view that is already inflated. Each overload without a component
 * argument fetches the default component and forwards to the overload that takes one. That
 * overload calls the ViewDataBinding helpers with R.layout.micro_sit_view. A concrete subclass
 * supplies the views through the constructor, already cast to their types.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.elroza.live.ui.widget.micro.NewWaveView;
import com.pelridor.erban.R;

public abstract class MicroSitViewBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView ivAvatar;
    @NonNull
    public final ImageView ivLockImage;
    @NonNull
    public final AppCompatImageView ivLockLocal;
    @NonNull
    public final ImageView ivMuteImage;
    @NonNull
    public final AppCompatImageView ivUpImage;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final NewWaveView waveview;

    /**
     * Each view argument is stored once in a final field, and _localFieldCount passes unchanged to
     * the base constructor.
     */
    public MicroSitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRoundAngleImageView ivAvatar, ImageView ivLockImage, AppCompatImageView ivLockLocal,
        ImageView ivMuteImage, AppCompatImageView ivUpImage, FrameLayout layoutAvatar,
        NewWaveView waveview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLockImage = ivLockImage;
        this.ivLockLocal = ivLockLocal;
        this.ivMuteImage = ivMuteImage;
        this.ivUpImage = ivUpImage;
        this.layoutAvatar = layoutAvatar;
        this.waveview = waveview;
    }

    @NonNull
    public static MicroSitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MicroSitViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MicroSitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a view tree that is not attached, so the caller must add
        // it to a parent itself.
        return ViewDataBinding.<MicroSitViewBinding>inflateInternal(inflater, R.layout.micro_sit_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MicroSitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload here ends in this call or the one above, and the two differ only
        // in parent and attach flag.
        return ViewDataBinding.<MicroSitViewBinding>inflateInternal(inflater, R.layout.micro_sit_view, root, attachToRoot, component);
    }

    public static MicroSitViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MicroSitViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to produce, and the result is cast to this
        // type.
        return (MicroSitViewBinding)bind(component, view, R.layout.micro_sit_view);
    }
}
