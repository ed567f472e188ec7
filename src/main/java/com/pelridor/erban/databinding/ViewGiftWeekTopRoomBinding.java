/*
 * Gives typed access to the single avatar image of the view_gift_week_top_room layout. Static
 * methods either inflate the layout or bind to a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * component-taking versions. Those versions pass the fixed layout id to ViewDataBinding and cast
 * the result. The avatar reference is set once in the constructor by a subclass that has already
 * found the view.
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

public abstract class ViewGiftWeekTopRoomBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAvatar;

    public ViewGiftWeekTopRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    public static ViewGiftWeekTopRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGiftWeekTopRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGiftWeekTopRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewGiftWeekTopRoomBinding)bind(component, view, R.layout.view_gift_week_top_room);
    }

    @Deprecated
    @NonNull
    public static ViewGiftWeekTopRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGiftWeekTopRoomBinding)inflateInternal(inflater, R.layout.view_gift_week_top_room, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGiftWeekTopRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGiftWeekTopRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form called with a null parent and false.
        return (ViewGiftWeekTopRoomBinding)inflateInternal(inflater, R.layout.view_gift_week_top_room, null, false, component);
    }
}
