/*
 * Wraps one inflated ranking row so callers reach its child views through typed final fields
 * instead of repeated id lookups. Callers either use an inflate overload, which inflates the
 * item_ranking layout and hands the root to bind, or call bind directly on a root they already
 * hold. bind looks up each required child in a fixed order. It builds the binding only when every
 * lookup succeeds; otherwise it throws, and no binding exists. The root must be a RelativeLayout,
 * because it is cast to that type and stored both as the root and as layoutItem.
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
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.UserNickView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.elroza.live.ui.widget.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemRankingBinding implements ViewBinding {
    /**
     * Holds the same object as layoutItem; both come from casting the view given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flRankTopNum;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivAvatarHw;

    @NonNull
    public final SVGAImageView ivOnline;

    @NonNull
    public final AppCompatImageView ivRankCountry;

    @NonNull
    public final AppCompatImageView ivRankLevel;

    @NonNull
    public final AppCompatImageView ivRankTopTag;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final LinearLayout layoutInfo;

    /**
     * Not looked up by id: bind stores the root view here, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final LevelView levelView;

    @NonNull
    public final GradientTextView tvIndex;

    @NonNull
    public final UserNickView tvNick;

    @NonNull
    public final BmHorGradientFixLineTextView tvNumber;

    @NonNull
    public final SupporterLevelView vSupportLevel;

    private ItemRankingBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRankTopNum,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivAvatarHw,
            @NonNull SVGAImageView ivOnline, @NonNull AppCompatImageView ivRankCountry,
            @NonNull AppCompatImageView ivRankLevel, @NonNull AppCompatImageView ivRankTopTag,
            @NonNull ImageView ivTag, @NonNull AppCompatImageView ivVip, @NonNull LinearLayout layoutInfo,
            @NonNull RelativeLayout layoutItem, @NonNull LevelView levelView, @NonNull GradientTextView tvIndex,
            @NonNull UserNickView tvNick, @NonNull BmHorGradientFixLineTextView tvNumber,
            @NonNull SupporterLevelView vSupportLevel) {
        this.rootView = rootView;
        this.flRankTopNum = flRankTopNum;
        this.ivAvatar = ivAvatar;
        this.ivAvatarHw = ivAvatarHw;
        this.ivOnline = ivOnline;
        this.ivRankCountry = ivRankCountry;
        this.ivRankLevel = ivRankLevel;
        this.ivRankTopTag = ivRankTopTag;
        this.ivTag = ivTag;
        this.ivVip = ivVip;
        this.layoutInfo = layoutInfo;
        this.layoutItem = layoutItem;
        this.levelView = levelView;
        this.tvIndex = tvIndex;
        this.tvNick = tvNick;
        this.tvNumber = tvNumber;
        this.vSupportLevel = vSupportLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the view passed to bind, which a caller adds to a list or container itself when
        // inflate did not attach it.
        return rootView;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has nothing to build layout params from, and the
        // root's layout attributes take effect only once the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent lets the inflater create
        // layout params from parent without attaching; attaching is done by hand below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each failed lookup breaks out of this block; the code after it runs only on that failure
        // path, because the success path returns from inside.
        missingId: {
            // Each id is assigned before its lookup, so the first missing view in this order is
            // the one reported.
            id = R.id.flRankTopNum;
            // findChildViewById searches the descendants of rootView; a view that exists under
            // this id but has another class fails the generic cast here with ClassCastException
            // instead of taking the missing-view path.
            FrameLayout flRankTopNum = ViewBindings.findChildViewById(rootView, id);
            if (flRankTopNum == null) {
                break missingId;
            }

            // This row looks the avatar up under iv_avatar, whereas the union ranking row uses
            // ivAvatar.
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarHw;
            AppCompatImageView ivAvatarHw = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarHw == null) {
                break missingId;
            }

            id = R.id.iv_online;
            SVGAImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivOnline == null) {
                break missingId;
            }

            id = R.id.ivRankCountry;
            AppCompatImageView ivRankCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivRankCountry == null) {
                break missingId;
            }

            id = R.id.ivRankLevel;
            AppCompatImageView ivRankLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivRankLevel == null) {
                break missingId;
            }

            id = R.id.ivRankTopTag;
            AppCompatImageView ivRankTopTag = ViewBindings.findChildViewById(rootView, id);
            if (ivRankTopTag == null) {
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

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself is layoutItem, and a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout layoutItem = (RelativeLayout) rootView;

            id = R.id.levelView;
            LevelView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.tv_index;
            GradientTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvNick;
            UserNickView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_number;
            BmHorGradientFixLineTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.vSupportLevel;
            SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
            if (vSupportLevel == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null, so every public field is
            // set; the root is passed twice, as rootView and as layoutItem.
            return new ItemRankingBinding((RelativeLayout) rootView, flRankTopNum, ivAvatar,
                    ivAvatarHw, ivOnline, ivRankCountry, ivRankLevel, ivRankTopTag,
                    ivTag, ivVip, layoutInfo, layoutItem, levelView, tvIndex,
                    tvNick, tvNumber, vSupportLevel);
        }
        // For example, if iv_vip is absent, id still holds R.id.iv_vip after the break, and
        // getResourceName yields the full name ending in id/iv_vip.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
