/*
 * Wraps the inflated item_vip_send_friend_list layout, whose root is a LinearLayout, and exposes
 * its twelve child views as final fields so callers avoid repeated lookups. Callers can use an
 * inflate overload, which passes the new root to bind, or hand an already inflated root to bind
 * directly. bind resolves every child by id and builds the holder only when all twelve are found.
 * Otherwise it throws an exception naming the first id that was absent. The holder keeps no state
 * beyond these view references.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.pelridor.erban.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ItemVipSendFriendListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frAvatar;

    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutLevel;

    @NonNull
    public final LevelView levelView;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final MarqueeTextView tvName;

    @NonNull
    public final UserIdView tvUserId;

    @NonNull
    public final View vOnline;

    /**
     * Stores the references in the order bind found them; the root is kept private and is reached
     * through getRoot.
     */
    private ItemVipSendFriendListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAvatar,
            @NonNull ImageView ivCountry, @NonNull ImageView ivGender, @NonNull CircleImageView ivImage,
            @NonNull AppCompatImageView ivVip, @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutLevel,
            @NonNull LevelView levelView, @NonNull TextView tvAction, @NonNull MarqueeTextView tvName,
            @NonNull UserIdView tvUserId, @NonNull View vOnline) {
        this.rootView = rootView;
        this.frAvatar = frAvatar;
        this.ivCountry = ivCountry;
        this.ivGender = ivGender;
        this.ivImage = ivImage;
        this.ivVip = ivVip;
        this.layoutInfo = layoutInfo;
        this.layoutLevel = layoutLevel;
        this.levelView = levelView;
        this.tvAction = tvAction;
        this.tvName = tvName;
        this.tvUserId = tvUserId;
        this.vOnline = vOnline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipSendFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipSendFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it. Passing false
        // stops the inflater from attaching, which would make it return the parent; attaching is
        // done on the next lines instead, so the value bound is always the layout root.
        View root = inflater.inflate(R.layout.item_vip_send_friend_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipSendFriendListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup assigns id before it searches, so a break leaves id holding the first
        // missing view's id. For example, if fr_avatar is found but iv_country is not, the block
        // ends at iv_country and the exception names it; the later ids are not checked.
        missingId: {
            id = R.id.fr_avatar;
            FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
            if (frAvatar == null) {
                break missingId;
            }

            id = R.id.iv_country;
            ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_image;
            CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_level;
            LinearLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
            if (layoutLevel == null) {
                break missingId;
            }

            id = R.id.level_view;
            LevelView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.v_online;
            View vOnline = ViewBindings.findChildViewById(rootView, id);
            if (vOnline == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast requires the root passed in
            // to be a LinearLayout and throws ClassCastException otherwise.
            return new ItemVipSendFriendListBinding((LinearLayout) rootView, frAvatar, ivCountry, ivGender, ivImage,
                    ivVip, layoutInfo, layoutLevel, levelView, tvAction, tvName, tvUserId, vOnline);
        }
        // getResourceName turns the numeric id into its full resource name, so the message carries
        // a readable id name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
