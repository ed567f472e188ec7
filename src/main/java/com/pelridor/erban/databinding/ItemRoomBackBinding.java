/*
 * Binds the room background item: `inflate` loads `R.layout.item_room_back` and gives the root to
 * `bind`. `bind` looks up seven child views, including add, choice, gif, lock and image icons, a
 * time label and a plain `View`, and keeps them in public final fields. The root `FrameLayout` is
 * kept both as the private `rootView` and as the public `layoutItem`. A missing child makes `bind`
 * throw with the first absent ID's name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemRoomBackBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivChoice;

    @NonNull
    public final AppCompatImageView ivGif;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final FrameLayout layoutItem;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final View vItem;

    private ItemRoomBackBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivChoice, @NonNull AppCompatImageView ivGif,
            @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivLock,
            @NonNull FrameLayout layoutItem, @NonNull AppCompatTextView tvTime,
            @NonNull View vItem) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivChoice = ivChoice;
        this.ivGif = ivGif;
        this.ivImage = ivImage;
        this.ivLock = ivLock;
        this.layoutItem = layoutItem;
        this.tvTime = tvTime;
        this.vItem = vItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomBackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with `attachToRoot` `false`, so the call returns the item root for `bind`.
        // `parent` only supplies layout params.
        View root = inflater.inflate(R.layout.item_room_back, parent, false);
        if (attachToParent) {
            // `parent` must not be `null` here; a `true` flag without a container fails on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomBackBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with `id` naming it. Lookups run in field order, so if
        // both `ivGif` and `tvTime` are missing, `ivGif` is reported.
        missingId: {
            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivChoice;
            ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
            if (ivChoice == null) {
                break missingId;
            }

            id = R.id.ivGif;
            AppCompatImageView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }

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

            // Needs no lookup or null check. A non-`FrameLayout` root throws `ClassCastException`
            // here, before `tvTime` and `vItem` are checked.
            FrameLayout layoutItem = (FrameLayout) rootView;

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vItem;
            View vItem = ViewBindings.findChildViewById(rootView, id);
            if (vItem == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. `rootView` and `layoutItem` receive the
            // same object.
            return new ItemRoomBackBinding((FrameLayout) rootView, ivAdd, ivChoice, ivGif, ivImage,
                    ivLock, layoutItem, tvTime, vItem);
        }
        // Converts the numeric ID left in `id` into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
