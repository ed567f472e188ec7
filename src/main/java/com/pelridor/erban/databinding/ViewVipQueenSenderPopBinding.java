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
import com.qc.lib.ui.image.ARImageView;

/** Binds view_vip_queen_sender_pop (written from the callers of this class). */
public final class ViewVipQueenSenderPopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ARImageView ivQuestion;

    @NonNull
    public final RecyclerView rv;

    private ViewVipQueenSenderPopBinding(@NonNull ConstraintLayout rootView, @NonNull ARImageView ivQuestion, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.ivQuestion = ivQuestion;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVipQueenSenderPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVipQueenSenderPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_vip_queen_sender_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVipQueenSenderPopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_question;
            ARImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new ViewVipQueenSenderPopBinding((ConstraintLayout) rootView, ivQuestion, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
