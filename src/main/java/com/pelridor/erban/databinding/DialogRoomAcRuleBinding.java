/*
 * Binds the dialog_room_ac_rule layout to typed fields: a LinearLayout root plus six text views
 * for a title, four rule lines and a confirm control. Both inflate overloads inflate the layout
 * unattached, optionally add it to the given parent, then hand the root to bind. bind looks up
 * each child by id and fails with a NullPointerException naming the first id it cannot find. Once
 * built, the binding only holds the references; it sets no text and registers no listeners.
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
import com.pelridor.erban.R;

public final class DialogRoomAcRuleBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, so binding a root
     * of any other type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final RalvevioJannLtBoldTextView tvRule1;

    @NonNull
    public final RalvevioJannLtBoldTextView tvRule2;

    @NonNull
    public final RalvevioJannLtBoldTextView tvRule3;

    @NonNull
    public final RalvevioJannLtBoldTextView tvRule4;

    @NonNull
    public final RalvevioJannLtBoldTextView tvTitle;

    private DialogRoomAcRuleBinding(@NonNull LinearLayout rootView, @NonNull RalvevioJannLtBoldTextView tvConfirm,
            @NonNull RalvevioJannLtBoldTextView tvRule1, @NonNull RalvevioJannLtBoldTextView tvRule2,
            @NonNull RalvevioJannLtBoldTextView tvRule3, @NonNull RalvevioJannLtBoldTextView tvRule4,
            @NonNull RalvevioJannLtBoldTextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomAcRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomAcRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's own root instead of
        // the parent, and bind needs that root; attaching is then done by hand, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_room_ac_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, tvConfirm first and tvTitle last, and each searches the root's
     * children; the first null stops the block with id still holding that view's id.
     */
    @NonNull
    public static DialogRoomAcRuleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported in the exception.
        int id;
        missingId: {
            id = R.id.tvConfirm;
            RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvRule1;
            RalvevioJannLtBoldTextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule1 == null) {
                break missingId;
            }

            id = R.id.tvRule2;
            RalvevioJannLtBoldTextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule2 == null) {
                break missingId;
            }

            id = R.id.tvRule3;
            RalvevioJannLtBoldTextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule3 == null) {
                break missingId;
            }

            id = R.id.tvRule4;
            RalvevioJannLtBoldTextView tvRule4 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule4 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            RalvevioJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogRoomAcRuleBinding((LinearLayout) rootView, tvConfirm, tvRule1, tvRule2, tvRule3, tvRule4,
                    tvTitle);
        }
        // For example, if only tvRule3 is absent, the four earlier lookups succeed, id is
        // R.id.tvRule3, and the message ends with its full resource name of the form
        // package:id/tvRule3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
