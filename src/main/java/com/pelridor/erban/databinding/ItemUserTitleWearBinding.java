/*
 * Wraps the item_user_title_wear layout, whose root is a UserTitleView exposed directly as
 * ivTitle. bind needs no id lookups, only a null check and a cast of the root.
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

public final class ItemUserTitleWearBinding implements ViewBinding {
    @NonNull
    private final UserTitleView rootView;

    /**
     * This refers to the same view as the private root, not to a child found by id.
     */
    @NonNull
    public final UserTitleView ivTitle;

    private ItemUserTitleWearBinding(@NonNull UserTitleView rootView,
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
    public static ItemUserTitleWearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserTitleWearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent's layout params apply.
        // addView below runs only on request and fails if parent is null.
        View root = inflater.inflate(R.layout.item_user_title_wear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserTitleWearBinding bind(@NonNull View rootView) {
        // A null argument is rejected explicitly with a NullPointerException carrying the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the inflated root is not a UserTitleView.
        UserTitleView ivTitle = (UserTitleView) rootView;

        return new ItemUserTitleWearBinding((UserTitleView) rootView, ivTitle);
    }
}
