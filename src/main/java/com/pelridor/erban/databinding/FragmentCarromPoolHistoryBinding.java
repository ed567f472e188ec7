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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds fragment_carrom_pool_history (written from the callers of this class). */
public final class FragmentCarromPoolHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final ConstraintLayout vgBottom;

    private FragmentCarromPoolHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srLayout, @NonNull ConstraintLayout vgBottom) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.srLayout = srLayout;
        this.vgBottom = vgBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarromPoolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarromPoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_carrom_pool_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarromPoolHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sr_layout;
            SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
            if (srLayout == null) {
                break missingId;
            }

            id = R.id.vg_bottom;
            ConstraintLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
            if (vgBottom == null) {
                break missingId;
            }

            return new FragmentCarromPoolHistoryBinding((ConstraintLayout) rootView, ivClose, recyclerView, srLayout, vgBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
