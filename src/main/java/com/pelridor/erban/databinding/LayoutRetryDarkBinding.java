/*
 * Binds the dark retry layout, whose LinearLayout root doubles as idViewRetry, and exposes its
 * icon, bold content text and regular hint text. Both inflate overloads defer to bind, which
 * resolves the three children in a fixed order and stops at the first one that is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

/**
 * A view Binding object class for the layout layout_retry_dark.xml
 */
public final class LayoutRetryDarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind takes it from the cast root rather than from a child
     * lookup.
     */
    @NonNull
    public final LinearLayout idViewRetry;

    @NonNull
    public final ImageView ivPHIcon;

    @NonNull
    public final BMJannLtBoldTextView tvContent;

    @NonNull
    public final BMJannaRegularTextView tvHint;

    private LayoutRetryDarkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idViewRetry,
            @NonNull ImageView ivPHIcon, @NonNull BMJannLtBoldTextView tvContent,
            @NonNull BMJannaRegularTextView tvHint) {
        this.rootView = rootView;
        this.idViewRetry = idViewRetry;
        this.ivPHIcon = ivPHIcon;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRetryDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetryDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent gives the root proper layout params even when it is not attached.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_retry_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRetryDarkBinding bind(@NonNull View rootView) {
        // The root view itself is the idViewRetry layout.
        LinearLayout idViewRetry = (LinearLayout) rootView;

        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.ivPHIcon;
            ImageView ivPHIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPHIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvHint;
            BMJannaRegularTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; rootView is passed twice, once as the
            // root and once as idViewRetry.
            return new LayoutRetryDarkBinding((LinearLayout) rootView, idViewRetry, ivPHIcon, tvContent, tvHint);
        }
        // Example: if ivPHIcon and tvContent are found but tvHint is not, id still holds
        // R.id.tvHint here, and the message reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
