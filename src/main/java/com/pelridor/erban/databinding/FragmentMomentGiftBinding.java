/*
 * Holds typed references to the views of the moment gift layout: a FrameLayout root with a
 * refreshable list, an empty-state view and two text tabs in a container. Callers use inflate,
 * which builds the view tree and delegates to bind. bind finds each required child by id and fails
 * fast if any is absent, so every public field is non-null once an instance exists.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentMomentGiftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView lvComments;

    @NonNull
    public final LinearLayout radioGroup;

    @NonNull
    public final TextView rbTime;

    @NonNull
    public final TextView rbTop;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final BMDefaultEmptyReloadView vEmpty;

    private FragmentMomentGiftBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView lvComments,
            @NonNull LinearLayout radioGroup, @NonNull TextView rbTime, @NonNull TextView rbTop,
            @NonNull SmartRefreshLayout srLayout, @NonNull BMDefaultEmptyReloadView vEmpty) {
        this.rootView = rootView;
        this.lvComments = lvComments;
        this.radioGroup = radioGroup;
        this.rbTime = rbTime;
        this.rbTop = rbTop;
        this.srLayout = srLayout;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMomentGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMomentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params; when attachToParent
        // is true the root is added here, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_moment_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMomentGiftBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // id naming the first child not found; the lookups run in the order listed and stop at the
        // first absence.
        missingId: {
            id = R.id.lvComments;
            RecyclerView lvComments = ViewBindings.findChildViewById(rootView, id);
            if (lvComments == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbTime;
            TextView rbTime = ViewBindings.findChildViewById(rootView, id);
            if (rbTime == null) {
                break missingId;
            }

            id = R.id.rbTop;
            TextView rbTop = ViewBindings.findChildViewById(rootView, id);
            if (rbTop == null) {
                break missingId;
            }

            id = R.id.srLayout;
            SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
            if (srLayout == null) {
                break missingId;
            }

            id = R.id.vEmpty;
            BMDefaultEmptyReloadView vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose root is another type fails here
            // with a ClassCastException.
            return new FragmentMomentGiftBinding((FrameLayout) rootView, lvComments, radioGroup, rbTime, rbTop,
                    srLayout, vEmpty);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
