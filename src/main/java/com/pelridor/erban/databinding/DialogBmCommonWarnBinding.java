/*
 * Binds the dialog_bm_common_warn layout: a LinearLayout root with a title, content text, and
 * cancel and confirm buttons. inflate creates the hierarchy and passes it to bind. bind finds the
 * four children by ID and constructs the binding only when all are present, throwing with the
 * first absent name otherwise.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogBmCommonWarnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCancel;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final BMJannaRegularTextView tvContent;

    /**
     * Unlike the other text fields here, the title is typed as a plain AppCompatTextView, so any
     * view of that class or a subclass under this ID satisfies bind.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind calls this, after all four lookups returned a view.
     */
    private DialogBmCommonWarnBinding(@NonNull LinearLayout rootView, @NonNull RalvevioJannLtBoldTextView tvCancel,
            @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBmCommonWarnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBmCommonWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build fitting layout params, while false keeps the
        // returned view as the layout root. Attaching with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_bm_common_warn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBmCommonWarnBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing ID is reported.
        int id;
        missingId: {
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
            // tvTitle is checked last, so it is reported only when the three views before it were
            // all found.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new DialogBmCommonWarnBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvTitle);
        }
        // id holds whichever lookup returned null, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
