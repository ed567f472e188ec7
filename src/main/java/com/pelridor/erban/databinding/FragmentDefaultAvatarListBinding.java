package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;

/** Binds fragment_default_avatar_list (written from the callers of this class). */
public final class FragmentDefaultAvatarListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final FrameLayout vgCarame;

    @NonNull
    public final FrameLayout vgPhotos;

    private FragmentDefaultAvatarListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvData, @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull TextView tvTips, @NonNull FrameLayout vgCarame, @NonNull FrameLayout vgPhotos) {
        this.rootView = rootView;
        this.rvData = rvData;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
        this.vgCarame = vgCarame;
        this.vgPhotos = vgPhotos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDefaultAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefaultAvatarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_default_avatar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefaultAvatarListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.vg_carame;
            FrameLayout vgCarame = ViewBindings.findChildViewById(rootView, id);
            if (vgCarame == null) {
                break missingId;
            }

            id = R.id.vg_photos;
            FrameLayout vgPhotos = ViewBindings.findChildViewById(rootView, id);
            if (vgPhotos == null) {
                break missingId;
            }

            return new FragmentDefaultAvatarListBinding((ConstraintLayout) rootView, rvData, tvConfirm, tvTips, vgCarame, vgPhotos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
