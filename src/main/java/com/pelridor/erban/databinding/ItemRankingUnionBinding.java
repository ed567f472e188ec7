/*
 * Binds the item_ranking_union layout to typed fields for one ranking row. It follows the same
 * path: inflate builds the view tree, and bind finds ten required descendants in a fixed order.
 * Either all ten are found and a binding is returned, or an exception names the first one missing.
 * The root view must be a RelativeLayout; here it is kept only as the root, with no second field
 * for it.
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
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView;
import com.elroza.live.ui.widget.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemRankingUnionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flRankTopNum;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivAvatarHw;

    @NonNull
    public final AppCompatImageView ivRankCountry;

    @NonNull
    public final AppCompatImageView ivRankTopTag;

    @NonNull
    public final AppCompatImageView ivRankUnionLevel;

    @NonNull
    public final GradientTextView tvIndex;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final BmHorGradientFixLineTextView tvNumber;

    @NonNull
    public final UnionTopPeopleView vPeople;

    private ItemRankingUnionBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flRankTopNum, @NonNull ShapeableImageView ivAvatar,
            @NonNull AppCompatImageView ivAvatarHw, @NonNull AppCompatImageView ivRankCountry,
            @NonNull AppCompatImageView ivRankTopTag, @NonNull AppCompatImageView ivRankUnionLevel,
            @NonNull GradientTextView tvIndex, @NonNull AppCompatTextView tvNick,
            @NonNull BmHorGradientFixLineTextView tvNumber, @NonNull UnionTopPeopleView vPeople) {
        this.rootView = rootView;
        this.flRankTopNum = flRankTopNum;
        this.ivAvatar = ivAvatar;
        this.ivAvatarHw = ivAvatarHw;
        this.ivRankCountry = ivRankCountry;
        this.ivRankTopTag = ivRankTopTag;
        this.ivRankUnionLevel = ivRankUnionLevel;
        this.tvIndex = tvIndex;
        this.tvNick = tvNick;
        this.tvNumber = tvNumber;
        this.vPeople = vPeople;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false, so the result is detached
        // and its root layout attributes apply only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params during inflation, but the view is attached only by the
        // explicit addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ranking_union, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingUnionBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id is still known after a break.
        int id;
        missingId: {
            id = R.id.flRankTopNum;
            FrameLayout flRankTopNum = ViewBindings.findChildViewById(rootView, id);
            if (flRankTopNum == null) {
                break missingId;
            }

            // The avatar id here is ivAvatar, not the iv_avatar that the item_ranking row uses, so
            // lookups copied between the two rows must have their ids checked.
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarHw;
            AppCompatImageView ivAvatarHw = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarHw == null) {
                break missingId;
            }

            id = R.id.ivRankCountry;
            AppCompatImageView ivRankCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivRankCountry == null) {
                break missingId;
            }

            id = R.id.ivRankTopTag;
            AppCompatImageView ivRankTopTag = ViewBindings.findChildViewById(rootView, id);
            if (ivRankTopTag == null) {
                break missingId;
            }

            id = R.id.ivRankUnionLevel;
            AppCompatImageView ivRankUnionLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivRankUnionLevel == null) {
                break missingId;
            }

            // tv_index and tv_number are the same names the item_ranking row looks up; R.id holds
            // one constant per name across layouts, so both rows use the same values.
            id = R.id.tv_index;
            GradientTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvNick;
            // Typed as AppCompatTextView here, unlike the UserNickView in the other ranking row; a
            // view of another class under tvNick fails the cast rather than the null check.
            AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_number;
            BmHorGradientFixLineTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.vPeople;
            UnionTopPeopleView vPeople = ViewBindings.findChildViewById(rootView, id);
            if (vPeople == null) {
                break missingId;
            }

            // Runs only when all ten lookups succeeded; the root is cast only here, so a root that
            // is not a RelativeLayout throws ClassCastException after the lookups, not before.
            return new ItemRankingUnionBinding((RelativeLayout) rootView, flRankTopNum, ivAvatar,
                    ivAvatarHw, ivRankCountry, ivRankTopTag, ivRankUnionLevel, tvIndex, tvNick,
                    tvNumber, vPeople);
        }
        // If, say, the vPeople lookup returned null, id is still R.id.vPeople, and the message
        // ends with the resource name ending in id/vPeople.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the failure as a NullPointerException, so no partially filled binding ever
        // reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
