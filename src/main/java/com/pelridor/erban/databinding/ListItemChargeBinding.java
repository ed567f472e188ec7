/*
 * Binds the list_item_charge layout, a ConstraintLayout root with seven child views. These are two
 * ImageViews, an AppCompatTextView, a plain TextView, a RalvevioDinBoldTextView, a
 * BMJannLtBoldTextView and a LinearLayout. inflate creates the tree and passes it to bind, which
 * resolves the children one by one in a fixed order. The binding is built only when all seven are
 * present. A missing child stops the lookups at that point and ends in a NullPointerException
 * whose message carries that child's resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ListItemChargeBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot; typed ConstraintLayout because bind casts the root to
     * that class when constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView goldStatImg;

    @NonNull
    public final AppCompatTextView itemChargeAdd;

    @NonNull
    public final RalvevioDinBoldTextView itemChargeGold;

    @NonNull
    public final TextView itemChargeWarning;

    @NonNull
    public final BMJannLtBoldTextView itemChargeWealth;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout rlySelector;

    /**
     * Private; only bind calls it, after every argument has been found non-null.
     */
    private ListItemChargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView goldStatImg, @NonNull AppCompatTextView itemChargeAdd,
            @NonNull RalvevioDinBoldTextView itemChargeGold, @NonNull TextView itemChargeWarning,
            @NonNull BMJannLtBoldTextView itemChargeWealth, @NonNull ImageView ivIcon,
            @NonNull LinearLayout rlySelector) {
        this.rootView = rootView;
        this.goldStatImg = goldStatImg;
        this.itemChargeAdd = itemChargeAdd;
        this.itemChargeGold = itemChargeGold;
        this.itemChargeWarning = itemChargeWarning;
        this.itemChargeWealth = itemChargeWealth;
        this.ivIcon = ivIcon;
        this.rlySelector = rlySelector;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can build layout params. Attachment happens through
        // addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemChargeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The order of lookups fixes which id is reported. With gold_stat_img and
            // item_charge_add present but item_charge_gold absent, id is R.id.item_charge_gold
            // when the block is left.
            id = R.id.gold_stat_img;
            ImageView goldStatImg = ViewBindings.findChildViewById(rootView, id);
            if (goldStatImg == null) {
                break missingId;
            }

            id = R.id.item_charge_add;
            AppCompatTextView itemChargeAdd = ViewBindings.findChildViewById(rootView, id);
            if (itemChargeAdd == null) {
                break missingId;
            }

            id = R.id.item_charge_gold;
            // itemChargeGold and itemChargeWealth use the RalvevioDinBoldTextView and
            // BMJannLtBoldTextView classes. The XML must declare those exact classes or subclasses
            // of them.
            RalvevioDinBoldTextView itemChargeGold = ViewBindings.findChildViewById(rootView, id);
            if (itemChargeGold == null) {
                break missingId;
            }

            id = R.id.item_charge_warning;
            // The plain TextView type accepts any TextView subclass under item_charge_warning.
            TextView itemChargeWarning = ViewBindings.findChildViewById(rootView, id);
            if (itemChargeWarning == null) {
                break missingId;
            }

            id = R.id.item_charge_wealth;
            BMJannLtBoldTextView itemChargeWealth = ViewBindings.findChildViewById(rootView, id);
            if (itemChargeWealth == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rly_selector;
            // This is the last lookup; reaching the return means all seven children were found.
            LinearLayout rlySelector = ViewBindings.findChildViewById(rootView, id);
            if (rlySelector == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong class is caught after all lookups
            // succeed, as a ClassCastException rather than as the missing-view error.
            return new ListItemChargeBinding((ConstraintLayout) rootView, goldStatImg, itemChargeAdd,
                    itemChargeGold, itemChargeWarning, itemChargeWealth, ivIcon, rlySelector);
        }
        // Reached only via break; id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
