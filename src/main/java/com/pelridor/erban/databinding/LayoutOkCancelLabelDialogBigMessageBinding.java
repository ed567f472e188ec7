/*
 * Binds the layout_ok_cancel_label_dialog_big_message layout to typed fields: a LinearLayout with
 * cancel and OK buttons, a message, a secondary tips text and a plain view v1. Inflation
 * optionally attaches the new root to a parent and then binds it. bind looks up the five children
 * in a fixed order and throws naming the first missing id. All fields are therefore non-null once
 * an instance is built.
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

import com.pelridor.erban.R;

public final class LayoutOkCancelLabelDialogBigMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView messageTips;
    /**
     * v1 is held as a plain View, and nothing here relies on a more specific type.
     */
    @NonNull
    public final View v1;

    private LayoutOkCancelLabelDialogBigMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView message,
            @NonNull TextView messageTips, @NonNull View v1) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.message = message;
        this.messageTips = messageTips;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOkCancelLabelDialogBigMessageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOkCancelLabelDialogBigMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view below lets the root take layout
        // parameters from parent without being attached twice.
        View root = inflater.inflate(R.layout.layout_ok_cancel_label_dialog_big_message, parent,
                false);
        // A true attachToParent with a null parent would fail at addView, so callers must pass a
        // parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOkCancelLabelDialogBigMessageBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the failure path reports the exact id that caused
        // the break.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message_tips;
            TextView messageTips = ViewBindings.findChildViewById(rootView, id);
            if (messageTips == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // The root view itself must be a LinearLayout, or this cast throws.
            return new LayoutOkCancelLabelDialogBigMessageBinding((LinearLayout) rootView, btnCancel,
                    btnOk, message, messageTips, v1);
        }
        // For example, if message_tips is absent, id equals R.id.message_tips when control reaches
        // here, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
