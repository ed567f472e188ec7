/*
 * Binds the item_user_vehicle_106 layout into typed fields. The layout has a FrameLayout root, an
 * image, an inner FrameLayout with id root_view, and three text views for day, name and status.
 * bind looks up the five children in a fixed order and throws, naming the first missing id, or
 * builds the binding once all are present.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemUserVehicle106Binding implements ViewBinding {
    /**
     * This is the layout root that getRoot() returns. The trailing underscore keeps it apart from
     * the public rootView field, which is a different view.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * This is a descendant with id root_view, found by an id lookup, and it is not the layout
     * root. Code that needs the outer view should call getRoot().
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvStatus;

    private ItemUserVehicle106Binding(@NonNull FrameLayout rootView_,
            @NonNull AppCompatImageView ivImage, @NonNull FrameLayout rootView,
            @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvStatus) {
        this.rootView_ = rootView_;
        this.ivImage = ivImage;
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemUserVehicle106Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserVehicle106Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends its layout params here. The view is attached below when asked, and
        // that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_vehicle_106, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserVehicle106Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            // The lookups run in the order ivImage, root_view, tvDay, tvName, tvStatus. The first
            // one that returns null ends the block with that id.
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // findChildViewById searches beneath the root, so this succeeds only when root_view
            // sits on a child view. If the id is on the root alone, the lookup fails and root_view
            // is the reported id.
            id = R.id.root_view;
            FrameLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootViewLayout == null) {
                break missingId;
            }

            id = R.id.tvDay;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The first argument casts the root to FrameLayout. A root of another type throws
            // ClassCastException only after all five lookups have passed.
            return new ItemUserVehicle106Binding((FrameLayout) rootView, ivImage, rootViewLayout, tvDay,
                    tvName, tvStatus);
        }
        // id keeps the value it had at the break. For example, if tvDay is absent, the message
        // names tvDay, and tvName and tvStatus are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
