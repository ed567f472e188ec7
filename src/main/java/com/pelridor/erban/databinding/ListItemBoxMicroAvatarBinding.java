/*
 * Binds the list_item_box_micro_avatar layout, a FrameLayout root that also serves as
 * avatarContainer. The root holds a CircleImageView, two plain Views, an AppCompatImageView and an
 * AppCompatTextView. inflate produces the tree and calls bind, which resolves the five children in
 * a fixed order. bind then either constructs the binding or throws a NullPointerException naming
 * the first id not found. The fields are final, so one binding stays tied to the views of one
 * inflated row.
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

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

public final class ListItemBoxMicroAvatarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout avatarContainer;

    @NonNull
    public final CircleImageView ivAvatar;

    /**
     * ivBg and vRoleBg are typed as plain View, so the layout may declare any view class under
     * these ids, but callers get only View methods on them.
     */
    @NonNull
    public final View ivBg;

    @NonNull
    public final AppCompatImageView ivRole;

    @NonNull
    public final AppCompatTextView tvRole;

    @NonNull
    public final View vRoleBg;

    /**
     * Private; bind is the only caller, and it passes the root twice, as rootView and as
     * avatarContainer.
     */
    private ListItemBoxMicroAvatarBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout avatarContainer, @NonNull CircleImageView ivAvatar,
            @NonNull View ivBg, @NonNull AppCompatImageView ivRole, @NonNull AppCompatTextView tvRole,
            @NonNull View vRoleBg) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivRole = ivRole;
        this.tvRole = tvRole;
        this.vRoleBg = vRoleBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBoxMicroAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBoxMicroAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create matching layout params while the row stays
        // detached. The row is then attached by addView only when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_box_micro_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBoxMicroAvatarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // avatarContainer is the root itself. The cast to FrameLayout fails with
            // ClassCastException before any lookup if the root is another class.
            FrameLayout avatarContainer = (FrameLayout) rootView;

            id = R.id.ivAvatar;
            // The result is assigned to CircleImageView, so a view of another class under ivAvatar
            // throws ClassCastException here instead of yielding null.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // If ivAvatar is present but ivBg is absent, the block exits here with id equal to
            // R.id.ivBg, and the lookups for ivRole, tvRole and vRoleBg never run.
            id = R.id.ivBg;
            View ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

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

            id = R.id.vRoleBg;
            View vRoleBg = ViewBindings.findChildViewById(rootView, id);
            if (vRoleBg == null) {
                break missingId;
            }

            return new ListItemBoxMicroAvatarBinding((FrameLayout) rootView, avatarContainer,
                    ivAvatar, ivBg, ivRole, tvRole, vRoleBg);
        }
        // Reached only by a break; id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
