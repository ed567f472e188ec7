/*
 * Binds the list_item_attention_user layout, whose root is a lone ImageView also exposed as
 * avatar. No child views are looked up, so bind never fails on a missing id. It fails only on a
 * null root or a root that is not an ImageView.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ListItemAttentionUserBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * This is the same instance as rootView.
     */
    @NonNull
    public final ImageView avatar;

    private ListItemAttentionUserBinding(@NonNull ImageView rootView, @NonNull ImageView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_attention_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAttentionUserBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is caught here and throws with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not an ImageView.
        ImageView avatar = (ImageView) rootView;

        return new ListItemAttentionUserBinding((ImageView) rootView, avatar);
    }
}
