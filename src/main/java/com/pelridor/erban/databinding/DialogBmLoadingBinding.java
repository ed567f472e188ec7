/*
 * Binds the dialog_bm_loading layout: a LinearLayout root with a progress bar and a hint text
 * view. inflate builds the hierarchy and passes it to bind. bind finds both children by ID and
 * returns a binding only when both exist.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogBmLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind accepts any ProgressBar, or a subclass, under this ID.
     */
    @NonNull
    public final ProgressBar svLoad;

    @NonNull
    public final BMJannaRegularTextView tvHint;

    private DialogBmLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar svLoad,
            @NonNull BMJannaRegularTextView tvHint) {
        this.rootView = rootView;
        this.svLoad = svLoad;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent set to true needs a non-null parent, since attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.dialog_bm_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmLoadingBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing ID is reported.
        int id;
        missingId: {
            // svLoad is checked first, so if both children are absent the message names svLoad.
            id = R.id.svLoad;
            ProgressBar svLoad = ViewBindings.findChildViewById(rootView, id);
            if (svLoad == null) {
                break missingId;
            }
            id = R.id.tvHint;
            BMJannaRegularTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogBmLoadingBinding((LinearLayout) rootView, svLoad, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
