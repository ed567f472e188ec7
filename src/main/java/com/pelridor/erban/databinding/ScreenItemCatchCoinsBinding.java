/*
 * Wraps the screen_item_catch_coins layout in a typed holder whose only view reference is
 * layoutCatchCoins, a CatchCoinsMsgView. Callers can inflate the layout through one of the inflate
 * overloads, or wrap a view that was already inflated by calling bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions that take one.
 * Those versions do the work through ViewDataBinding and cast the result to this type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.CatchCoinsMsgView;
import com.pelridor.erban.R;

public abstract class ScreenItemCatchCoinsBinding extends ViewDataBinding {
    @NonNull
    public final CatchCoinsMsgView layoutCatchCoins;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the view must be the one located for
     * this layout.
     */
    public ScreenItemCatchCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CatchCoinsMsgView layoutCatchCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCatchCoins = layoutCatchCoins;
    }

    /**
     * The view must be the root of an inflated screen_item_catch_coins layout, because the lookup
     * is keyed by that layout id.
     */
    public static ScreenItemCatchCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ScreenItemCatchCoinsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScreenItemCatchCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (ScreenItemCatchCoinsBinding) bind(component, view, R.layout.screen_item_catch_coins);
    }

    @Deprecated
    @NonNull
    public static ScreenItemCatchCoinsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenItemCatchCoinsBinding)inflateInternal(inflater, R.layout.screen_item_catch_coins, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ScreenItemCatchCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenItemCatchCoinsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ScreenItemCatchCoinsBinding)inflateInternal(inflater, R.layout.screen_item_catch_coins, null, false, component);
    }
}
