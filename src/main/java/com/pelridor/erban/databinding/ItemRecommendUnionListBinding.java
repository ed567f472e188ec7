/*
 * Gives typed access to the views of the item_recommend_union_list layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child by ID, then
 * either builds the binding or throws an exception naming the first ID it could not find. The root
 * RelativeLayout is also exposed as llContent, so two fields refer to one view. All references are
 * final once bind returns.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemRecommendUnionListBinding implements ViewBinding {
    /**
     * This is the same view object as llContent; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBoard;

    @NonNull
    public final ShapeableImageView ivCountry;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final RalvevioJannLtBoldTextView tvJoin;

    @NonNull
    public final BMJannLtBoldTextView tvNick;

    @NonNull
    public final BMDinMediumTextView tvNumber;

    private ItemRecommendUnionListBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBoard,
            @NonNull ShapeableImageView ivCountry, @NonNull RelativeLayout llContent,
            @NonNull RalvevioJannLtBoldTextView tvJoin, @NonNull BMJannLtBoldTextView tvNick,
            @NonNull BMDinMediumTextView tvNumber) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBoard = ivBoard;
        this.ivCountry = ivCountry;
        this.llContent = llContent;
        this.tvJoin = tvJoin;
        this.tvNick = tvNick;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendUnionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendUnionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching the view; the addView
        // below does the attaching when asked. If attachToParent is true, parent must be non-null,
        // or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_recommend_union_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendUnionListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the ID that
        // was missing, so the single throw after the block can report it.
        missingId: {
            id = R.id.ivAvatar;
            // A null result means no view with this ID exists under the root.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBoard;
            AppCompatImageView ivBoard = ViewBindings.findChildViewById(rootView, id);
            if (ivBoard == null) {
                break missingId;
            }

            id = R.id.ivCountry;
            ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            // llContent is the root itself, so it needs no lookup or null check. The cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout llContent = (RelativeLayout) rootView;

            id = R.id.tvJoin;
            RalvevioJannLtBoldTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tvNick;
            BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            BMDinMediumTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // Reached only when all six child lookups succeeded.
            return new ItemRecommendUnionListBinding((RelativeLayout) rootView, ivAvatar, ivBoard,
                    ivCountry, llContent, tvJoin, tvNick, tvNumber);
        }
        // getResourceName returns the package:type/entry form. For example, if tvJoin is absent,
        // the message ends in id/tvJoin. The lookup order decides which ID is reported when
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
