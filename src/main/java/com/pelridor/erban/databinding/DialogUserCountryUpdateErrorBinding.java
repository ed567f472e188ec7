/*
 * Holds typed references to the four views of the dialog_user_country_update_error layout, which
 * is rooted in a LinearLayout. inflate creates the view tree and passes it to bind. bind looks up
 * each view by id and builds the object only when all four are found; otherwise it throws
 * NullPointerException naming the first missing id. The fields are set once in the private
 * constructor and never change.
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
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogUserCountryUpdateErrorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawableTextView tvConfirm;

    @NonNull
    public final RalvevioJannLtBoldTextView tvHint;

    @NonNull
    public final CountDownTextView tvTime;

    @NonNull
    public final RalvevioJannLtBoldTextView tvTitle;

    private DialogUserCountryUpdateErrorBinding(@NonNull LinearLayout rootView,
                                                @NonNull DrawableTextView tvConfirm, @NonNull RalvevioJannLtBoldTextView tvHint,
                                                @NonNull CountDownTextView tvTime, @NonNull RalvevioJannLtBoldTextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that was passed to bind, which is the top of the inflated tree.
        return rootView;
    }

    @NonNull
    public static DialogUserCountryUpdateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserCountryUpdateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so its layout params apply and never attaches here. When
        // attachToParent is true, parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_user_country_update_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserCountryUpdateErrorBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so when a lookup returns null and breaks out,
        // id still names the missing view. For example, if tvTime is absent the error names
        // tvTime, and tvTitle is never checked.
        missingId:
        {
            id = R.id.tvConfirm;
            // findChildViewById searches the views below rootView, not rootView itself. A view
            // with the right id but another class fails this cast with ClassCastException.
            DrawableTextView tvConfirm = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvHint;
            RalvevioJannLtBoldTextView tvHint = (RalvevioJannLtBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTime;
            CountDownTextView tvTime = (CountDownTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            RalvevioJannLtBoldTextView tvTitle = (RalvevioJannLtBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws.
            return new DialogUserCountryUpdateErrorBinding((LinearLayout) rootView, tvConfirm, tvHint,
                    tvTime, tvTitle);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
