/*
 * Holds typed references to the seven child views of the list_expend_gift_item row, a
 * RelativeLayout with five TextViews and two ImageViews, so callers do not repeat id lookups.
 * Either inflate overload builds the view tree and hands it to bind, which resolves every child by
 * id and then constructs the instance. bind can also be called directly on a row inflated
 * elsewhere. All fields are final and set once, so a binding stays tied to the views of one row.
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

/**
 * 支出礼物列表
 *
 */
public final class ListExpendGiftItemBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot; typed RelativeLayout because bind casts the root to
     * that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView giftDate;

    @NonNull
    public final TextView gold;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final TextView tvGiftIncome;

    @NonNull
    public final TextView tvSendName;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ListExpendGiftItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftDate,
            @NonNull TextView gold, @NonNull ImageView image, @NonNull ImageView imgAvatar,
            @NonNull TextView tvGiftIncome, @NonNull TextView tvSendName,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.giftDate = giftDate;
        this.gold = gold;
        this.image = image;
        this.imgAvatar = imgAvatar;
        this.tvGiftIncome = tvGiftIncome;
        this.tvSendName = tvSendName;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not turn the root's layout_ attributes into layout params
     * for any parent.
     */
    @NonNull
    public static ListExpendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListExpendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so the inflater builds layout params for
        // that parent, and the attachment itself is left to addView below. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.list_expend_gift_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * On success, casts the root to RelativeLayout, which throws ClassCastException if the
     * layout's root is another class.
     */
    @NonNull
    public static ListExpendGiftItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // id is set before each lookup, so when a lookup returns null and the block is left,
            // id still holds that view's id. For example, if gift_date is found but gold is not,
            // id equals R.id.gold at the throw.
            id = R.id.gift_date;
            TextView giftDate = ViewBindings.findChildViewById(rootView, id);
            if (giftDate == null) {
                break missingId;
            }

            id = R.id.gold;
            TextView gold = ViewBindings.findChildViewById(rootView, id);
            if (gold == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.tv_gift_income;
            TextView tvGiftIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftIncome == null) {
                break missingId;
            }

            id = R.id.tv_send_name;
            TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
            if (tvSendName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ListExpendGiftItemBinding((RelativeLayout) rootView, giftDate, gold, image,
                    imgAvatar, tvGiftIncome, tvSendName, tvUserName);
        }
        // Turns the numeric id into its full resource name, in package:id/entry form, so the
        // message names the missing view. getResourceName throws Resources.NotFoundException for
        // an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
