/*
 * Binds the custom popup dialog layout, whose LinearLayout root holds btnCancel, llMore, tvMessage
 * and v1. bind searches for the four children in order, recording each id before its lookup, and
 * throws naming the first one absent. inflate inflates the layout and passes the view to bind.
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

public final class LayoutCustomPopupDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final View v1;

    private LayoutCustomPopupDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull LinearLayout llMore, @NonNull TextView tvMessage, @NonNull View v1) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.llMore = llMore;
        this.tvMessage = tvMessage;
        this.v1 = v1;
    }

    @NonNull
    public static LayoutCustomPopupDialogBinding bind(@NonNull View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_cancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        // Each nested check runs only if the previous view was found. For example, when ll_more is
        // missing, id has just been set to ll_more, and tv_message and v1 are never searched for.
        if (btnCancel != null) {
            id = R.id.ll_more;
            LinearLayout llMore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_more);
            if (llMore != null) {
                id = R.id.tv_message;
                TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                if (tvMessage != null) {
                    id = R.id.v1;
                    // Looked up as a plain View with no cast, so a view of any type with this id
                    // is accepted.
                    View v1 = ViewBindings.findChildViewById(rootView, R.id.v1);
                    if (v1 != null) {
                        // The root is cast to LinearLayout only after every child has been found.
                        return new LayoutCustomPopupDialogBinding((LinearLayout) rootView, btnCancel, llMore,
                                tvMessage, v1);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutCustomPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomPopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent contributes layout params only. Attaching happens below and requires a non-null
        // parent when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_custom_popup_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
