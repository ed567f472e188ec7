/*
 * Binds the dialog_bm_common_5 layout: a LinearLayout root holding cancel, confirm and content
 * text views. Either inflate overload builds the hierarchy and passes it to bind, which looks up
 * each child by ID and constructs the binding. bind also works on a view inflated elsewhere.
 * Because bind rejects any absent child, every field of a returned instance is non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogBmCommon5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final BMJannLtBoldTextView tvContent;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null.
     */
    private DialogBmCommon5Binding(@NonNull LinearLayout rootView, @NonNull RalvevioJannLtBoldTextView tvCancel,
            @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannLtBoldTextView tvContent) {
        this.rootView = rootView;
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
    public static DialogBmCommon5Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent-derived layout params and is left detached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmCommon5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens below. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_bm_common_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmCommon5Binding bind(@NonNull View rootView) {
        // Every child view is required; the first missing ID is reported.
        int id;
        missingId: {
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
            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogBmCommon5Binding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent);
        }
        // id still holds the last ID tried, so if tvCancel is found but tvConfirm is not, the
        // message names tvConfirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
