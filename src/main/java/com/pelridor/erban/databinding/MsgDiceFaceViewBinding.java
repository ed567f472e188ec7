/*
 * Exposes the dice animation view of the dice-face layout and provides static ways to inflate that
 * layout or to get a binding for a view that already exists. Overloads without a component fetch
 * the default one and forward. All paths end in the ViewDataBinding helpers, keyed by
 * R.layout.msg_dice_face_view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public abstract class MsgDiceFaceViewBinding extends ViewDataBinding {
    @NonNull
    public final SVGAImageView ivDice;

    /**
     * Stores the view that the subclass cast from its slot array, and passes _localFieldCount
     * unchanged to the base.
     */
    public MsgDiceFaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SVGAImageView ivDice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDice = ivDice;
    }

    @NonNull
    public static MsgDiceFaceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, which keeps the
        // given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgDiceFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgDiceFaceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the tree is returned detached and the caller places it.
        return ViewDataBinding.<MsgDiceFaceViewBinding>inflateInternal(inflater, R.layout.msg_dice_face_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MsgDiceFaceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgDiceFaceViewBinding>inflateInternal(inflater, R.layout.msg_dice_face_view, root, attachToRoot, component);
    }

    public static MsgDiceFaceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgDiceFaceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to produce, and the result is cast to this
        // type.
        return (MsgDiceFaceViewBinding)bind(component, view, R.layout.msg_dice_face_view);
    }
}
