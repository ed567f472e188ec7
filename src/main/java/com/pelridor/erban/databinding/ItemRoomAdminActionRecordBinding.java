/*
 * Binds the admin action record list item: `inflate` loads
 * `R.layout.item_room_admin_action_record`, may add it to a parent, and passes the new root to
 * `bind`. `bind` looks up the six child views by ID and keeps them in public final fields. Callers
 * fill in the images and texts through those fields and use `getRoot` to place the item. If a
 * child is missing, `bind` throws and names the first ID it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemRoomAdminActionRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final BMJannLtBoldTextView tvNick;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final BMDinMediumTextView tvUserId;

    private ItemRoomAdminActionRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivImage,
            @NonNull AppCompatTextView tvDes, @NonNull BMJannLtBoldTextView tvNick,
            @NonNull AppCompatTextView tvTime, @NonNull BMDinMediumTextView tvUserId) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.tvDes = tvDes;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
        this.tvUserId = tvUserId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomAdminActionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomAdminActionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build `LayoutParams` for the root, and
        // `attachToRoot` stays `false`. With `true`, the inflater would return the parent instead
        // of the item root, and `bind` would search the wrong view.
        View root = inflater.inflate(R.layout.item_room_admin_action_record, parent, false);
        if (attachToParent) {
            // When `attachToParent` is `true`, `parent` must be non-null, because `addView` is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomAdminActionRecordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left early by the first failed lookup, and `id` keeps the ID that
        // failed. For example, if the item has `ivAvatar` but no `ivImage`, the loop stops with
        // `id` equal to `R.id.ivImage`, and only that name appears in the error. Lookups run in
        // field order.
        missingId: {
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvNick;
            BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            BMDinMediumTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // Every lookup succeeded here. The cast throws `ClassCastException` if the layout's
            // root is not a `RelativeLayout`.
            return new ItemRoomAdminActionRecordBinding((RelativeLayout) rootView, ivAvatar,
                    ivImage, tvDes, tvNick, tvTime, tvUserId);
        }
        // Turns the numeric ID into its full resource name, in `package:type/entry` form, so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
