/*
 * Offers static factories that create a binding for the dialog_show_head_wear layout, either by
 * inflating it or by attaching to a view that is already inflated. Each short overload picks
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. Those overloads call ViewDataBinding with the layout id and cast the
 * result. As a result, the concrete subclass that the library chooses decides how the views are
 * found.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.elroza.live.ui.widget.micro.base.BmHeadWearView;

/**
 * Abstract holder for layout dialog_show_head_wear. It exposes a BmHeadWearView, svImage, and a
 * RalvevioJannaRegularTextView, tvName.
 */
public abstract class DialogShowHeadWearBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BmHeadWearView svImage;
    @NonNull
    public final RalvevioJannaRegularTextView tvName;

    /**
     * Subclasses pass the views they located. Both fields are final, so they stay fixed for the
     * binding's lifetime.
     */
    public DialogShowHeadWearBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BmHeadWearView svImage
            , RalvevioJannaRegularTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svImage = svImage;
        this.tvName = tvName;
    }

    // methods
    public static DialogShowHeadWearBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShowHeadWearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShowHeadWearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShowHeadWearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShowHeadWearBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_show_head_wear, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogShowHeadWearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogShowHeadWearBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelridor.erban.R.layout.dialog_show_head_wear,null,false, component);
    }
    @Deprecated
    public static DialogShowHeadWearBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a dialog_show_head_wear layout, since the layout id passed
        // here tells the library which binding to build.
        return (DialogShowHeadWearBinding)bind(component, view, com.pelridor.erban.R.layout.dialog_show_head_wear);
    }
}
