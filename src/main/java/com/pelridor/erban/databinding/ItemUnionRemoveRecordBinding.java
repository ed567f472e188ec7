/*
 * Wraps the remove-record list item: a LinearLayout root with an avatar, nickname, operator,
 * removal time and user ID view. inflate loads item_union_remove_record and hands the view to
 * bind. bind fetches the five children in order and, if one is absent, throws a
 * NullPointerException naming its resource ID.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.UserIdView;
import com.pelridor.erban.R;

public final class ItemUnionRemoveRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final RalvevioJannLtBoldTextView tvNick;

    @NonNull
    public final RalvevioJannaRegularTextView tvOperator;

    @NonNull
    public final RalvevioJannaRegularTextView tvRemoveTime;

    @NonNull
    public final UserIdView tvUserId;

    /**
     * Only bind calls this, after all five lookups have returned non-null views.
     */
    private ItemUnionRemoveRecordBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivAvatar, @NonNull RalvevioJannLtBoldTextView tvNick,
            @NonNull RalvevioJannaRegularTextView tvOperator,
            @NonNull RalvevioJannaRegularTextView tvRemoveTime, @NonNull UserIdView tvUserId) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvNick = tvNick;
        this.tvOperator = tvOperator;
        this.tvRemoveTime = tvRemoveTime;
        this.tvUserId = tvUserId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that leaves the inflated root detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnionRemoveRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for its layout params only, without attaching. Attachment is
        // a separate step so the view is added at most once.
        View root = inflater.inflate(R.layout.item_union_remove_record, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnionRemoveRecordBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks to the code after this block with id set to the ID that failed.
        // Later IDs are never looked up.
        missingId: {
            id = R.id.ivAvatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvNick;
            RalvevioJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvOperator;
            RalvevioJannaRegularTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tvRemoveTime;
            RalvevioJannaRegularTextView tvRemoveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveTime == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            UserIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root has
            // another type.
            return new ItemUnionRemoveRecordBinding((LinearLayout) rootView, ivAvatar, tvNick,
                    tvOperator, tvRemoveTime, tvUserId);
        }
        // For example, if tvOperator is absent, id is R.id.tvOperator and its resource name is
        // placed in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
