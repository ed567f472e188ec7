/*
 * Declares the typed view holder for R.layout.view_room_supporter_come_in, exposing a name text
 * view and an animation video view. The static bind and inflate overloads resolve to that layout
 * and cast the library's ViewDataBinding to this type. The short forms use the default binding
 * component.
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

import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.pelridor.erban.R;

public abstract class ViewRoomSupporterComeInBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AnimVideoView vAnimCome;

    /**
     * Each view argument goes to the same-named field, with tvName before vAnimCome, so a subclass
     * must pass them in that order.
     */
    public ViewRoomSupporterComeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvName, AnimVideoView vAnimCome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.vAnimCome = vAnimCome;
    }

    public static ViewRoomSupporterComeInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRoomSupporterComeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRoomSupporterComeInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ViewRoomSupporterComeInBinding)bind(bindingComponent, view, R.layout.view_room_supporter_come_in);
    }

    @Deprecated
    @NonNull
    public static ViewRoomSupporterComeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return (ViewRoomSupporterComeInBinding)inflateInternal(inflater, R.layout.view_room_supporter_come_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRoomSupporterComeInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomSupporterComeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return (ViewRoomSupporterComeInBinding)inflateInternal(inflater, R.layout.view_room_supporter_come_in, null, false, bindingComponent);
    }
}
