/*
 * Wraps one inflated share-banner row and exposes its child views as typed final fields, so
 * callers skip their own id lookups. Both inflate methods end in bind, and bind is the only caller
 * of the private constructor, so every instance has passed bind's checks. bind searches for each
 * required child in a fixed order and stops at the first one it cannot find, throwing with that
 * id's name. The root RelativeLayout is exposed twice, through getRoot and as layoutShareBanner.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemNimShareBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final RelativeLayout layoutShareBanner;

    @NonNull
    public final BMJannLtBoldTextView tvClick;

    @NonNull
    public final BMJannaRegularTextView tvContent;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    @NonNull
    public final BMJannLtBoldTextView tvType;

    @NonNull
    public final View vLine;

    /**
     * Private, so every instance comes from bind with all views already checked non-null.
     */
    private ItemNimShareBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivImage, @NonNull ImageView ivJump,
            @NonNull RelativeLayout layoutShareBanner, @NonNull BMJannLtBoldTextView tvClick,
            @NonNull BMJannaRegularTextView tvContent, @NonNull BMJannLtBoldTextView tvTitle,
            @NonNull BMJannLtBoldTextView tvType, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivJump = ivJump;
        this.layoutShareBanner = layoutShareBanner;
        this.tvClick = tvClick;
        this.tvContent = tvContent;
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
    public static ItemNimShareBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNimShareBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params that match the
        // parent, while the add happens in the next step.
        View root = inflater.inflate(R.layout.item_nim_share_banner, parent, false);
        // attachToParent true needs a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNimShareBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id before searching, so breaking out of this block leaves id on the
        // missing view: if ivImage is found but ivJump is not, id still holds the ivJump id below.
        missingId: {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivJump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            // The root itself fills this field with no lookup; the cast throws ClassCastException
            // if the root is not a RelativeLayout, before the remaining lookups run.
            RelativeLayout layoutShareBanner = (RelativeLayout) rootView;

            id = R.id.tvClick;
            BMJannLtBoldTextView tvClick = ViewBindings.findChildViewById(rootView, id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tvContent;
            BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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

            return new ItemNimShareBannerBinding((RelativeLayout) rootView, ivImage, ivJump,
                    layoutShareBanner, tvClick, tvContent, tvTitle, tvType, vLine);
        }
        // getResourceName turns the saved id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
