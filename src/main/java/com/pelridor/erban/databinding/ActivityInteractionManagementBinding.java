package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;

/** Binds activity_interaction_management (written from the callers of this class). */
public final class ActivityInteractionManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPage;

    private ActivityInteractionManagementBinding(@NonNull ConstraintLayout rootView, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPage) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInteractionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInteractionManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_interaction_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInteractionManagementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.view_page;
            ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            return new ActivityInteractionManagementBinding((ConstraintLayout) rootView, magicIndicator, viewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
