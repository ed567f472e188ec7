/*
 * Declares the seven view fields of the view_discover_cp_item layout and the static ways to get a
 * binding for it. Fields are final and assigned once from the constructor's arguments, which a
 * subclass supplies after looking the views up. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal for R.layout.view_discover_cp_item. Each uses
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public abstract class ViewDiscoverCpItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flUserA;

    @NonNull
    public final FrameLayout flUserB;

    @NonNull
    public final NewCircleImageView ivUserA;

    @NonNull
    public final NewCircleImageView ivUserB;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final ARSvgaImageView svgaCpHeart;

    @NonNull
    public final ARSvgaImageView svgaCpMicBg;

    /**
     * Arguments are matched by position, and three pairs share a type: flUserA/flUserB,
     * ivUserA/ivUserB and svgaCpHeart/svgaCpMicBg. Swapping the two members of a pair still
     * compiles but binds the wrong view.
     */
    public ViewDiscoverCpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flUserA, FrameLayout flUserB, NewCircleImageView ivUserA,
            NewCircleImageView ivUserB, RelativeLayout rlAvatar, ARSvgaImageView svgaCpHeart,
            ARSvgaImageView svgaCpMicBg) {
        // The local field count passed up sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flUserA = flUserA;
        this.flUserB = flUserB;
        this.ivUserA = ivUserA;
        this.ivUserB = ivUserB;
        this.rlAvatar = rlAvatar;
        this.svgaCpHeart = svgaCpHeart;
        this.svgaCpMicBg = svgaCpMicBg;
    }

    public static ViewDiscoverCpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDiscoverCpItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDiscoverCpItemBinding) bind(component, view, R.layout.view_discover_cp_item);
    }

    @NonNull
    public static ViewDiscoverCpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDiscoverCpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDiscoverCpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDiscoverCpItemBinding) inflateInternal(inflater, R.layout.view_discover_cp_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDiscoverCpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (ViewDiscoverCpItemBinding) inflateInternal(inflater, R.layout.view_discover_cp_item, null, false, component);
    }
}
