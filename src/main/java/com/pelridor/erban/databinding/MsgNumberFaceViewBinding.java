/*
 * Holds typed references to the three number images, the number row and the content text of
 * msg_number_face_view. It gives static ways to inflate that layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default component to their component
 * overloads. Those component overloads reach ViewDataBinding's bind or inflateInternal with
 * R.layout.msg_number_face_view and cast the result. Every field is final and set once in the
 * constructor, which a concrete binding calls after it has located the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public abstract class MsgNumberFaceViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivNumber1;
    @NonNull
    public final AppCompatImageView ivNumber2;
    @NonNull
    public final AppCompatImageView ivNumber3;
    @NonNull
    public final LinearLayout layoutNumber;
    @NonNull
    public final RalvevioJannaRegularTextView tvContent;

    /**
     * The parameter order (three images, then the row, then the text) must match the order the
     * concrete constructor passes, or views would land in the wrong fields.
     */
    public MsgNumberFaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iv_number1, AppCompatImageView iv_number2,
            AppCompatImageView iv_number3, LinearLayout layout_number,
            RalvevioJannaRegularTextView tv_content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNumber1 = iv_number1;
        this.ivNumber2 = iv_number2;
        this.ivNumber3 = iv_number3;
        this.layoutNumber = layout_number;
        this.tvContent = tv_content;
    }

    public static MsgNumberFaceViewBinding bind(@NonNull View view) {
        // Uses the default component, so any custom binding component must be set up in
        // DataBindingUtil beforehand.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgNumberFaceViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MsgNumberFaceViewBinding) bind(component, view, R.layout.msg_number_face_view);
    }

    @NonNull
    public static MsgNumberFaceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, and with false root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgNumberFaceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout id selects the binding class that the library creates
        // for this layout.
        return (MsgNumberFaceViewBinding) inflateInternal(inflater, R.layout.msg_number_face_view,
                root, attachToRoot, component);
    }

    @NonNull
    public static MsgNumberFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgNumberFaceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent, so it stays detached until the caller adds
        // getRoot() somewhere.
        return (MsgNumberFaceViewBinding) inflateInternal(inflater, R.layout.msg_number_face_view,
                null, false, component);
    }
}
