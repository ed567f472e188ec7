/*
 * Holds typed references to one inflated jackaroo share row: seven child views found by id and the
 * RelativeLayout root, exposed both through getRoot and as layoutRoot. Either inflate method feeds
 * bind, and bind alone calls the private constructor. bind checks the children in declaration
 * order and throws on the first missing one, naming its id, so no field is ever null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.pelridor.erban.R;

public final class ItemNimShareJackarooBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final RalvevioJannLtBoldTextView tvJoin;

    @NonNull
    public final BMDinMediumTextView tvRoomHot;

    @NonNull
    public final BMDinMediumTextView tvRoomId;

    /**
     * Declared as plain TextView, so any TextView subclass carrying this id binds here.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Needs an AppCompatTextView or subclass; a view with this id of another class fails the cast
     * in bind.
     */
    @NonNull
    public final AppCompatTextView tvType;

    private ItemNimShareJackarooBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivImage, @NonNull LinearLayout layoutInfo,
            @NonNull RelativeLayout layoutRoot, @NonNull RalvevioJannLtBoldTextView tvJoin,
            @NonNull BMDinMediumTextView tvRoomHot, @NonNull BMDinMediumTextView tvRoomId,
            @NonNull TextView tvTitle, @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutInfo = layoutInfo;
        this.layoutRoot = layoutRoot;
        this.tvJoin = tvJoin;
        this.tvRoomHot = tvRoomHot;
        this.tvRoomId = tvRoomId;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNimShareJackarooBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNimShareJackarooBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false gives the root layout params suited to parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.item_nim_share_jackaroo, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNimShareJackarooBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its search, so when a lookup returns null and breaks out, id
        // still names that child; e.g. a missing tvType leaves id at tvType's id for the message
        // below.
        missingId: {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            // layoutRoot is the root cast, not a child lookup; it throws ClassCastException early
            // if the layout root isn't a RelativeLayout, and it is the same object getRoot
            // returns.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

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
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemNimShareJackarooBinding((RelativeLayout) rootView, ivImage, layoutInfo,
                    layoutRoot, tvJoin, tvRoomHot, tvRoomId, tvTitle, tvType);
        }
        // Turns the saved id into its full resource name, so the exception says which layout child
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
