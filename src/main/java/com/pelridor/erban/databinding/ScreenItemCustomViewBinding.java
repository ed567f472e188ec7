/*
 * Exposes the screen_item_custom_view layout through a typed holder with one view reference,
 * faceContainer, a FrameLayout. Callers inflate the layout or call bind on a view already inflated
 * from it. The overloads that omit a component use DataBindingUtil's default one and delegate to
 * the deprecated overloads. Those overloads pass this layout's id to ViewDataBinding and cast what
 * comes back.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class ScreenItemCustomViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout faceContainer;

    /**
     * _localFieldCount goes to ViewDataBinding as given, and faceContainer must be the view
     * located for this layout.
     */
    public ScreenItemCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout faceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceContainer = faceContainer;
    }

    /**
     * Only valid on the root of a screen_item_custom_view layout, since the binding type is
     * selected by that layout id.
     */
    public static ScreenItemCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static ScreenItemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScreenItemCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id maps to this binding type, and that is what makes the cast hold.
        return (ScreenItemCustomViewBinding) bind(component, view, R.layout.screen_item_custom_view);
    }

    @Deprecated
    @NonNull
    public static ScreenItemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenItemCustomViewBinding)inflateInternal(inflater, R.layout.screen_item_custom_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters are assigned when the view is later added to
     * a container.
     */
    @NonNull
    public static ScreenItemCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenItemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The null root and false attach flag are identical to the single-argument path.
        return (ScreenItemCustomViewBinding)inflateInternal(inflater, R.layout.screen_item_custom_view, null, false, component);
    }
}
