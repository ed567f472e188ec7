/*
 * Binds one inflated moment-video share item to typed fields: five child views found by id and the
 * ConstraintLayout root, which is exposed both through getRoot and as layoutContainer. Both
 * inflate methods end in bind, the only caller of the private constructor. bind checks the
 * children in declaration order and throws on the first absent id, naming it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemNimShareMomentVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Typed as plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View ivMark;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final AppCompatTextView tvRoomTitle;

    private ItemNimShareMomentVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivImage,
            @NonNull View ivMark, @NonNull ConstraintLayout layoutContainer,
            @NonNull AppCompatTextView tvNick, @NonNull AppCompatTextView tvRoomTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivMark = ivMark;
        this.layoutContainer = layoutContainer;
        this.tvNick = tvNick;
        this.tvRoomTitle = tvRoomTitle;
    }

    /**
     * Narrows the return type to ConstraintLayout; the result is the same object as
     * layoutContainer.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNimShareMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNimShareMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the explicit branch below.
        View root = inflater.inflate(R.layout.item_nim_share_moment_video, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNimShareMomentVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break leaves it on the missing child; e.g. finding
        // ivAvatar and ivImage but no ivMark leaves id at ivMark's id and skips the root cast and
        // later lookups.
        missingId: {
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivMark;
            View ivMark = ViewBindings.findChildViewById(rootView, id);
            if (ivMark == null) {
                break missingId;
            }

            // The root fills layoutContainer directly; if the root is not a ConstraintLayout, this
            // cast throws ClassCastException before tvNick is searched.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            id = R.id.tvNick;
            AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvRoomTitle;
            AppCompatTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTitle == null) {
                break missingId;
            }

            return new ItemNimShareMomentVideoBinding((ConstraintLayout) rootView, ivAvatar, ivImage,
                    ivMark, layoutContainer, tvNick, tvRoomTitle);
        }
        // Reached only by a break, so id names the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
