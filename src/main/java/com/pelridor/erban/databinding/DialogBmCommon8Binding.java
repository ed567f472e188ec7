/*
 * Binds the dialog_bm_common_8 layout: a LinearLayout root with a title, a countdown time view and
 * a single confirm button, with no cancel view. inflate builds the hierarchy and passes it to
 * bind. bind finds the three children by ID and constructs the binding only if all are present.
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

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogBmCommon8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    /**
     * Typed as CountDownTextView, so the view with ID tvTime must be that class or a subclass for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final CountDownTextView tvTime;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    private DialogBmCommon8Binding(@NonNull LinearLayout rootView, @NonNull RalvevioJannLtBoldTextView tvConfirm,
            @NonNull CountDownTextView tvTime, @NonNull BMJannLtBoldTextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmCommon8Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmCommon8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Only layout params come from parent here. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_bm_common_8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmCommon8Binding bind(@NonNull View rootView) {
        // Every child view is required; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.tvConfirm;
            RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // tvTime is checked second. If tvConfirm is present but tvTime and tvTitle are not,
            // the reported ID is tvTime.
            id = R.id.tvTime;
            CountDownTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Cast to LinearLayout; a different root type throws ClassCastException.
            return new DialogBmCommon8Binding((LinearLayout) rootView, tvConfirm, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
