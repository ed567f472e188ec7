/*
 * View binding for item_union_host_member, rooted at a FrameLayout. inflate creates the layout and
 * passes it to bind. bind looks up the avatar image, then the llInMic container, and throws a
 * NullPointerException naming the first id it fails to find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemUnionHostMemberBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final LinearLayout llInMic;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ItemUnionHostMemberBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout llInMic) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.llInMic = llInMic;
    }

    @NonNull
    public static ItemUnionHostMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUnionHostMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only to build layout params. The attach below needs a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_union_host_member, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemUnionHostMemberBinding bind(@NonNull View view) {
        // i tracks the id being looked up so the exception names the missing view. If ivAvatar
        // exists but llInMic does not, the message names llInMic.
        int i = R.id.ivAvatar;
        ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (ivAvatar != null) {
            i = R.id.llInMic;
            LinearLayout llInMic = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (llInMic != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new ItemUnionHostMemberBinding((FrameLayout) view, ivAvatar, llInMic);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
