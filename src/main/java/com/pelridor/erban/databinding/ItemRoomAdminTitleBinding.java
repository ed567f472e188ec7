/*
 * Binds the admin section title item: `inflate` loads `R.layout.item_room_admin_title` and hands
 * the root to `bind`. `bind` finds a role icon and a role label, which callers set through the
 * public fields. `getRoot` returns the `FrameLayout` root.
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

public final class ItemRoomAdminTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivRole;

    @NonNull
    public final AppCompatTextView tvRole;

    private ItemRoomAdminTitleBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivRole, @NonNull AppCompatTextView tvRole) {
        this.rootView = rootView;
        this.ivRole = ivRole;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomAdminTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so there are no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // `attachToRoot` is always `false`, so the inflater returns the item root that `bind`
        // expects. Attachment is left to the explicit `addView` below.
        View root = inflater.inflate(R.layout.item_room_admin_title, parent, false);
        if (attachToParent) {
            // Requires a non-null `parent` whenever `attachToParent` is `true`.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomAdminTitleBinding bind(@NonNull View rootView) {
        int id;
        // If `ivRole` is missing, the block exits before `tvRole` is checked, so the error names
        // `ivRole` even when both are absent.
        missingId: {
            id = R.id.ivRole;
            AppCompatImageView ivRole = ViewBindings.findChildViewById(rootView, id);
            if (ivRole == null) {
                break missingId;
            }

            id = R.id.tvRole;
            AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            // The cast expects a `FrameLayout` root and throws `ClassCastException` for any other
            // root type.
            return new ItemRoomAdminTitleBinding((FrameLayout) rootView, ivRole, tvRole);
        }
        // Builds the message from the resource name of whichever ID `id` held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
