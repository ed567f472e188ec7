/*
 * Binds one recent-contact list row, inflated from item_recent_contact_list_item, to typed final
 * fields. inflate produces the tree and passes its root to bind. bind checks sixteen descendants
 * in a fixed order and stops at the first absent one, throwing with its resource name. The root is
 * also exposed as rlMsgItem, so it must be a RelativeLayout. vBottom and vCenter are typed only as
 * View, so a widget of any class with those ids satisfies their lookups.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemRecentContactListItemBinding implements ViewBinding {
    /**
     * Same object as rlMsgItem; both are the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout headLayout;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgMsgStatus;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final AppCompatImageView ivRecentContactListMute;

    @NonNull
    public final LinearLayout ll;

    /**
     * Holds the root view itself, which bind assigns without an id lookup or null check.
     */
    @NonNull
    public final RelativeLayout rlMsgItem;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final BMJannLtBoldTextView tvNickname;

    @NonNull
    public final TextView tvOnlineState;

    @NonNull
    public final TextView tvRelationship;

    @NonNull
    public final RalvevioDinMediumTextView tvUnreadNumberTip;

    @NonNull
    public final ImageView unreadNumberExplosion;

    /**
     * Typed as View, so bind accepts any class under this id, and callers need a cast for anything
     * beyond View methods.
     */
    @NonNull
    public final View vBottom;

    @NonNull
    public final View vCenter;

    private ItemRecentContactListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull FrameLayout headLayout,
            @NonNull ImageView imgHead, @NonNull ImageView imgMsgStatus,
            @NonNull ImageView ivGender, @NonNull AppCompatImageView ivRecentContactListMute,
            @NonNull LinearLayout ll, @NonNull RelativeLayout rlMsgItem,
            @NonNull TextView tvDateTime, @NonNull TextView tvMessage,
            @NonNull BMJannLtBoldTextView tvNickname, @NonNull TextView tvOnlineState,
            @NonNull TextView tvRelationship, @NonNull RalvevioDinMediumTextView tvUnreadNumberTip,
            @NonNull ImageView unreadNumberExplosion, @NonNull View vBottom,
            @NonNull View vCenter) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headLayout = headLayout;
        this.imgHead = imgHead;
        this.imgMsgStatus = imgMsgStatus;
        this.ivGender = ivGender;
        this.ivRecentContactListMute = ivRecentContactListMute;
        this.ll = ll;
        this.rlMsgItem = rlMsgItem;
        this.tvDateTime = tvDateTime;
        this.tvMessage = tvMessage;
        this.tvNickname = tvNickname;
        this.tvOnlineState = tvOnlineState;
        this.tvRelationship = tvRelationship;
        this.tvUnreadNumberTip = tvUnreadNumberTip;
        this.unreadNumberExplosion = unreadNumberExplosion;
        this.vBottom = vBottom;
        this.vCenter = vCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view given to bind; a caller that inflated without attaching adds this to
        // its container.
        return rootView;
    }

    @NonNull
    public static ItemRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached and its root layout attributes wait until a
        // parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so layout params come from parent without attaching; the
        // addView below then requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recent_contact_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentContactListItemBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the failure path below can still read which id was
        // being looked up.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent, content_layout is
            // checked and reported first.
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.head_layout;
            FrameLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_msg_status;
            ImageView imgMsgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgMsgStatus == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.ivRecentContactListMute;
            AppCompatImageView ivRecentContactListMute = ViewBindings.findChildViewById(rootView, id);
            if (ivRecentContactListMute == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // The root is not searched for by id: it is cast directly, and a root of another class
            // throws ClassCastException here.
            RelativeLayout rlMsgItem = (RelativeLayout) rootView;

            id = R.id.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            // A view under tv_nickname that is not a BMJannLtBoldTextView fails the generic cast
            // with ClassCastException instead of breaking out.
            BMJannLtBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_online_state;
            TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineState == null) {
                break missingId;
            }

            id = R.id.tvRelationship;
            TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationship == null) {
                break missingId;
            }

            id = R.id.tv_unread_number_tip;
            RalvevioDinMediumTextView tvUnreadNumberTip = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumberTip == null) {
                break missingId;
            }

            id = R.id.unread_number_explosion;
            ImageView unreadNumberExplosion = ViewBindings.findChildViewById(rootView, id);
            if (unreadNumberExplosion == null) {
                break missingId;
            }

            id = R.id.vBottom;
            // Because the target type is View, this lookup fails only when the id is absent, never
            // on class.
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.vCenter;
            View vCenter = ViewBindings.findChildViewById(rootView, id);
            if (vCenter == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups are non-null; the root appears twice, as
            // rootView and as rlMsgItem.
            return new ItemRecentContactListItemBinding((RelativeLayout) rootView, contentLayout,
                    headLayout, imgHead, imgMsgStatus, ivGender, ivRecentContactListMute, ll,
                    rlMsgItem, tvDateTime, tvMessage, tvNickname, tvOnlineState, tvRelationship,
                    tvUnreadNumberTip, unreadNumberExplosion, vBottom, vCenter);
        }
        // For example, a row without vCenter leaves id at R.id.vCenter, so the message ends with
        // the resource name ending in id/vCenter.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never hold a binding whose fields could be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
