package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;
import com.qc.lib.ui.BmTitleBar;

/** Binds activity_legend (written from the callers of this class). */
public final class ActivityLegendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLegendHeadBg;

    @NonNull
    public final RecyclerView rvLegend;

    @NonNull
    public final BmTitleBar titleBar;

    private ActivityLegendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLegendHeadBg, @NonNull RecyclerView rvLegend, @NonNull BmTitleBar titleBar) {
        this.rootView = rootView;
        this.ivLegendHeadBg = ivLegendHeadBg;
        this.rvLegend = rvLegend;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLegendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_legend_head_bg;
            ImageView ivLegendHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLegendHeadBg == null) {
                break missingId;
            }

            id = R.id.rv_legend;
            RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
            if (rvLegend == null) {
                break missingId;
            }

            id = R.id.title_bar;
            BmTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityLegendBinding((ConstraintLayout) rootView, ivLegendHeadBg, rvLegend, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
