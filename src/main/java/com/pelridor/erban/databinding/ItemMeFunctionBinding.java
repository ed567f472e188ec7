/*
 * Holds view-binding references to the six child views of the item_me_function layout, under a
 * LinearLayout root. inflate always inflates without attaching, adds the root to parent only when
 * asked, and then hands the root to bind. bind looks each child up by id. It either builds the
 * binding through the private constructor or throws an error naming the first id not found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemMeFunctionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final View vLine5;

    @NonNull
    public final View vLineMargin;

    /**
     * Private, so bind is the only way to get an instance, and only with all views present.
     */
    private ItemMeFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
                                 @NonNull ImageView ivJump, @NonNull TextView tvContent,
                                 @NonNull TextView tvRemind, @NonNull View vLine5,
                                 @NonNull View vLineMargin) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivJump = ivJump;
        this.tvContent = tvContent;
        this.tvRemind = tvRemind;
        this.vLine5 = vLine5;
        this.vLineMargin = vLineMargin;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent, which bind
        // needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_me_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so the lookups see the same tree either way.
        return bind(root);
    }

    @NonNull
    public static ItemMeFunctionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so the error can name it.
        int id;
        missingId: {
            // When several views are missing, the one earliest in this order is the one reported.
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_jump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.v_line_5;
            View vLine5 = ViewBindings.findChildViewById(rootView, id);
            if (vLine5 == null) {
                break missingId;
            }

            id = R.id.v_line_margin;
            View vLineMargin = ViewBindings.findChildViewById(rootView, id);
            if (vLineMargin == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root is cast to LinearLayout, so
            // binding a view of another type throws ClassCastException.
            return new ItemMeFunctionBinding((LinearLayout) rootView, ivImage, ivJump, tvContent,
                    tvRemind, vLine5, vLineMargin);
        }
        // getResourceName gives the full package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
