/*
 * Holds typed references to the more button, its label, the two images, the content text and the
 * title of msg_system_notice. It gives static ways to inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the component
 * overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.msg_system_notice and cast the returned binding to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class MsgSystemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ShapeableImageView ivImage;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The six views arrive in a fixed order (button, image, image view, content, more label,
     * title), and the concrete constructor must supply them in exactly that order.
     */
    public MsgSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btn_more, ImageView image, ShapeableImageView iv_image, AppCompatTextView tv_content, AppCompatTextView tv_more, AppCompatTextView tv_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btn_more;
        this.image = image;
        this.ivImage = iv_image;
        this.tvContent = tv_content;
        this.tvMore = tv_more;
        this.tvTitle = tv_title;
    }

    public static MsgSystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding that matches this layout id for the view, and the cast
        // relies on that.
        return (MsgSystemNoticeBinding)bind(component, view, R.layout.msg_system_notice);
    }

    @NonNull
    public static MsgSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so behaviour depends on whatever DataBindingUtil has
        // been given as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view is returned detached but keeps layout parameters
        // derived from root.
        return (MsgSystemNoticeBinding)inflateInternal(inflater, R.layout.msg_system_notice, root, attachToRoot, component);
    }

    @NonNull
    public static MsgSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller receives a detached view and must add getRoot() to a container.
        return (MsgSystemNoticeBinding)inflateInternal(inflater, R.layout.msg_system_notice, null, false, component);
    }
}
