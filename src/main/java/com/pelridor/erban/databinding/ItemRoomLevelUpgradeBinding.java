/*
 * Declares the three views of the room level upgrade item layout as public fields on a
 * ViewDataBinding. Subclasses supply the binding logic. Each inflate and bind overload without a
 * component argument falls back to DataBindingUtil's default component. The other overloads pass
 * the layout id to ViewDataBinding, which creates the binding for that layout and casts it to this
 * type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public abstract class ItemRoomLevelUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final FixHeightTextView tvName;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields this
     * binding tracks.
     */
    public ItemRoomLevelUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAvatar, AppCompatTextView tvHint, FixHeightTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvHint = tvHint;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, with DataBindingUtil's default, and
        // inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_room_level_upgrade, null, false, component);
    }

    @NonNull
    public static ItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_room_level_upgrade into root, attaching only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemRoomLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_room_level_upgrade, root, attachToRoot, component);
    }

    public static ItemRoomLevelUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomLevelUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_room_level_upgrade; a view from another
        // layout yields a binding of a different class and throws ClassCastException.
        return (ItemRoomLevelUpgradeBinding)bind(component, view, R.layout.item_room_level_upgrade);
    }
}
