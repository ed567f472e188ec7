/*
 * Binds the light retry layout in the same way as the dark one, but without an icon. The
 * LinearLayout root serves as idViewRetry, and only the content and hint text views are looked up.
 * Both inflate paths end in bind, which throws a NullPointerException naming the first required
 * child it cannot find.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

/**
 * A view Binding object class for the layout layout_retry_light.xml
 */
public final class LayoutRetryLightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView; bind assigns it from the cast root.
     */
    @NonNull
    public final LinearLayout idViewRetry;

    @NonNull
    public final BMJannLtBoldTextView tvContent;

    @NonNull
    public final BMJannaRegularTextView tvHint;

    private LayoutRetryLightBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout idViewRetry, @NonNull BMJannLtBoldTextView tvContent,
            @NonNull BMJannaRegularTextView tvHint) {
        this.rootView = rootView;
        this.idViewRetry = idViewRetry;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRetryLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetryLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given here only for layout params; attaching happens separately below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_retry_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRetryLightBinding bind(@NonNull View rootView) {
        // The root view itself is the idViewRetry layout.
        LinearLayout idViewRetry = (LinearLayout) rootView;

        // Tracks the id currently being resolved. tvContent is checked before tvHint, so when both
        // are absent the error names tvContent.
        int id;
        missingId: {
            id = R.id.tvContent;
            BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvHint;
            BMJannaRegularTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // A root that is not a LinearLayout has already failed earlier, at the cast that
            // produced idViewRetry, with a ClassCastException.
            return new LayoutRetryLightBinding((LinearLayout) rootView, idViewRetry, tvContent, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
