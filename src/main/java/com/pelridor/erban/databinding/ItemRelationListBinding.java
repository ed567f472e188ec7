/*
 * Gives typed access to the views of the item_relation_list layout. The inflate overloads inflate
 * that layout and pass its root to bind. bind fetches sixteen children by ID in a fixed order and
 * stops at the first one missing, throwing an exception that names it. If every child is found,
 * bind wraps them with the root, which is also exposed as layoutRoot. All fields are final and set
 * once in the private constructor, so a binding instance always refers to one complete view tree.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemRelationListBinding implements ViewBinding {
    /**
     * This is the same view object as layoutRoot; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final ARImageView ivBg;

    @NonNull
    public final AppCompatImageView ivSetUp;

    @NonNull
    public final AppCompatImageView ivType;

    @NonNull
    public final FrameLayout layoutProgress;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final BMJannLtBoldTextView tvAccept;

    @NonNull
    public final BMJannLtBoldTextView tvCancel;

    @NonNull
    public final BMJannaRegularTextView tvDays;

    @NonNull
    public final BMJannLtBoldTextView tvDisplay;

    @NonNull
    public final BMDinMediumTextView tvHint;

    @NonNull
    public final BMJannLtBoldTextView tvLevel;

    @NonNull
    public final BMJannLtBoldTextView tvNick;

    @NonNull
    public final BMDinMediumTextView tvTime;

    @NonNull
    public final BMDinMediumTextView tvUpgrade;

    @NonNull
    public final BMDinMediumTextView tvValue;

    /**
     * Typed as a plain View, so any view class with the vProgress ID satisfies the lookup.
     */
    @NonNull
    public final View vProgress;

    /**
     * The parameter order must match the argument order in bind. Several parameters share a type,
     * for example the five BMJannLtBoldTextView fields, so swapped arguments would still compile
     * but would bind the wrong views.
     */
    private ItemRelationListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvatar, @NonNull ARImageView ivBg,
            @NonNull AppCompatImageView ivSetUp, @NonNull AppCompatImageView ivType,
            @NonNull FrameLayout layoutProgress, @NonNull ConstraintLayout layoutRoot,
            @NonNull BMJannLtBoldTextView tvAccept, @NonNull BMJannLtBoldTextView tvCancel,
            @NonNull BMJannaRegularTextView tvDays, @NonNull BMJannLtBoldTextView tvDisplay,
            @NonNull BMDinMediumTextView tvHint, @NonNull BMJannLtBoldTextView tvLevel,
            @NonNull BMJannLtBoldTextView tvNick, @NonNull BMDinMediumTextView tvTime,
            @NonNull BMDinMediumTextView tvUpgrade, @NonNull BMDinMediumTextView tvValue,
            @NonNull View vProgress) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivSetUp = ivSetUp;
        this.ivType = ivType;
        this.layoutProgress = layoutProgress;
        this.layoutRoot = layoutRoot;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
        this.tvDays = tvDays;
        this.tvDisplay = tvDisplay;
        this.tvHint = tvHint;
        this.tvLevel = tvLevel;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
        this.tvUpgrade = tvUpgrade;
        this.tvValue = tvValue;
        this.vProgress = vProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate use parent only for layout params; attaching is done by the
        // addView below. If attachToParent is true while parent is null, that call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_relation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelationListBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still holding the ID that was
        // missing. The single throw after the block then reports exactly that ID.
        missingId: {
            id = R.id.ivAvatar;
            // findChildViewById returns null when no view with this ID exists under the root. Each
            // lookup below follows the same pattern.
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ARImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivSetUp;
            AppCompatImageView ivSetUp = ViewBindings.findChildViewById(rootView, id);
            if (ivSetUp == null) {
                break missingId;
            }

            id = R.id.ivType;
            AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.layoutProgress;
            FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            // The root itself serves as layoutRoot, so there is no lookup. Because this cast comes
            // after five lookups, a root that is not a ConstraintLayout only throws
            // ClassCastException once ivAvatar, ivBg, ivSetUp, ivType and layoutProgress have all
            // been found. If one of those is absent, the missing-ID exception comes first.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.tvAccept;
            BMJannLtBoldTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            BMJannLtBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDays;
            BMJannaRegularTextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tvDisplay;
            BMJannLtBoldTextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplay == null) {
                break missingId;
            }

            id = R.id.tvHint;
            BMDinMediumTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            BMJannLtBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvNick;
            BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvTime;
            BMDinMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUpgrade;
            BMDinMediumTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgrade == null) {
                break missingId;
            }

            id = R.id.tvValue;
            BMDinMediumTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.vProgress;
            // vProgress is the last required child. Reaching the constructor call below means all
            // sixteen lookups succeeded.
            View vProgress = ViewBindings.findChildViewById(rootView, id);
            if (vProgress == null) {
                break missingId;
            }

            // The argument list must stay in step with the constructor's parameter order, since
            // same-typed views are not distinguished by the compiler.
            return new ItemRelationListBinding((ConstraintLayout) rootView, ivAvatar, ivBg,
                    ivSetUp, ivType, layoutProgress, layoutRoot, tvAccept, tvCancel, tvDays,
                    tvDisplay, tvHint, tvLevel, tvNick, tvTime, tvUpgrade, tvValue, vProgress);
        }
        // Turns the numeric ID into its package:type/entry name. Because lookups stop at the first
        // failure, the message names only one ID. For example, if tvDays and tvValue are both
        // absent, it names tvDays, since tvDays is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
