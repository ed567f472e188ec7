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
import android.widget.ImageView;
import com.qc.lib.ui.text.BmTextView;

/** Binds medal_view_wear (written from the callers of this class). */
public final class MedalViewWearBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMedalItemMyWear;

    @NonNull
    public final ImageView ivMedalItemMyWearChange;

    @NonNull
    public final ImageView ivMedalItemMyWearStrap;

    @NonNull
    public final BmTextView tvMedalItemMyWearNum;

    private MedalViewWearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMedalItemMyWear, @NonNull ImageView ivMedalItemMyWearChange, @NonNull ImageView ivMedalItemMyWearStrap, @NonNull BmTextView tvMedalItemMyWearNum) {
        this.rootView = rootView;
        this.ivMedalItemMyWear = ivMedalItemMyWear;
        this.ivMedalItemMyWearChange = ivMedalItemMyWearChange;
        this.ivMedalItemMyWearStrap = ivMedalItemMyWearStrap;
        this.tvMedalItemMyWearNum = tvMedalItemMyWearNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedalViewWearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedalViewWearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_view_wear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedalViewWearBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static MedalViewWearBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivMedalItemMyWear;
            ImageView ivMedalItemMyWear = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalItemMyWear == null) {
                break missingId;
            }

            id = R.id.ivMedalItemMyWearChange;
            ImageView ivMedalItemMyWearChange = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalItemMyWearChange == null) {
                break missingId;
            }

            id = R.id.ivMedalItemMyWearStrap;
            ImageView ivMedalItemMyWearStrap = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalItemMyWearStrap == null) {
                break missingId;
            }

            id = R.id.tvMedalItemMyWearNum;
            BmTextView tvMedalItemMyWearNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalItemMyWearNum == null) {
                break missingId;
            }

            return new MedalViewWearBinding((ConstraintLayout) rootView, ivMedalItemMyWear, ivMedalItemMyWearChange, ivMedalItemMyWearStrap, tvMedalItemMyWearNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
