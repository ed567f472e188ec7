/*
 * Binds the layout_ok_cancel_dialog layout to typed fields: a LinearLayout with a message text, a
 * cancel button and an OK button of type DrawableTextView. inflate builds the view tree,
 * optionally attaches it, and passes its root to bind. bind must find all three children or it
 * throws.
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

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutOkCancelDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final DrawableTextView btnOk;
    @NonNull
    public final TextView message;

    private LayoutOkCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull DrawableTextView btnOk, @NonNull TextView message) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so it is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, and false stops the inflater from adding the view
        // itself; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ok_cancel_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOkCancelDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            // btnOk must be a DrawableTextView, while btnCancel can be any TextView; a view with
            // this id but the wrong class fails with ClassCastException at this assignment.
            DrawableTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new LayoutOkCancelDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
                    message);
        }
        // If, for example, only message is missing, id still holds R.id.message, and the exception
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
