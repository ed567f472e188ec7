/*
 * Wraps the item_image_show layout, whose root is its only view, a single AppCompatImageView. bind
 * checks for null and exposes that root twice, through getRoot and through ivImage, without
 * looking up any child views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemImageShowBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    private ItemImageShowBinding(@NonNull AppCompatImageView rootView,
                                 @NonNull AppCompatImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_image_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageShowBinding bind(@NonNull View rootView) {
        // The explicit check reports the parameter name instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ivImage and rootView refer to the same view object, so a change through either field
        // acts on that one view.
        AppCompatImageView ivImage = (AppCompatImageView) rootView;

        return new ItemImageShowBinding((AppCompatImageView) rootView, ivImage);
    }
}
