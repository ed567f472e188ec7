/*
 * Binds the dialog_sud_game_invite_response layout to typed references for its five child views.
 * inflate turns the layout resource into a view tree, and bind looks up each required child by id
 * and passes them to the private constructor. Callers reach the views through the public final
 * fields and hand getRoot() to whatever shows the dialog. Binding is all-or-nothing: if any child
 * id is absent from the tree, bind throws instead of returning a partial object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogSudGameInviteResponseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnOkCancelCancel;

    @NonNull
    public final AppCompatTextView btnOkCancelConfirm;

    @NonNull
    public final AppCompatImageView ivSudGameLogo;

    @NonNull
    public final AppCompatTextView tvOkCancelTitle;

    @NonNull
    public final AppCompatTextView tvSudGameInviteResponseCountdown;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has returned a non-null view.
     */
    private DialogSudGameInviteResponseBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnOkCancelCancel,
            @NonNull AppCompatTextView btnOkCancelConfirm,
            @NonNull AppCompatImageView ivSudGameLogo,
            @NonNull AppCompatTextView tvOkCancelTitle,
            @NonNull AppCompatTextView tvSudGameInviteResponseCountdown) {
        this.rootView = rootView;
        this.btnOkCancelCancel = btnOkCancelCancel;
        this.btnOkCancelConfirm = btnOkCancelConfirm;
        this.ivSudGameLogo = ivSudGameLogo;
        this.tvOkCancelTitle = tvOkCancelTitle;
        this.tvSudGameInviteResponseCountdown = tvSudGameInviteResponseCountdown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSudGameInviteResponseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSudGameInviteResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand afterwards, so that
        // root is the layout's own root view. Inflating with attach true would return the parent
        // instead, and the ConstraintLayout cast in bind would then be applied to the wrong view.
        View root = inflater.inflate(R.layout.dialog_sud_game_invite_response, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSudGameInviteResponseBinding bind(@NonNull View rootView) {
        // Holds the id most recently tried, so after a break it names the view that was not found.
        int id;
        // Each lookup that returns null breaks out of this labeled block and skips the return, so
        // control falls to the exception below. The checks run in field order, so the first
        // missing view is the one reported.
        missingId: {
            id = R.id.btnOkCancelCancel;
            AppCompatTextView btnOkCancelCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnOkCancelCancel == null) {
                break missingId;
            }

            id = R.id.btnOkCancelConfirm;
            AppCompatTextView btnOkCancelConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnOkCancelConfirm == null) {
                break missingId;
            }

            id = R.id.ivSudGameLogo;
            AppCompatImageView ivSudGameLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSudGameLogo == null) {
                break missingId;
            }

            id = R.id.tvOkCancelTitle;
            AppCompatTextView tvOkCancelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOkCancelTitle == null) {
                break missingId;
            }

            id = R.id.tvSudGameInviteResponseCountdown;
            AppCompatTextView tvSudGameInviteResponseCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvSudGameInviteResponseCountdown == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new DialogSudGameInviteResponseBinding((ConstraintLayout) rootView, btnOkCancelCancel,
                    btnOkCancelConfirm, ivSudGameLogo, tvOkCancelTitle,
                    tvSudGameInviteResponseCountdown);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, a missing title view gives com.pelridor.erban:id/tvOkCancelTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
