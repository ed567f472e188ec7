/*
 * Wraps a one-view layout whose root is a BMJannLtBoldTextView, so rootView and tvItem refer to
 * the same object. inflate inflates the layout, attaches it to the parent if asked, and hands the
 * root to bind. bind casts the view directly and needs no id lookups.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemRoomDateTabRankBinding implements ViewBinding {
    @NonNull
    private final BMJannLtBoldTextView rootView;

    @NonNull
    public final BMJannLtBoldTextView tvItem;

    private ItemRoomDateTabRankBinding(
            @NonNull BMJannLtBoldTextView rootView,
            @NonNull BMJannLtBoldTextView tvItem
    ) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public BMJannLtBoldTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomDateTabRankBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return ItemRoomDateTabRankBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomDateTabRankBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View rootView = inflater.inflate(R.layout.item_room_date_tab_rank, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemRoomDateTabRankBinding.bind(rootView);
    }

    @NonNull
    public static ItemRoomDateTabRankBinding bind(
            @NonNull View rootView
    ) {
        // This check gives a null argument a clear message; otherwise the cast below would pass
        // null through without an error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Needs the layout root to be a BMJannLtBoldTextView; any other type throws
        // ClassCastException here.
        BMJannLtBoldTextView tvItem = (BMJannLtBoldTextView) rootView;

        return new ItemRoomDateTabRankBinding((BMJannLtBoldTextView) rootView, tvItem);
    }
}
