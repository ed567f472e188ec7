/*
 * Finds and holds the three required child views of the room level system item layout under its
 * FrameLayout root. The inflate overloads inflate the layout unattached, add it to a parent if
 * asked, and then call bind. bind looks up ivImage, ivLock and tvContent in that order. It builds
 * the holder only if all three are found; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemRoomLevelSystemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemRoomLevelSystemBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivImage,
            @NonNull AppCompatImageView ivLock,
            @NonNull AppCompatTextView tvContent
    ) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivLock = ivLock;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomLevelSystemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A null parent with attach set to false gives a layout that is detached and has no layout
        // parameters resolved against a parent.
        return ItemRoomLevelSystemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomLevelSystemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View rootView = inflater.inflate(R.layout.item_room_level_system, parent, false);
        // This adds the view by hand instead of letting the inflater attach it, so that rootView
        // stays the layout root. A null parent with this flag set throws here.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemRoomLevelSystemBinding.bind(rootView);
    }

    @NonNull
    public static ItemRoomLevelSystemBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // The label block lets any failed lookup break out to a single error path that uses
        // whichever id was set last.
        missingId: {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivLock;
            AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view. The cast needs the layout root to
            // be a FrameLayout.
            return new ItemRoomLevelSystemBinding((FrameLayout) rootView, ivImage, ivLock, tvContent);
        }
        // For example, if ivLock is missing, id still holds the ivLock id here, and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
