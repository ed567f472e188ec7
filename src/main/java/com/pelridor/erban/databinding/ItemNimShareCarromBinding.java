/*
 * Holds typed references to the eight child views of one inflated carrom share row plus its
 * RelativeLayout root. Instances come only from bind, reached directly or through either inflate
 * method, and the private constructor just stores what bind found. bind checks each child in
 * declaration order and throws on the first one absent, so a binding never holds a null field. The
 * fields are final, so a binding stays tied to the views it was built from.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemNimShareCarromBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RalvevioJannLtBoldTextView tvJoin;

    @NonNull
    public final BMDinMediumTextView tvRoomHot;

    @NonNull
    public final BMDinMediumTextView tvRoomId;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    @NonNull
    public final BMJannLtBoldTextView tvType;

    @NonNull
    public final View vLine;

    private ItemNimShareCarromBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivImage, @NonNull LinearLayout layoutInfo,
            @NonNull RalvevioJannLtBoldTextView tvJoin, @NonNull BMDinMediumTextView tvRoomHot,
            @NonNull BMDinMediumTextView tvRoomId, @NonNull BMJannLtBoldTextView tvTitle,
            @NonNull BMJannLtBoldTextView tvType, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutInfo = layoutInfo;
        this.tvJoin = tvJoin;
        this.tvRoomHot = tvRoomHot;
        this.tvRoomId = tvRoomId;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vLine = vLine;
    }

    /**
     * Returns the root with the narrower RelativeLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNimShareCarromBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the row stays detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNimShareCarromBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot is false, so adding happens
        // once, in the branch below.
        View root = inflater.inflate(R.layout.item_nim_share_carrom, parent, false);
        // A caller asking to attach must supply a parent; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNimShareCarromBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is left by break on any failed lookup; because id is set before each
        // search, it holds the failing id afterward, e.g. a missing tvRoomId leaves id equal to
        // that id and skips the later lookups.
        missingId: {
            id = R.id.ivImage;
            // The generic lookup is assigned to AppCompatImageView, so a child with this id but
            // another view class fails with ClassCastException instead of the missing-id error.
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.tvJoin;
            RalvevioJannLtBoldTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tvRoomHot;
            BMDinMediumTextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomHot == null) {
                break missingId;
            }

            id = R.id.tvRoomId;
            BMDinMediumTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomId == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            BMJannLtBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only once all eight lookups succeed; the root cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new ItemNimShareCarromBinding((RelativeLayout) rootView, ivImage, layoutInfo,
                    tvJoin, tvRoomHot, tvRoomId, tvTitle, tvType, vLine);
        }
        // Only reached after a break, so id is always one of the ids looked up above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
