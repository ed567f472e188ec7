/*
 * Binds the dialog_bm_common_7 layout: a LinearLayout root with a top image view plus cancel,
 * confirm and content text views. inflate creates the hierarchy and hands it to bind, which
 * resolves the image first and then the three text views. It returns a binding only when all four
 * exist. Any absent child ends bind with a NullPointerException naming its resource, so a returned
 * binding has no null fields.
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

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogBmCommon7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only non-text child. The view under this ID must be an AppCompatImageView or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivTopImage;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final BMJannLtBoldTextView tvContent;

    private DialogBmCommon7Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivTopImage,
            @NonNull RalvevioJannLtBoldTextView tvCancel, @NonNull RalvevioJannLtBoldTextView tvConfirm,
            @NonNull BMJannLtBoldTextView tvContent) {
        this.rootView = rootView;
        this.ivTopImage = ivTopImage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmCommon7Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmCommon7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects.
        // Attachment is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bm_common_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmCommon7Binding bind(@NonNull View rootView) {
        // Every child view is required; the first missing ID is reported.
        int id;
        missingId: {
            // ivTopImage is tried first, so if it and any text view are both absent, ivTopImage is
            // the name reported.
            id = R.id.ivTopImage;
            AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTopImage == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            RalvevioJannLtBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvContent;
            BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            return new DialogBmCommon7Binding((LinearLayout) rootView, ivTopImage, tvCancel, tvConfirm, tvContent);
        }
        // Reached only through a break; id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
