/*
 * Holds the typed view reference for the msg_mora_view layout and gives static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component forwards to its component overload with DataBindingUtil's default component. Those
 * overloads call ViewDataBinding's bind or inflateInternal with R.layout.msg_mora_view and cast
 * the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class MsgMoraViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMora;

    /**
     * ivMora is assigned once here and is final, so a caller can keep the reference for as long as
     * it keeps the binding.
     */
    public MsgMoraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iv_mora) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMora = iv_mora;
    }

    public static MsgMoraViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgMoraViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for the given view.
        return (MsgMoraViewBinding) bind(component, view, R.layout.msg_mora_view);
    }

    @NonNull
    public static MsgMoraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgMoraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated view
        // but does not receive it as a child.
        return (MsgMoraViewBinding) inflateInternal(inflater, R.layout.msg_mora_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static MsgMoraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgMoraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached, so the caller
        // must add getRoot() to a hierarchy.
        return (MsgMoraViewBinding) inflateInternal(inflater, R.layout.msg_mora_view, null, false,
                component);
    }
}
