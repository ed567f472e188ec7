/*
 * Holds the three views of the activity_room_manager_list layout: a BmTitleBar, a MagicIndicator
 * and a ViewPager2. The static inflate overloads lead to inflateInternal with that layout id, and
 * the bind overloads attach to an existing tree. Where no component is given, DataBindingUtil's
 * default component is used. The fields are filled once by a subclass through the constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityRoomManagerListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator miAdmin;
    @NonNull
    public final BmTitleBar toolbar;
    @NonNull
    public final ViewPager2 vpAdmin;

    /**
     * Views are taken in this order and stored by position, so the subclass must pass the
     * indicator, then the toolbar, then the pager.
     */
    public ActivityRoomManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator miAdmin, BmTitleBar toolbar, ViewPager2 vpAdmin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miAdmin = miAdmin;
        this.toolbar = toolbar;
        this.vpAdmin = vpAdmin;
    }

    @NonNull
    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the overload it calls returns an unattached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the root is returned without being added to any ViewGroup.
        return ViewDataBinding.<ActivityRoomManagerListBinding>inflateInternal(inflater, R.layout.activity_room_manager_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRoomManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, adding it there only when attachToRoot is true.
        return ViewDataBinding.<ActivityRoomManagerListBinding>inflateInternal(inflater, R.layout.activity_room_manager_list, root, attachToRoot, component);
    }

    public static ActivityRoomManagerListBinding bind(@NonNull View view) {
        // Uses the default component; view should be the root of activity_room_manager_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManagerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the parent's base binding type into this class.
        return (ActivityRoomManagerListBinding)bind(component, view, R.layout.activity_room_manager_list);
    }
}
