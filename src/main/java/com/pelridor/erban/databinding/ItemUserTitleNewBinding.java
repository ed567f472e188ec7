/*
 * Wraps the item_user_title_new layout, whose root view is itself a UserTitleView. No child
 * lookups happen, so bind only checks for null and casts the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.widget.title.UserTitleView;
import com.pelridor.erban.R;

public final class ItemUserTitleNewBinding implements ViewBinding {
    @NonNull
    private final UserTitleView rootView;

    /**
     * This is the same object as the private root, so ivTitle and getRoot() hand back one view.
     */
    @NonNull
    public final UserTitleView ivTitle;

    private ItemUserTitleNewBinding(@NonNull UserTitleView rootView,
            @NonNull UserTitleView ivTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public UserTitleView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserTitleNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done below, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_title_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserTitleNewBinding bind(@NonNull View rootView) {
        // Despite the @NonNull annotation, this check turns a null argument into a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        UserTitleView ivTitle = (UserTitleView) rootView;

        return new ItemUserTitleNewBinding((UserTitleView) rootView, ivTitle);
    }
}
