/*
 * View binding for the item_union_create_record layout, rooted at a RelativeLayout. inflate
 * creates the layout and passes the new root to bind. bind looks up six child views by id and
 * stops at the first missing one, throwing a NullPointerException that names that id's resource.
 * When all six are found, the private constructor stores the root and the views. The same root
 * object is also exposed as llContent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

/**
 * Built only through the static factories, because the constructor is private.
 */
public final class ItemUnionCreateRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final RelativeLayout llContent;
    @NonNull
    public final BMDinMediumTextView tvDate;
    @NonNull
    public final BMDinMediumTextView tvId;
    @NonNull
    public final BMJannLtBoldTextView tvNick;
    @NonNull
    public final BMJannaRegularTextView tvReason;
    @NonNull
    public final BMJannLtBoldTextView tvStatus;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root RelativeLayout, which is the same object held in llContent.
        return this.rootView;
    }

    private ItemUnionCreateRecordBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivAvatar, @NonNull RelativeLayout llContent, @NonNull BMDinMediumTextView tvDate, @NonNull BMDinMediumTextView tvId, @NonNull BMJannLtBoldTextView tvNick, @NonNull BMJannaRegularTextView tvReason, @NonNull BMJannLtBoldTextView tvStatus) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvNick = tvNick;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemUnionCreateRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUnionCreateRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it can generate layout params for the
        // root. Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.item_union_create_record, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemUnionCreateRecordBinding bind(@NonNull View view) {
        // i holds the id of the lookup in progress, so the exception after the chain names the
        // view that was missing. For example, if tvDate is absent, i is R.id.tvDate when the
        // exception is thrown.
        int i = R.id.ivAvatar;
        ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (ivAvatar != null) {
            // The root must itself be a RelativeLayout; any other type throws ClassCastException
            // here.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.tvDate;
            BMDinMediumTextView tvDate = (BMDinMediumTextView) ViewBindings.findChildViewById(view, i);
            if (tvDate != null) {
                i = R.id.tvId;
                BMDinMediumTextView tvId = (BMDinMediumTextView) ViewBindings.findChildViewById(view, i);
                if (tvId != null) {
                    i = R.id.tvNick;
                    BMJannLtBoldTextView tvNick = (BMJannLtBoldTextView) ViewBindings.findChildViewById(view, i);
                    if (tvNick != null) {
                        i = R.id.tvReason;
                        BMJannaRegularTextView tvReason = (BMJannaRegularTextView) ViewBindings.findChildViewById(view, i);
                        if (tvReason != null) {
                            i = R.id.tvStatus;
                            BMJannLtBoldTextView tvStatus = (BMJannLtBoldTextView) ViewBindings.findChildViewById(view, i);
                            if (tvStatus != null) {
                                // relativeLayout is passed twice, as the root and as llContent, so
                                // both fields refer to one view.
                                return new ItemUnionCreateRecordBinding(relativeLayout, ivAvatar, relativeLayout, tvDate, tvId, tvNick, tvReason, tvStatus);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
