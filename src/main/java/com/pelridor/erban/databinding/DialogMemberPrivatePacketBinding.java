/*
 * View binding for dialog_member_private_packet, holding the root ConstraintLayout and six child
 * views. Instances come only from bind, which looks up each required child by id and throws,
 * naming the id, if any is missing; both inflate overloads inflate the layout and then call bind.
 * There is no observable state and no rebinding, unlike the data binding classes beside it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogMemberPrivatePacketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView message;
    @NonNull
    public final DrawableTextView rlPacketBg;
    @NonNull
    public final TextView tvPacketTop;

    /**
     * Private, so every instance passes through bind's checks first.
     */
    private DialogMemberPrivatePacketBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull LinearLayout ll,
            @NonNull TextView message, @NonNull DrawableTextView rlPacketBg,
            @NonNull TextView tvPacketTop) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ll = ll;
        this.message = message;
        this.rlPacketBg = rlPacketBg;
        this.tvPacketTop = tvPacketTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMemberPrivatePacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMemberPrivatePacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, so layout parameters
        // come from parent while the binding still gets the inflated root; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_member_private_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMemberPrivatePacketBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so the error after the block can name the first one that was
        // not found.
        int id;
        // Each failed lookup breaks out of this labeled block; only when all six are found does
        // control reach the return. Checks run from btn_cancel to tv_packet_top, so with several
        // missing the earliest in that order is reported.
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

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.rl_packet_bg;
            DrawableTextView rlPacketBg = ViewBindings.findChildViewById(rootView, id);
            if (rlPacketBg == null) {
                break missingId;
            }

            id = R.id.tv_packet_top;
            TextView tvPacketTop = ViewBindings.findChildViewById(rootView, id);
            if (tvPacketTop == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws.
            return new DialogMemberPrivatePacketBinding((ConstraintLayout) rootView, btnCancel,
                    btnOk, ll, message, rlPacketBg, tvPacketTop);
        }
        // getResourceName gives the id in package:type/entry form, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
