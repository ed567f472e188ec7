/*
 * Typed holder for the activity_change_cover layout, exposing three RelativeLayout views as public
 * final fields. Each static entry point either binds an existing view tree or inflates a new one.
 * All of them end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_change_cover and cast the result to this type. No bindable variable is
 * declared, so there is no getter or setter for a model.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ActivityChangeCoverBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnChooseFromPhoto;
    @NonNull
    public final RelativeLayout btnGif;
    @NonNull
    public final RelativeLayout btnTakePicture;

    /**
     * Stores the three views the subclass located; the subclass passes 0 for _localFieldCount.
     */
    public ActivityChangeCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout btnChooseFromPhoto, RelativeLayout btnGif, RelativeLayout btnTakePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseFromPhoto = btnChooseFromPhoto;
        this.btnGif = btnGif;
        this.btnTakePicture = btnTakePicture;
    }

    /**
     * Uses DataBindingUtil's default component; the view must have been inflated from
     * activity_change_cover.
     */
    public static ActivityChangeCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it.
        return (ActivityChangeCoverBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_cover);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view.
        return (ActivityChangeCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_cover, null, false, component);
    }
}
