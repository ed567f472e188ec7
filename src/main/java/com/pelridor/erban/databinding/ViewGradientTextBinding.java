/*
 * A view-binding holder for view_gradient_text whose root is itself the GradientTextView, so
 * rootView and tvContent always refer to the same object. inflate always inflates with
 * attachToParent false and adds the view to the parent itself afterwards. bind then casts the root
 * and builds the holder.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public final class ViewGradientTextBinding implements ViewBinding {

    @NonNull
    private final GradientTextView rootView;

    @NonNull

    public final GradientTextView tvContent;

    private ViewGradientTextBinding(@NonNull GradientTextView rootView,

                                    @NonNull GradientTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public GradientTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGradientTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGradientTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_gradient_text, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGradientTextBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message rootView if null is passed, despite the
        // @NonNull annotation. A root that is not a GradientTextView fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the content view
        GradientTextView tvContent = (GradientTextView) rootView;

        return new ViewGradientTextBinding((GradientTextView) rootView,

                tvContent);
    }
}
