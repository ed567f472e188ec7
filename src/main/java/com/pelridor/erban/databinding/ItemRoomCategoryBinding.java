/*
 * Finds and holds the child views of the room category item layout, whose root is a FrameLayout.
 * The inflate overloads inflate the layout, attach it if asked, and pass the root to bind. bind
 * looks up each required child by id and builds the holder only if every lookup succeeds.
 * Otherwise it throws with the resource name of the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

/**
 * Instances are created only through bind, so each one holds a complete set of non-null views.
 */
public final class ItemRoomCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivCountry;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemRoomCategoryBinding(
            @NonNull FrameLayout rootView,
            @NonNull ShapeableImageView ivCountry,
            @NonNull ImageView ivImage,
            @NonNull AppCompatImageView ivMenu,
            @NonNull LinearLayout layoutItem,
            @NonNull AppCompatTextView tvContent
    ) {
        this.rootView = rootView;
        this.ivCountry = ivCountry;
        this.ivImage = ivImage;
        this.ivMenu = ivMenu;
        this.layoutItem = layoutItem;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomCategoryBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With a null parent, the layout root's own layout parameters are not checked against any
        // parent during inflation.
        return ItemRoomCategoryBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is always inflated with attach set to false and then added by hand, so bind
        // receives the layout root rather than the parent. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View rootView = inflater.inflate(R.layout.item_room_category, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemRoomCategoryBinding.bind(rootView);
    }

    @NonNull
    public static ItemRoomCategoryBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Each lookup writes id before searching, so a break out of this block leaves id holding
        // the view that was missing.
        missingId: {
            id = R.id.ivCountry;
            ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.layoutItem;
            LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast needs the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ItemRoomCategoryBinding((FrameLayout) rootView, ivCountry, ivImage, ivMenu, layoutItem, tvContent);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view, for example ivMenu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
