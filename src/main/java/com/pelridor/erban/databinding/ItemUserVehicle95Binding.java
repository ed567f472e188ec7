/*
 * Binds the item_user_vehicle_95 layout into typed fields: a FrameLayout root with an image, an
 * inner FrameLayout with id root_view, and name and status text views. bind checks the four
 * children in order and either builds the binding or throws, naming the first missing id.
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

public final class ItemUserVehicle95Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * This child carries the id root_view and is found by lookup. It is not the object that
     * getRoot() returns.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvStatus;

    private ItemUserVehicle95Binding(@NonNull FrameLayout rootView_,
            @NonNull AppCompatImageView ivImage, @NonNull FrameLayout rootView,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus) {
        this.rootView_ = rootView_;
        this.ivImage = ivImage;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemUserVehicle95Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserVehicle95Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes the layout params. Attaching happens by
        // hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_vehicle_95, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserVehicle95Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            // The lookup order is ivImage, root_view, tvName, tvStatus, and the order decides
            // which id a failure reports.
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.root_view;
            // The lookup covers only views below the root, so root_view must be on a descendant
            // for this to pass.
            FrameLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootViewLayout == null) {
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

            // The root is cast here. A non-FrameLayout root fails with ClassCastException even
            // though every child was found.
            return new ItemUserVehicle95Binding((FrameLayout) rootView, ivImage, rootViewLayout, tvName,
                    tvStatus);
        }
        // For example, if ivImage exists but root_view does not, id still holds R.id.root_view and
        // that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
