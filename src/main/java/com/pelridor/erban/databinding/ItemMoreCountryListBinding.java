/*
 * Gives typed access to the two children of the item_more_country_list layout: an image view and a
 * text view under a LinearLayout root. inflate builds the tree and bind resolves both ids, failing
 * with the first one it cannot find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemMoreCountryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCountry;

    @NonNull
    public final AppCompatTextView tvCountryName;

    private ItemMoreCountryListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCountry,
            @NonNull AppCompatTextView tvCountryName) {
        this.rootView = rootView;
        this.ivCountry = ivCountry;
        this.tvCountryName = tvCountryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout's root, not the parent, reaches bind; a
        // non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.item_more_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreCountryListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This id is camelCase while the next one is snake_case; each field name matches its
            // id whichever style it uses.
            id = R.id.ivCountry;
            AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.tv_country_name;
            AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new ItemMoreCountryListBinding((LinearLayout) rootView, ivCountry, tvCountryName);
        }
        // Reached only through a break, with id naming the lookup that failed, for example
        // R.id.tv_country_name if the text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
