/*
 * Gives typed access to the views of the item_red_packet_receive layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind checks that each of five named children
 * exists, then builds the binding; otherwise it throws with the first missing ID. The root
 * RelativeLayout is exposed both through getRoot and as container.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemRedPacketReceiveBinding implements ViewBinding {
    /**
     * This is the same view object as container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    private ItemRedPacketReceiveBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivGender, @NonNull TextView tvCoin, @NonNull TextView tvTime,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.container = container;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.tvCoin = tvCoin;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left unattached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the addView below attaches the view when
        // asked. A null parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_red_packet_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedPacketReceiveBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing ID. The
        // throw after the block uses it.
        missingId: {
            // The container is the root, so it is taken before any lookup and needs no check. A
            // root that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.iv_avatar;
            // Null means no view with this ID exists under the root, and control jumps to the
            // throw.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views.
            return new ItemRedPacketReceiveBinding((RelativeLayout) rootView, container, ivAvatar,
                    ivGender, tvCoin, tvTime, tvUserName);
        }
        // Reports the first missing ID in lookup order. For example, if both iv_gender and tv_time
        // are absent, only the iv_gender name appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
