/*
 * Holds view-binding references to the ten views of the item_me_ranking_union layout, under a
 * FrameLayout root. The static inflate methods inflate the layout detached, optionally add it to a
 * parent, and pass it to bind. bind looks up each view by id in a fixed order. If every lookup
 * succeeds, the private constructor stores the views; otherwise the first id not found is turned
 * into a resource name and reported in a NullPointerException.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.me.guild.view.UnionTopPeopleView;
import com.ralvevio.live.ui.widget.OnlineImageView;
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.elroza.live.ui.widget.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemMeRankingUnionBinding implements ViewBinding {

    /**
     * The layout root, exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivLevelIcon;

    /**
     * The typed lookups in bind cast to these classes, so a layout that declares a different view
     * class under one of these ids fails with ClassCastException.
     */
    @NonNull
    public final OnlineImageView ivOnline;

    @NonNull
    public final AppCompatImageView ivRankCountry;

    @NonNull
    public final AppCompatImageView ivRankMeBg;

    @NonNull
    public final AppCompatTextView layoutNick;

    @NonNull
    public final RelativeLayout rlRankMeContent;

    @NonNull
    public final GradientTextView tvIndex;

    @NonNull
    public final BmHorGradientFixLineTextView tvNumber;

    @NonNull
    public final UnionTopPeopleView vPeople;

    /**
     * Private; instances come only from bind, after every view was found non-null.
     */
    private ItemMeRankingUnionBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivAvatar,
                                     @NonNull AppCompatImageView ivLevelIcon, @NonNull OnlineImageView ivOnline,
                                     @NonNull AppCompatImageView ivRankCountry,
                                     @NonNull AppCompatImageView ivRankMeBg,
                                     @NonNull AppCompatTextView layoutNick,
                                     @NonNull RelativeLayout rlRankMeContent, @NonNull GradientTextView tvIndex,
                                     @NonNull BmHorGradientFixLineTextView tvNumber,
                                     @NonNull UnionTopPeopleView vPeople) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLevelIcon = ivLevelIcon;
        this.ivOnline = ivOnline;
        this.ivRankCountry = ivRankCountry;
        this.ivRankMeBg = ivRankMeBg;
        this.layoutNick = layoutNick;
        this.rlRankMeContent = rlRankMeContent;
        this.tvIndex = tvIndex;
        this.tvNumber = tvNumber;
        this.vPeople = vPeople;
    }

    @Override
    @NonNull 
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received as rootView.
        return rootView;
    }

    @NonNull
    public static ItemMeRankingUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeRankingUnionBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which bind
        // expects.
        View root = inflater.inflate(R.layout.item_me_ranking_union, parent, false);
        if (attachToParent) {
            // Layout params were already generated from parent during inflation, so the plain
            // addView keeps them.
            parent.addView(root);
        }
        // bind sees the same tree whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ItemMeRankingUnionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so the error can name it.
        int id;
        missingId: {
            // Order matters only for the error: when several ids are missing, iv_avatar is checked
            // first and would be the one reported.
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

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

            id = R.id.layoutNick;
            AppCompatTextView layoutNick = ViewBindings.findChildViewById(rootView, id);
            if (layoutNick == null) {
                break missingId;
            }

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

            // vPeople is the last check; getting past it means all ten views were found.
            id = R.id.vPeople;
            UnionTopPeopleView vPeople = ViewBindings.findChildViewById(rootView, id);
            if (vPeople == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ItemMeRankingUnionBinding((FrameLayout) rootView, ivAvatar, ivLevelIcon, ivOnline,
                    ivRankCountry, ivRankMeBg, layoutNick, rlRankMeContent, tvIndex, tvNumber, vPeople);
        }
        // The name is resolved only on failure, so the success path does no resource lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch it for a bad layout must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
