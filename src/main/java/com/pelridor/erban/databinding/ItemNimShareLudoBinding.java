/*
 * Binds one inflated ludo share row to typed fields: eight child views found by id plus the
 * RelativeLayout root. Callers reach bind directly with an inflated view or through either inflate
 * method, and bind is the only code that calls the private constructor. Lookups run in declaration
 * order, and the first miss ends binding with a NullPointerException naming that id, so a binding
 * with a null field cannot exist.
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

public final class ItemNimShareLudoBinding implements ViewBinding {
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

    /**
     * Only stores references; all checking happens in bind before this runs.
     */
    private ItemNimShareLudoBinding(@NonNull RelativeLayout rootView,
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNimShareLudoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNimShareLudoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that container; attach stays
        // false here and is handled explicitly below.
        View root = inflater.inflate(R.layout.item_nim_share_ludo, parent, false);
        // When true, parent has to be non-null; a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNimShareLudoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block skips every remaining lookup; since id is written before each
        // search, it keeps the id of the child that came back null, e.g. a missing layoutInfo
        // leaves id at that id and tvJoin onward are never searched.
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

            id = R.id.tvJoin;
            // Assigned to the declared custom type, so a child with this id of a different class
            // throws ClassCastException instead of the missing-id error.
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

            // The root is cast here, so a root that is not a RelativeLayout throws
            // ClassCastException only after all eight children were found.
            return new ItemNimShareLudoBinding((RelativeLayout) rootView, ivImage, layoutInfo,
                    tvJoin, tvRoomHot, tvRoomId, tvTitle, tvType, vLine);
        }
        // getResourceName gives the package:type/entry form of id, which identifies the exact
        // missing child in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
