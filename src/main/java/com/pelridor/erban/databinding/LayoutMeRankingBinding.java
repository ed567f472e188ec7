/*
 * Maps the views of the layout_me_ranking layout to fourteen typed public fields under a
 * FrameLayout root. These include platform image and layout views, a Material ShapeableImageView
 * and widget classes from other packages. Both inflate overloads end in bind. bind looks up each
 * child by resource ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. A returned binding therefore always has every field set, and
 * callers can use the fields without null checks.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.OnlineImageView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserNickView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.elroza.live.ui.widget.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class LayoutMeRankingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivLevelIcon;

    @NonNull
    public final OnlineImageView ivOnline;

    @NonNull
    public final AppCompatImageView ivRankCountry;

    @NonNull
    public final AppCompatImageView ivRankMeBg;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final UserNickView layoutNick;

    @NonNull
    public final LevelView levelView;

    @NonNull
    public final RelativeLayout rlRankMeContent;

    @NonNull
    public final GradientTextView tvIndex;

    @NonNull
    public final BmHorGradientFixLineTextView tvNumber;

    @NonNull
    public final SupporterLevelView vSupportLevel;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutMeRankingBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivAvatar,
                                   @NonNull AppCompatImageView ivLevelIcon, @NonNull OnlineImageView ivOnline,
                                   @NonNull AppCompatImageView ivRankCountry,
                                   @NonNull AppCompatImageView ivRankMeBg, @NonNull ImageView ivTag,
                                   @NonNull AppCompatImageView ivVip,
                                   @NonNull LinearLayout layoutInfo, @NonNull UserNickView layoutNick,
                                   @NonNull LevelView levelView,
                                   @NonNull RelativeLayout rlRankMeContent, @NonNull GradientTextView tvIndex,
                                   @NonNull BmHorGradientFixLineTextView tvNumber,
                                   @NonNull SupporterLevelView vSupportLevel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLevelIcon = ivLevelIcon;
        this.ivOnline = ivOnline;
        this.ivRankCountry = ivRankCountry;
        this.ivRankMeBg = ivRankMeBg;
        this.ivTag = ivTag;
        this.ivVip = ivVip;
        this.layoutInfo = layoutInfo;
        this.layoutNick = layoutNick;
        this.levelView = levelView;
        this.rlRankMeContent = rlRankMeContent;
        this.tvIndex = tvIndex;
        this.tvNumber = tvNumber;
        this.vSupportLevel = vSupportLevel;
    }

    @NonNull
    public static LayoutMeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until a caller
        // adds it with its own LayoutParams.
        return LayoutMeRankingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated FrameLayout, which bind needs.
        // With true it would return the parent.
        View root = inflater.inflate(R.layout.layout_me_ranking, parent, false);
        // When attachToParent is true, parent must not be null, or this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMeRankingBinding.bind(root);
    }

    @NonNull
    public static LayoutMeRankingBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        missingId: {
            // The order of lookups sets which ID the error reports. If both iv_avatar and iv_tag
            // are missing, iv_avatar is named because it is checked first.
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // The resource IDs mix snake_case and camelCase names. Each must match the ID in the
            // layout file exactly, or this lookup returns null.
            id = R.id.ivLevelIcon;
            AppCompatImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelIcon == null) {
                break missingId;
            }

            id = R.id.iv_online;
            OnlineImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOnline == null) {
                break missingId;
            }

            id = R.id.ivRankCountry;
            AppCompatImageView ivRankCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivRankCountry == null) {
                break missingId;
            }

            id = R.id.ivRankMeBg;
            AppCompatImageView ivRankMeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRankMeBg == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            // The lookup's generic return type is inferred from the variable. If the view with
            // this ID is not a LinearLayout, a ClassCastException is thrown instead of the
            // missing-view error.
            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layoutNick;
            UserNickView layoutNick = ViewBindings.findChildViewById(rootView, id);
            if (layoutNick == null) {
                break missingId;
            }

            id = R.id.levelView;
            LevelView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            // rlRankMeContent is looked up like the others, among the root's descendants, not
            // starting from any earlier view.
            id = R.id.rlRankMeContent;
            RelativeLayout rlRankMeContent = ViewBindings.findChildViewById(rootView, id);
            if (rlRankMeContent == null) {
                break missingId;
            }

            id = R.id.tv_index;
            GradientTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_number;
            BmHorGradientFixLineTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // This is the last check. Reaching the constructor below means all fourteen lookups
            // found a view.
            id = R.id.vSupportLevel;
            SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
            if (vSupportLevel == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The root must be a
            // FrameLayout, or this cast throws ClassCastException.
            return new LayoutMeRankingBinding((FrameLayout) rootView, ivAvatar, ivLevelIcon, ivOnline,
                    ivRankCountry, ivRankMeBg, ivTag, ivVip, layoutInfo, layoutNick, levelView, rlRankMeContent,
                    tvIndex, tvNumber, vSupportLevel);
        }
        // Reached only through a break, so id holds the first ID whose lookup returned null.
        // getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout passed to bind, which the caller adds to the screen or sets as
        // dialog content.
        return rootView;
    }
}
