/*
 * Binds the dialog_bm_common_9 layout: a LinearLayout root holding title, content, hint, cancel
 * and confirm text views. inflate produces the hierarchy and passes it to bind, which resolves the
 * five children in order. bind builds the binding only when none is absent; otherwise it throws
 * with the name of the first absent ID. Every public field of a returned binding is non-null.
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

public final class DialogBmCommon9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    /**
     * tvContent, tvHint and tvTitle share one view class, so bind tells them apart solely by ID
     * and would not notice if their IDs were swapped in the layout.
     */
    @NonNull
    public final BMJannLtBoldTextView tvContent;

    @NonNull
    public final BMJannLtBoldTextView tvHint;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    /**
     * Private; bind calls it only after every lookup returned a view.
     */
    private DialogBmCommon9Binding(@NonNull LinearLayout rootView, @NonNull RalvevioJannLtBoldTextView tvCancel,
            @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannLtBoldTextView tvContent,
            @NonNull BMJannLtBoldTextView tvHint, @NonNull BMJannLtBoldTextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmCommon9Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmCommon9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, which bind needs. addView
        // then attaches it when asked, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.dialog_bm_common_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmCommon9Binding bind(@NonNull View rootView) {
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
            // If only tvHint is absent, the break leaves id at R.id.tvHint and the message names
            // it.
            id = R.id.tvHint;
            BMJannLtBoldTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogBmCommon9Binding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvHint, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
