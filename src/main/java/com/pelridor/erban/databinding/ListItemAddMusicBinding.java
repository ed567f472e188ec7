/*
 * Binds the list_item_add_music row: a ConstraintLayout root holding an SVGAImageView and two
 * AppCompatTextViews. inflate builds the tree and defers to bind, which looks up the three
 * children by id. If one is absent, bind throws a NullPointerException naming the first one not
 * found. The root doubles as llContent, so that field and getRoot return the same
 * ConstraintLayout.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ListItemAddMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is not a separate child: bind assigns the root view itself here.
     */
    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final SVGAImageView svPlay;

    @NonNull
    public final AppCompatTextView tvIndex;

    @NonNull
    public final AppCompatTextView tvMusicName;

    private ListItemAddMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llContent, @NonNull SVGAImageView svPlay,
            @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvMusicName) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.svPlay = svPlay;
        this.tvIndex = tvIndex;
        this.tvMusicName = tvMusicName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent to the inflater, even when not attaching, gives the root layout params
        // for that parent. With attachToParent true, parent must be non-null because addView is
        // invoked on it.
        View root = inflater.inflate(R.layout.list_item_add_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAddMusicBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another class fails with
            // ClassCastException rather than with a missing-view error.
            ConstraintLayout llContent = (ConstraintLayout) rootView;

            // Each lookup sets id first. If svPlay and tvIndex are found but tvMusicName is not,
            // the block exits with id equal to R.id.tvMusicName, and the message names that view.
            id = R.id.svPlay;
            SVGAImageView svPlay = ViewBindings.findChildViewById(rootView, id);
            if (svPlay == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvMusicName;
            AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicName == null) {
                break missingId;
            }

            return new ListItemAddMusicBinding((ConstraintLayout) rootView, llContent, svPlay,
                    tvIndex, tvMusicName);
        }
        // Reached only by a break; id is whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
