/*
 * Wraps a layout made of a single AppCompatTextView, exposed as both the root and the field
 * button, which are the same object. The inflate overloads always inflate without attaching, add
 * the root to the parent only if asked, and then call bind. bind checks for null and casts the
 * view, with no lookups of child ids.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemRoomGameCreatePermissionBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView button;

    private ItemRoomGameCreatePermissionBinding(
            @NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView button
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomGameCreatePermissionBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return ItemRoomGameCreatePermissionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomGameCreatePermissionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View rootView = inflater.inflate(R.layout.item_room_game_create_permission, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemRoomGameCreatePermissionBinding.bind(rootView);
    }

    @NonNull
    public static ItemRoomGameCreatePermissionBinding bind(
            @NonNull View rootView
    ) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Passing a view of any type other than AppCompatTextView throws ClassCastException here.
        AppCompatTextView button = (AppCompatTextView) rootView;

        return new ItemRoomGameCreatePermissionBinding((AppCompatTextView) rootView, button);
    }
}
