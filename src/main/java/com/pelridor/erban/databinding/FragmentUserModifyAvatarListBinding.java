package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;

/** Binds fragment_user_modify_avatar_list (written from the callers of this class). */
public final class FragmentUserModifyAvatarListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLockAvatar;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RalvevioJannLtBoldTextView tvConfirm;

    @NonNull
    public final RalvevioJannLtBoldTextView tvCountDown;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final FrameLayout vgCamera;

    @NonNull
    public final FrameLayout vgDynamicAvatar;

    @NonNull
    public final FrameLayout vgPhotos;

    private FragmentUserModifyAvatarListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLockAvatar, @NonNull RecyclerView rvData, @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull RalvevioJannLtBoldTextView tvCountDown, @NonNull TextView tvTips, @NonNull FrameLayout vgCamera, @NonNull FrameLayout vgDynamicAvatar, @NonNull FrameLayout vgPhotos) {
        this.rootView = rootView;
        this.ivLockAvatar = ivLockAvatar;
        this.rvData = rvData;
        this.tvConfirm = tvConfirm;
        this.tvCountDown = tvCountDown;
        this.tvTips = tvTips;
        this.vgCamera = vgCamera;
        this.vgDynamicAvatar = vgDynamicAvatar;
        this.vgPhotos = vgPhotos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserModifyAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserModifyAvatarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_modify_avatar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserModifyAvatarListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_lock_avatar;
            ImageView ivLockAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivLockAvatar == null) {
                break missingId;
            }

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

            id = R.id.tv_count_down;
            RalvevioJannLtBoldTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.vg_camera;
            FrameLayout vgCamera = ViewBindings.findChildViewById(rootView, id);
            if (vgCamera == null) {
                break missingId;
            }

            id = R.id.vg_dynamic_avatar;
            FrameLayout vgDynamicAvatar = ViewBindings.findChildViewById(rootView, id);
            if (vgDynamicAvatar == null) {
                break missingId;
            }

            id = R.id.vg_photos;
            FrameLayout vgPhotos = ViewBindings.findChildViewById(rootView, id);
            if (vgPhotos == null) {
                break missingId;
            }

            return new FragmentUserModifyAvatarListBinding((ConstraintLayout) rootView, ivLockAvatar, rvData, tvConfirm, tvCountDown, tvTips, vgCamera, vgDynamicAvatar, vgPhotos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
