/*
 * Binds the item_user_medal layout into typed fields: a FrameLayout root, two image views and two
 * BmTextViews. Inflation always goes through bind. bind checks the required children in a fixed
 * order: ivMedal, ivMedalTag, tvName, tvTime. The first one absent stops the checks, and its id is
 * named in the thrown exception.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ItemUserMedalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivMedal;

    @NonNull
    public final AppCompatImageView ivMedalTag;

    /**
     * This is the root itself, taken by a cast in bind, so it and getRoot() return the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout layoutItem;

    @NonNull
    public final BmTextView tvName;

    @NonNull
    public final BmTextView tvTime;

    private ItemUserMedalBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivMedal,
            @NonNull AppCompatImageView ivMedalTag, @NonNull FrameLayout layoutItem,
            @NonNull BmTextView tvName, @NonNull BmTextView tvTime) {
        this.rootView = rootView;
        this.ivMedal = ivMedal;
        this.ivMedalTag = ivMedalTag;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params, with attachToRoot
        // false. Attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserMedalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        // The order of the checks decides which id is reported. If both ivMedalTag and tvTime are
        // missing, only ivMedalTag is named, because tvTime is never reached.
        missingId: {
            id = R.id.ivMedal;
            AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.id.ivMedalTag;
            AppCompatImageView ivMedalTag = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalTag == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a FrameLayout. That
            // happens only after ivMedal and ivMedalTag were found.
            FrameLayout layoutItem = (FrameLayout) rootView;

            id = R.id.tvName;
            BmTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            BmTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All four lookups succeeded here. The same root is passed both as the private root
            // and as layoutItem.
            return new ItemUserMedalBinding((FrameLayout) rootView, ivMedal, ivMedalTag, layoutItem,
                    tvName, tvTime);
        }
        // getResourceName turns the numeric id left by the break into a readable resource name for
        // the message, such as the entry for tvName when only tvName was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
