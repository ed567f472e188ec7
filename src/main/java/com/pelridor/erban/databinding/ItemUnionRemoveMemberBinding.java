/*
 * Holds typed references to the twelve child views of the remove-member list item, which has a
 * RelativeLayout root. Callers either inflate item_union_remove_member, which delegates to bind,
 * or call bind on a view they already inflated. bind looks up each child by ID in a fixed order
 * and stops at the first one that is absent. It reports that view's resource name in a
 * NullPointerException, so a binding is only built when every view exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.UserIdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

/**
 * Instances come only from bind, so every field is non-null once the constructor runs.
 */
public final class ItemUnionRemoveMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivCountry;

    @NonNull
    public final AppCompatImageView ivGender;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final AppCompatTextView tvCharm;

    @NonNull
    public final AppCompatTextView tvContract;

    @NonNull
    public final AppCompatTextView tvHour;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final AppCompatTextView tvRemove;

    @NonNull
    public final AppCompatTextView tvRemoveTime;

    @NonNull
    public final AppCompatTextView tvSalary;

    @NonNull
    public final UserIdView tvUserId;

    /**
     * Private so that only bind, after confirming every lookup succeeded, can create an instance.
     */
    private ItemUnionRemoveMemberBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivCountry,
            @NonNull AppCompatImageView ivGender, @NonNull LinearLayout layoutInfo,
            @NonNull AppCompatTextView tvCharm, @NonNull AppCompatTextView tvContract,
            @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvNick,
            @NonNull AppCompatTextView tvRemove, @NonNull AppCompatTextView tvRemoveTime,
            @NonNull AppCompatTextView tvSalary, @NonNull UserIdView tvUserId) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivGender = ivGender;
        this.layoutInfo = layoutInfo;
        this.tvCharm = tvCharm;
        this.tvContract = tvContract;
        this.tvHour = tvHour;
        this.tvNick = tvNick;
        this.tvRemove = tvRemove;
        this.tvRemoveTime = tvRemoveTime;
        this.tvSalary = tvSalary;
        this.tvUserId = tvUserId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnionRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnionRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but never attaches at this point, so the root picks up the parent's
        // layout params. Attaching is handled separately below.
        View root = inflater.inflate(R.layout.item_union_remove_member, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because the view is
            // added here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnionRemoveMemberBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // was not found; the return at the end of the block runs only when all twelve views exist.
        missingId: {
            id = R.id.ivAvatar;
            // The search covers the views beneath rootView; a view of another type under this ID
            // would fail the implicit cast with ClassCastException.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCountry;
            AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.ivGender;
            AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.tvCharm;
            AppCompatTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
            if (tvCharm == null) {
                break missingId;
            }

            id = R.id.tvContract;
            AppCompatTextView tvContract = ViewBindings.findChildViewById(rootView, id);
            if (tvContract == null) {
                break missingId;
            }

            id = R.id.tvHour;
            AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvNick;
            AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvRemove;
            AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            id = R.id.tvRemoveTime;
            AppCompatTextView tvRemoveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveTime == null) {
                break missingId;
            }

            id = R.id.tvSalary;
            AppCompatTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // The root must really be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new ItemUnionRemoveMemberBinding((RelativeLayout) rootView, ivAvatar, ivCountry,
                    ivGender, layoutInfo, tvCharm, tvContract, tvHour, tvNick, tvRemove,
                    tvRemoveTime, tvSalary, tvUserId);
        }
        // Reached only by a break, and turns the missing ID into its full resource name. For
        // example, if ivAvatar through layoutInfo are found but tvCharm is not, id is R.id.tvCharm
        // and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
