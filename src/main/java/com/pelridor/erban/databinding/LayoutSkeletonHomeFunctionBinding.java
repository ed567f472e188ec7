/*
 * Declares the binding type for layout_skeleton_home_function, which holds eighteen views as final
 * public fields, a left and a right-top view for each of nine rows. Static helpers either inflate
 * the layout or bind a view that was already inflated. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the result is cast
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

/**
 * Generated code to bind to {@link View}s.
 **/
public abstract class LayoutSkeletonHomeFunctionBinding extends ViewDataBinding {

    /**
     * Each of these eighteen fields is assigned once in the constructor. They come in pairs, a
     * Left and a RightTop view for rows 1 to 9.
     */
    @NonNull
    public final View vLine1Left;
    @NonNull
    public final View vLine1RightTop;
    @NonNull
    public final View vLine2Left;
    @NonNull
    public final View vLine2RightTop;
    @NonNull
    public final View vLine3Left;
    @NonNull
    public final View vLine3RightTop;
    @NonNull
    public final View vLine4Left;
    @NonNull
    public final View vLine4RightTop;
    @NonNull
    public final View vLine5Left;
    @NonNull
    public final View vLine5RightTop;
    @NonNull
    public final View vLine6Left;
    @NonNull
    public final View vLine6RightTop;
    @NonNull
    public final View vLine7Left;
    @NonNull
    public final View vLine7RightTop;
    @NonNull
    public final View vLine8Left;
    @NonNull
    public final View vLine8RightTop;
    @NonNull
    public final View vLine9Left;
    @NonNull
    public final View vLine9RightTop;

    /**
     * Views must arrive in row order, left before right-top, because each argument is stored by
     * position. _localFieldCount is the number of observable fields the binding tracks.
     */
    public LayoutSkeletonHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View vLine1Left, View vLine1RightTop, View vLine2Left, View vLine2RightTop, View vLine3Left,
        View vLine3RightTop, View vLine4Left, View vLine4RightTop, View vLine5Left, View vLine5RightTop,
        View vLine6Left, View vLine6RightTop, View vLine7Left, View vLine7RightTop, View vLine8Left,
        View vLine8RightTop, View vLine9Left, View vLine9RightTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vLine1Left = vLine1Left;
        this.vLine1RightTop = vLine1RightTop;
        this.vLine2Left = vLine2Left;
        this.vLine2RightTop = vLine2RightTop;
        this.vLine3Left = vLine3Left;
        this.vLine3RightTop = vLine3RightTop;
        this.vLine4Left = vLine4Left;
        this.vLine4RightTop = vLine4RightTop;
        this.vLine5Left = vLine5Left;
        this.vLine5RightTop = vLine5RightTop;
        this.vLine6Left = vLine6Left;
        this.vLine6RightTop = vLine6RightTop;
        this.vLine7Left = vLine7Left;
        this.vLine7RightTop = vLine7RightTop;
        this.vLine8Left = vLine8Left;
        this.vLine8RightTop = vLine8RightTop;
        this.vLine9Left = vLine9Left;
        this.vLine9RightTop = vLine9RightTop;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root, if given, only
     * supplies layout params.
     */
    @NonNull
    public static LayoutSkeletonHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkeletonHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns the binding registered for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<LayoutSkeletonHomeFunctionBinding>inflateInternal(inflater, R.layout.layout_skeleton_home_function, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSkeletonHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkeletonHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the inflated root has no parent layout params
        // until it is added somewhere.
        return ViewDataBinding.<LayoutSkeletonHomeFunctionBinding>inflateInternal(inflater, R.layout.layout_skeleton_home_function, null, false, component);
    }

    public static LayoutSkeletonHomeFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSkeletonHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the binding found for
        // the layout id is of this type.
        return (LayoutSkeletonHomeFunctionBinding)bind(component, view, R.layout.layout_skeleton_home_function);
    }
}
