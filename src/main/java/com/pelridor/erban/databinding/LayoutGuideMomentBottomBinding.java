/*
 * Holds typed references to the six child views of the layout_guide_moment_bottom layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all six are found. If a view
 * is missing, the lookup stops at the first absent id and throws NullPointerException naming that
 * resource.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class LayoutGuideMomentBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivFinger;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNext;

    /**
     * Stores the views found by bind. Because the constructor is private, every instance has
     * passed bind's checks.
     */
    private LayoutGuideMomentBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivFinger, @NonNull ImageView ivStar,
            @NonNull ImageView ivTop, @NonNull TextView tvContent, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivFinger = ivFinger;
        this.ivStar = ivStar;
        this.ivTop = ivTop;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideMomentBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideMomentBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false so that bind receives the layout's own root
        // rather than the parent. When attachToParent is true, the root is added to parent
        // afterwards.
        View root = inflater.inflate(R.layout.layout_guide_moment_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideMomentBottomBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so after a failed lookup it still names the missing view.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and reaches the
        // exception below.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivFinger;
            ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
            if (ivFinger == null) {
                break missingId;
            }

            id = R.id.ivStar;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new LayoutGuideMomentBottomBinding((ConstraintLayout) rootView, ivArrow,
                    ivFinger, ivStar, ivTop, tvContent, tvNext);
        }
        // Example: if ivStar is absent, id still holds R.id.ivStar, so the message names that
        // resource, and ivTop, tvContent and tvNext are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
