/*
 * Binds the layout_ok_cancel_title_dialog layout to typed fields: a LinearLayout with a title, a
 * message, cancel and OK buttons and a plain view v1. The inflate overloads build the tree, attach
 * it to the parent only on request, and pass the root to bind. bind resolves all five children or
 * throws naming the first missing one. Compared with the big-message dialog binding, it has a
 * title in place of the tips text.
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

public final class LayoutOkCancelTitleDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    /**
     * v1 is kept as a plain View, with no narrower type required.
     */
    @NonNull
    public final View v1;

    private LayoutOkCancelTitleDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView message,
            @NonNull TextView title, @NonNull View v1) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.message = message;
        this.title = title;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOkCancelTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, so the root is unattached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOkCancelTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the check below, so the view is added once; parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ok_cancel_title_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOkCancelTitleDialogBinding bind(@NonNull View rootView) {
        // id always names the view currently being looked up, so the error after the block points
        // at the lookup that failed.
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

            // title is looked up after message, so if both are missing the error names message,
            // because lookups stop at the first failure.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // The bound root must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new LayoutOkCancelTitleDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
                    message, title, v1);
        }
        // If only v1 is missing, id equals R.id.v1 here, and the exception message ends with that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
