/*
 * Finds and holds the views of the room info item layout, whose root is a RelativeLayout. inflate
 * creates the layout, optionally attaches it, and passes the root to bind. bind searches for each
 * required child by id in a fixed order, treats the root itself as layoutItem, and throws naming
 * the first id that is missing. A caller gets either a holder with all eleven views non-null or an
 * exception.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemRoomInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivCountry;

    @NonNull
    public final CustomRoundAngleImageView ivImage;

    @NonNull
    public final ImageView ivOnlineAnim;

    @NonNull
    public final ImageView ivPattern;

    /**
     * This is the same object as rootView, filled by a cast rather than an id lookup.
     */
    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final RelativeLayout layoutRight;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHonor;

    @NonNull
    public final MarqueeTextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final DrawableTextView tvTag;

    private ItemRoomInfoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivCountry,
            @NonNull CustomRoundAngleImageView ivImage,
            @NonNull ImageView ivOnlineAnim,
            @NonNull ImageView ivPattern,
            @NonNull RelativeLayout layoutItem,
            @NonNull RelativeLayout layoutRight,
            @NonNull TextView tvDesc,
            @NonNull TextView tvHonor,
            @NonNull MarqueeTextView tvName,
            @NonNull TextView tvNumber,
            @NonNull DrawableTextView tvTag
    ) {
        this.rootView = rootView;
        this.ivCountry = ivCountry;
        this.ivImage = ivImage;
        this.ivOnlineAnim = ivOnlineAnim;
        this.ivPattern = ivPattern;
        this.layoutItem = layoutItem;
        this.layoutRight = layoutRight;
        this.tvDesc = tvDesc;
        this.tvHonor = tvHonor;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomInfoBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return ItemRoomInfoBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated unattached even when a parent is given, so bind always starts
        // from the layout root and not the parent.
        View rootView = inflater.inflate(R.layout.item_room_info, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemRoomInfoBinding.bind(rootView);
    }

    @NonNull
    public static ItemRoomInfoBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Each step sets id before it searches, so after any break, id holds the view that could
        // not be found. Only the first missing view is reported, even if several are absent.
        missingId: {
            id = R.id.ivCountry;
            // The first id is in camelCase while the rest use snake_case, so renaming an id in the
            // layout XML means updating the matching constant here.
            AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_image;
            CustomRoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_online_anim;
            ImageView ivOnlineAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineAnim == null) {
                break missingId;
            }

            id = R.id.iv_pattern;
            ImageView ivPattern = ViewBindings.findChildViewById(rootView, id);
            if (ivPattern == null) {
                break missingId;
            }

            // No search is needed here, so layoutItem can never trigger the missing-view path. The
            // cast fails with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout layoutItem = (RelativeLayout) rootView;

            id = R.id.layout_right;
            RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_honor;
            TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
            if (tvHonor == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            DrawableTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // layoutItem and the first argument are the same RelativeLayout, passed twice so that
            // both getRoot and the field return it.
            return new ItemRoomInfoBinding((RelativeLayout) rootView, ivCountry, ivImage, ivOnlineAnim, ivPattern,
                    layoutItem, layoutRight, tvDesc, tvHonor, tvName, tvNumber, tvTag);
        }
        // getResourceName resolves the saved id to a readable name such as package:id/tv_tag for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
