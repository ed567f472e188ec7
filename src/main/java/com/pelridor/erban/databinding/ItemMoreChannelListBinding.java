/*
 * Gives typed access to the seven children of the item_more_channel_list layout. The flow matches
 * the other bindings: inflate creates the tree, and bind looks up each child, wraps the
 * ConstraintLayout root and stores the views in final fields. The first missing child stops the
 * binding and throws.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * Created only through bind, so all seven public fields are non-null and never reassigned.
 */
public final class ItemMoreChannelListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox chkSelect;

    @NonNull
    public final AppCompatImageView ivChannelIcon;

    @NonNull
    public final AppCompatTextView tvChannelHint;

    @NonNull
    public final AppCompatTextView tvChannelName;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final View vMask;

    private ItemMoreChannelListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox chkSelect,
            @NonNull AppCompatImageView ivChannelIcon, @NonNull AppCompatTextView tvChannelHint,
            @NonNull AppCompatTextView tvChannelName, @NonNull View vDivider1, @NonNull View vDivider2,
            @NonNull View vMask) {
        this.rootView = rootView;
        this.chkSelect = chkSelect;
        this.ivChannelIcon = ivChannelIcon;
        this.tvChannelHint = tvChannelHint;
        this.tvChannelName = tvChannelName;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vMask = vMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns this layout's root, which bind needs; if
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_more_channel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreChannelListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A break leaves id set to the failing lookup and skips to the throw; if every lookup
        // succeeds, the method returns inside the block.
        missingId: {
            // The ids are snake_case (chk_select) while the fields are camelCase (chkSelect);
            // renaming an id in the layout means renaming the matching R.id reference here.
            id = R.id.chk_select;
            AppCompatCheckBox chkSelect = ViewBindings.findChildViewById(rootView, id);
            if (chkSelect == null) {
                break missingId;
            }

            id = R.id.iv_channel_icon;
            AppCompatImageView ivChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChannelIcon == null) {
                break missingId;
            }

            id = R.id.tv_channel_hint;
            AppCompatTextView tvChannelHint = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelHint == null) {
                break missingId;
            }

            id = R.id.tv_channel_name;
            AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = R.id.v_divider1;
            View vDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider1 == null) {
                break missingId;
            }

            id = R.id.v_divider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) {
                break missingId;
            }

            // Example: if v_mask were missing, the six lookups above succeed, id holds
            // R.id.v_mask, and the exception names v_mask.
            id = R.id.v_mask;
            View vMask = ViewBindings.findChildViewById(rootView, id);
            if (vMask == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout, otherwise it throws
            // ClassCastException after all the lookups have passed.
            return new ItemMoreChannelListBinding((ConstraintLayout) rootView, chkSelect, ivChannelIcon, tvChannelHint,
                    tvChannelName, vDivider1, vDivider2, vMask);
        }
        // The failing id is turned back into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
