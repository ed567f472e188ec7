package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/** Binds fragment_change_voice (written from the callers of this class). */
public final class FragmentChangeVoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBeast;

    @NonNull
    public final ImageView ivBorder;

    @NonNull
    public final ImageView ivBoy;

    @NonNull
    public final ImageView ivEthereal;

    @NonNull
    public final ImageView ivGhost;

    @NonNull
    public final ImageView ivGirl;

    @NonNull
    public final ImageView ivNaughtyKid;

    @NonNull
    public final AppCompatImageView ivOriginal;

    @NonNull
    public final ImageView ivUncle;

    private FragmentChangeVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBeast, @NonNull ImageView ivBorder, @NonNull ImageView ivBoy, @NonNull ImageView ivEthereal, @NonNull ImageView ivGhost, @NonNull ImageView ivGirl, @NonNull ImageView ivNaughtyKid, @NonNull AppCompatImageView ivOriginal, @NonNull ImageView ivUncle) {
        this.rootView = rootView;
        this.ivBeast = ivBeast;
        this.ivBorder = ivBorder;
        this.ivBoy = ivBoy;
        this.ivEthereal = ivEthereal;
        this.ivGhost = ivGhost;
        this.ivGirl = ivGirl;
        this.ivNaughtyKid = ivNaughtyKid;
        this.ivOriginal = ivOriginal;
        this.ivUncle = ivUncle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeVoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_beast;
            ImageView ivBeast = ViewBindings.findChildViewById(rootView, id);
            if (ivBeast == null) {
                break missingId;
            }

            id = R.id.iv_border;
            ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivBorder == null) {
                break missingId;
            }

            id = R.id.iv_boy;
            ImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
            if (ivBoy == null) {
                break missingId;
            }

            id = R.id.iv_ethereal;
            ImageView ivEthereal = ViewBindings.findChildViewById(rootView, id);
            if (ivEthereal == null) {
                break missingId;
            }

            id = R.id.iv_ghost;
            ImageView ivGhost = ViewBindings.findChildViewById(rootView, id);
            if (ivGhost == null) {
                break missingId;
            }

            id = R.id.iv_girl;
            ImageView ivGirl = ViewBindings.findChildViewById(rootView, id);
            if (ivGirl == null) {
                break missingId;
            }

            id = R.id.iv_naughty_kid;
            ImageView ivNaughtyKid = ViewBindings.findChildViewById(rootView, id);
            if (ivNaughtyKid == null) {
                break missingId;
            }

            id = R.id.iv_original;
            AppCompatImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
            if (ivOriginal == null) {
                break missingId;
            }

            id = R.id.iv_uncle;
            ImageView ivUncle = ViewBindings.findChildViewById(rootView, id);
            if (ivUncle == null) {
                break missingId;
            }

            return new FragmentChangeVoiceBinding((ConstraintLayout) rootView, ivBeast, ivBorder, ivBoy, ivEthereal, ivGhost, ivGirl, ivNaughtyKid, ivOriginal, ivUncle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
