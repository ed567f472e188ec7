/*
 * Binds the item_vip_basic_privilege layout into typed fields: a LinearLayout root with an image
 * and a text view. Both inflate overloads go through bind. bind looks up ivImage and then
 * tvContent, and throws naming the first missing one, or wraps all three views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemVipBasicPrivilegeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemVipBasicPrivilegeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipBasicPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBasicPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without attaching. The view is added below only if
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_basic_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipBasicPrivilegeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            // ivImage is checked first, so when both children are missing only ivImage is named.
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point. A different root type throws
            // ClassCastException after both lookups succeed.
            return new ItemVipBasicPrivilegeBinding((LinearLayout) rootView, ivImage, tvContent);
        }
        // id holds the id at the break. For example, with ivImage present and tvContent absent, it
        // is R.id.tvContent, and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
