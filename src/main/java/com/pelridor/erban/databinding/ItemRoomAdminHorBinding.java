/*
 * Binds the horizontal admin item: `inflate` loads `R.layout.item_room_admin_hor` and passes the
 * root to `bind`. `bind` looks up the avatar and role images and stores them with the root. The
 * root `FrameLayout` is stored twice, as the private `rootView` and as the public `layoutItem`, so
 * both fields always point to the same object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemRoomAdminHorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivRole;

    @NonNull
    public final FrameLayout layoutItem;

    private ItemRoomAdminHorBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivRole,
            @NonNull FrameLayout layoutItem) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivRole = ivRole;
        this.layoutItem = layoutItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomAdminHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomAdminHorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses `parent` only for layout params. Attaching is done separately so that the returned
        // view is the item root, not the parent.
        View root = inflater.inflate(R.layout.item_room_admin_hor, parent, false);
        if (attachToParent) {
            // A `true` flag with a `null` parent fails here, so callers that attach must supply a
            // container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomAdminHorBinding bind(@NonNull View rootView) {
        int id;
        // The block is left on the first missing view, with `id` naming it. Only `ivAvatar` and
        // `ivRole` can fail.
        missingId: {
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivRole;
            AppCompatImageView ivRole = ViewBindings.findChildViewById(rootView, id);
            if (ivRole == null) {
                break missingId;
            }

            // Needs no null check, since it is `rootView` cast directly. A root that is not a
            // `FrameLayout` throws `ClassCastException` here, before the constructor call.
            FrameLayout layoutItem = (FrameLayout) rootView;

            return new ItemRoomAdminHorBinding((FrameLayout) rootView, ivAvatar, ivRole, layoutItem
            );
        }
        // Reports the failing ID by its resource name, for example the `ivRole` entry when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
