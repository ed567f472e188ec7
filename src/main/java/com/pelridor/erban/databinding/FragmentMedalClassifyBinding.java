package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds fragment_medal_classify (written from the callers of this class). */
public final class FragmentMedalClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMedalClassify;

    @NonNull
    public final SmartRefreshLayout srlMedalClassify;

    private FragmentMedalClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMedalClassify, @NonNull SmartRefreshLayout srlMedalClassify) {
        this.rootView = rootView;
        this.rvMedalClassify = rvMedalClassify;
        this.srlMedalClassify = srlMedalClassify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedalClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedalClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_medal_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedalClassifyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_medal_classify;
            RecyclerView rvMedalClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvMedalClassify == null) {
                break missingId;
            }

            id = R.id.srl_medal_classify;
            SmartRefreshLayout srlMedalClassify = ViewBindings.findChildViewById(rootView, id);
            if (srlMedalClassify == null) {
                break missingId;
            }

            return new FragmentMedalClassifyBinding((ConstraintLayout) rootView, rvMedalClassify, srlMedalClassify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
