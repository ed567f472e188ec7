package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.ImageView;

/** Binds fragment_medal_my (written from the callers of this class). */
public final class FragmentMedalMyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout srlMedalMy;

    @NonNull
    public final RecyclerView rvMedalMy;

    @NonNull
    public final TextView tvMedalName;

    @NonNull
    public final TextView tvMedalEffect;

    @NonNull
    public final ImageView svga;

    private FragmentMedalMyBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout srlMedalMy, @NonNull RecyclerView rvMedalMy, @NonNull TextView tvMedalName, @NonNull TextView tvMedalEffect, @NonNull ImageView svga) {
        this.rootView = rootView;
        this.srlMedalMy = srlMedalMy;
        this.rvMedalMy = rvMedalMy;
        this.tvMedalName = tvMedalName;
        this.tvMedalEffect = tvMedalEffect;
        this.svga = svga;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedalMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedalMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_medal_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedalMyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.srlMedalMy;
            SmartRefreshLayout srlMedalMy = ViewBindings.findChildViewById(rootView, id);
            if (srlMedalMy == null) {
                break missingId;
            }

            id = R.id.rvMedalMy;
            RecyclerView rvMedalMy = ViewBindings.findChildViewById(rootView, id);
            if (rvMedalMy == null) {
                break missingId;
            }

            id = R.id.tvMedalName;
            TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalName == null) {
                break missingId;
            }

            id = R.id.tvMedalEffect;
            TextView tvMedalEffect = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalEffect == null) {
                break missingId;
            }

            id = R.id.svga;
            ImageView svga = ViewBindings.findChildViewById(rootView, id);
            if (svga == null) {
                break missingId;
            }

            return new FragmentMedalMyBinding((ConstraintLayout) rootView, srlMedalMy, rvMedalMy, tvMedalName, tvMedalEffect, svga);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
