/*
 * Binds the dialog_bm_common_6 layout, whose LinearLayout root holds title, content, notes, cancel
 * and confirm text views. The inflate overloads create the hierarchy and pass it to bind. bind
 * finds the five children by ID in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first absent one. Callers then use the public fields directly,
 * none of which can be null.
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
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogBmCommon6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    /**
     * tvContent and tvNotes share one view class, so bind tells them apart only by the IDs it
     * looks up.
     */
    @NonNull
    public final BMJannaRegularTextView tvContent;

    @NonNull
    public final BMJannaRegularTextView tvNotes;

    @NonNull
    public final BMJannLtBoldTextView tvTitle;

    /**
     * Reached only from bind, after all five lookups have returned a view.
     */
    private DialogBmCommon6Binding(@NonNull LinearLayout rootView, @NonNull RalvevioJannLtBoldTextView tvCancel,
            @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
            @NonNull BMJannaRegularTextView tvNotes, @NonNull BMJannLtBoldTextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvNotes = tvNotes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmCommon6Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmCommon6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself rather than the
        // parent, which is what bind needs. The explicit addView then attaches it, so a true flag
        // demands a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bm_common_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmCommon6Binding bind(@NonNull View rootView) {
        // Every child view is required; the first missing ID is reported.
        int id;
        missingId: {
            // The lookup order decides which ID is reported when several are absent. With
            // tvContent and tvTitle both gone, the break happens at tvContent and that name is
            // reported.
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
            BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvNotes;
            BMJannaRegularTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new DialogBmCommon6Binding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvNotes, tvTitle);
        }
        // Turns the integer ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
