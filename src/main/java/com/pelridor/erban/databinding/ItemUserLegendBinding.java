/*
 * Binds the item_user_legend layout into typed fields: a LinearLayout root holding an image view
 * and a GradientTextView. Both inflate overloads end in bind, which looks up each required child
 * by id and either builds the binding or throws, naming the id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public final class ItemUserLegendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * This is the same object as the private root, because bind fills it by casting rootView
     * rather than by looking up an id.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final GradientTextView tvContent;

    private ItemUserLegendBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImage,
            @NonNull LinearLayout layoutRoot, @NonNull GradientTextView tvContent) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutRoot = layoutRoot;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params for
        // the parent's type. The view is added by hand only when asked, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_user_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserLegendBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, not with the
            // missing-view exception.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.tvContent;
            GradientTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemUserLegendBinding((LinearLayout) rootView, ivImage, layoutRoot,
                    tvContent);
        }
        // This is reached only by a break, so id holds the last id tried. For example, it is
        // R.id.tvContent when ivImage was found but tvContent was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
