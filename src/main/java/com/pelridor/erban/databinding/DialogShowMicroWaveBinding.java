/*
 * Holds typed references to seven views of the dialog_show_micro_wave layout, among them an SVGA
 * animation view, a wave view, an avatar and a cancel icon. It also provides static factories that
 * produce the binding. The short bind and inflate calls fetch DataBindingUtil's default component
 * and hand off to the overloads that take a component. Those ask ViewDataBinding to inflate or
 * bind the layout id and cast the result to this type. Subclasses fill the fields once, through
 * the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.micro.NewWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.NewCircleImageView;

public abstract class DialogShowMicroWaveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NewCircleImageView ivAvatar;
    @NonNull
    public final ImageView ivBorder;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final SVGAImageView svWave;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout vgContent;
    @NonNull
    public final NewWaveView waveview;

    /**
     * Arguments arrive in the same order as the fields, not in the order of the views in the
     * layout, so a subclass must cast each array slot to the matching parameter. Swapping two
     * ImageView arguments, such as ivBorder and ivCancel, would still compile but would wire the
     * wrong views.
     */
    public DialogShowMicroWaveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NewCircleImageView ivAvatar
            , ImageView ivBorder
            , ImageView ivCancel
            , SVGAImageView svWave
            , TextView tvTitle
            , ConstraintLayout vgContent
            , NewWaveView waveview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBorder = ivBorder;
        this.ivCancel = ivCancel;
        this.svWave = svWave;
        this.tvTitle = tvTitle;
        this.vgContent = vgContent;
        this.waveview = waveview;
    }

    // methods
    public static DialogShowMicroWaveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShowMicroWaveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShowMicroWaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowMicroWaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, the inflated view takes layout parameters
        // from root without being added to it.
        return (DialogShowMicroWaveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_show_micro_wave, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogShowMicroWaveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogShowMicroWaveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_show_micro_wave,null,false, component);
    }
    @Deprecated
    public static DialogShowMicroWaveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for dialog_show_micro_wave, so the
        // view must be that layout's root.
        return (DialogShowMicroWaveBinding)bind(component, view, com.pelridor.erban.R.layout.dialog_show_micro_wave);
    }
}
