/*
 * Binds the layout_loading_more layout: a ProgressBar and a TextView under a LinearLayout root.
 * The root is exposed twice, once privately for getRoot and once as the public loadingMore field.
 * bind looks up the two children by ID, and if either is missing it throws a NullPointerException
 * whose message gives that view's resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutLoadingMoreBinding implements ViewBinding {
    /**
     * The same object as rootView and getRoot(), because bind casts the root itself instead of
     * searching for a child. Changes made through either reference show on both.
     */
    @NonNull
    public final LinearLayout loadingMore;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    private LayoutLoadingMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingMore,
                                     @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingMore = loadingMore;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
    }

    @NonNull
    public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutLoadingMoreBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned. The parent is used only for
        // LayoutParams.
        View root = inflater.inflate(R.layout.layout_loading_more, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutLoadingMoreBinding.bind(root);
    }

    @NonNull
    public static LayoutLoadingMoreBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            // Needs no ID check because it is the view passed in. If that view is not a
            // LinearLayout, the cast throws ClassCastException before any lookup.
            LinearLayout loadingMore = (LinearLayout) rootView;
            // The progress bar is checked before the text, so it is the one reported when both are
            // missing.
            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            return new LayoutLoadingMoreBinding((LinearLayout) rootView, loadingMore, loadingProgress, loadingText);
        }
        // id still holds the ID of the lookup that failed, which getResourceName turns into a
        // readable entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
