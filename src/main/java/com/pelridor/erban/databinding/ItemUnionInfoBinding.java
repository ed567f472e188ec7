/*
 * View binding for item_union_info, rooted at a FrameLayout. inflate creates the layout and passes
 * the root to bind. bind resolves eleven child views in a fixed order, stops at the first missing
 * one, and throws a NullPointerException naming its id. When all eleven are found, it builds the
 * binding whose public fields callers read directly. vLeft and vRight are kept as plain View, so
 * any view type is accepted at those ids.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemUnionInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ARImageView ivExplain;
    @NonNull
    public final ImageView ivSymbol;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutRank;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvMiddle;
    @NonNull
    public final AppCompatTextView tvRank;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTotal;
    /**
     * Typed as View, so bind applies no cast to it and any view type at v_left works.
     */
    @NonNull
    public final View vLeft;
    @NonNull
    public final View vRight;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root FrameLayout, which is not one of the eleven looked-up children.
        return this.rootView;
    }

    /**
     * Private, so every argument comes from bind, which only calls it after every lookup has
     * returned a view.
     */
    private ItemUnionInfoBinding(@NonNull FrameLayout rootView, @NonNull ARImageView ivExplain, @NonNull ImageView ivSymbol, @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutRank, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvMiddle, @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal, @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.ivExplain = ivExplain;
        this.ivSymbol = ivSymbol;
        this.layoutContent = layoutContent;
        this.layoutRank = layoutRank;
        this.tvContent = tvContent;
        this.tvMiddle = tvMiddle;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @NonNull
    public static ItemUnionInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUnionInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only to build layout params. The attach below needs a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_union_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemUnionInfoBinding bind(@NonNull View view) {
        // Field names differ from the layout ids: ivSymbol is found under R.id.iv_symbol and
        // tvTotal under R.id.tv_total. Renaming an id in the layout means updating the matching
        // lookup here.
        int i = R.id.ivExplain;
        // Lookups run in this order and stop at the first null. i is updated before each one, so
        // it always holds the id just searched.
        ARImageView ivExplain = (ARImageView) ViewBindings.findChildViewById(view, i);
        if (ivExplain != null) {
            i = R.id.iv_symbol;
            ImageView ivSymbol = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivSymbol != null) {
                i = R.id.layout_content;
                LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (layoutContent != null) {
                    i = R.id.layout_rank;
                    LinearLayout layoutRank = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (layoutRank != null) {
                        i = R.id.tv_content;
                        AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvContent != null) {
                            i = R.id.tv_middle;
                            AppCompatTextView tvMiddle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (tvMiddle != null) {
                                i = R.id.tv_rank;
                                AppCompatTextView tvRank = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (tvRank != null) {
                                    i = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (tvTitle != null) {
                                        i = R.id.tv_total;
                                        AppCompatTextView tvTotal = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (tvTotal != null) {
                                            i = R.id.v_left;
                                            // No cast, because vLeft and vRight are stored as
                                            // plain View.
                                            View vLeft = ViewBindings.findChildViewById(view, i);
                                            if (vLeft != null) {
                                                i = R.id.v_right;
                                                View vRight = ViewBindings.findChildViewById(view, i);
                                                if (vRight != null) {
                                                    // The root is cast to FrameLayout only after all
                                                    // eleven children are found. A root of another type
                                                    // throws ClassCastException here.
                                                    return new ItemUnionInfoBinding((FrameLayout) view, ivExplain, ivSymbol, layoutContent, layoutRank, tvContent, tvMiddle, tvRank, tvTitle, tvTotal, vLeft, vRight);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing. For example, if every view up to tv_title is found
        // but tv_total is not, i is R.id.tv_total and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
