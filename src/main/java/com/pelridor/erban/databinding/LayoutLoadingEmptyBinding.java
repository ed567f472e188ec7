/*
 * Binds the layout_loading_empty layout, an ImageView and a TextView inside a LinearLayout root.
 * Every path from inflate goes through bind. bind finds both children by ID and returns a binding
 * only when both exist, so ivEmpty and tvEmptyInfo are never null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutLoadingEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmptyInfo;

    private LayoutLoadingEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView tvEmptyInfo) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmptyInfo = tvEmptyInfo;
    }

    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutLoadingEmptyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the root view itself. Passing parent still lets its
        // LayoutParams apply.
        View root = inflater.inflate(R.layout.layout_loading_empty, parent, false);
        // Callers that pass true must also pass a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutLoadingEmptyBinding.bind(root);
    }

    @NonNull
    public static LayoutLoadingEmptyBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            // iv_empty is looked up first. If both children are absent, the error names iv_empty.
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_info;
            TextView tvEmptyInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyInfo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
            return new LayoutLoadingEmptyBinding((LinearLayout) rootView, ivEmpty, tvEmptyInfo);
        }
        // Reached only by a break, so id holds the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
