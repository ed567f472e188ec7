/*
 * Binds the item_vs_compere layout, a LinearLayout root holding a CircleImageView and a TextView,
 * to two final fields. Both inflate overloads inflate the layout and then call bind. bind looks
 * the two children up in order and throws an exception naming the first one it cannot find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

/**
 * Instances are created only through bind, so ivImage and tvName are never null on a constructed
 * binding.
 */
public final class ItemVsCompereBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final TextView tvName;

    private ItemVsCompereBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImage,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVsCompereBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVsCompereBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then adding the root by hand keeps the bound view
        // the inflated root rather than the parent. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vs_compere, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVsCompereBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // iv_image is checked first, so if both views are missing the exception reports
            // iv_image.
            id = R.id.iv_image;
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This cast succeeds only when the root is a LinearLayout.
            return new ItemVsCompereBinding((LinearLayout) rootView, ivImage, tvName);
        }
        // Uses the same message format as the other bindings: the readable resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
