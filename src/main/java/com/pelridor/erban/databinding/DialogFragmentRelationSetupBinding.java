/*
 * Binds the views of the dialog_fragment_relation_setup layout to typed, non-null fields so
 * callers can reach them without doing their own lookups. Both inflate overloads end in bind. bind
 * searches the inflated tree for sixteen child ids in a fixed order and builds the object only
 * when every one of them is found. The first absent id stops the search and is reported by
 * resource name in a NullPointerException, so a partly bound instance never exists. The root must
 * be a ConstraintLayout, because bind casts it and getRoot returns it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;
import android.widget.TextView;

public final class DialogFragmentRelationSetupBinding implements ViewBinding {
    /**
     * The view given to bind, kept as its ConstraintLayout type; getRoot hands this out.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once by the private constructor. That constructor
     * runs only after bind has found every view, so none of these fields is null on a built
     * instance.
     */
    @NonNull
    public final AppCompatImageView idBottomSheetTip;

    @NonNull
    public final AppCompatImageView ivAvatar;

    /**
     * Held as a plain View rather than an image type, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View ivBg;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final AppCompatImageView ivType;

    @NonNull
    public final AppCompatImageView sbDisplay;

    @NonNull
    public final AppCompatImageView sbNotify;

    @NonNull
    public final BMJannLtBoldTextView tDec;

    @NonNull
    public final BMJannLtBoldTextView tDisplay;

    @NonNull
    public final BMJannLtBoldTextView tNotify;

    @NonNull
    public final CountDownTextView tvButton;

    @NonNull
    public final BMJannaRegularTextView tvDeclaration;

    @NonNull
    public final BMDinMediumTextView tvId;

    @NonNull
    public final BMJannLtBoldTextView tvLevel;

    @NonNull
    public final BMJannLtBoldTextView tvNick;

    @NonNull
    public final TextView tvNotify;

    /**
     * Private, so bind is the only way in; it stores the references it is given and does no
     * lookups or checks of its own.
     */
    private DialogFragmentRelationSetupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView idBottomSheetTip, @NonNull AppCompatImageView ivAvatar,
            @NonNull View ivBg, @NonNull ImageView ivJump, @NonNull AppCompatImageView ivType,
            @NonNull AppCompatImageView sbDisplay, @NonNull AppCompatImageView sbNotify,
            @NonNull BMJannLtBoldTextView tDec, @NonNull BMJannLtBoldTextView tDisplay,
            @NonNull BMJannLtBoldTextView tNotify, @NonNull CountDownTextView tvButton,
            @NonNull BMJannaRegularTextView tvDeclaration, @NonNull BMDinMediumTextView tvId,
            @NonNull BMJannLtBoldTextView tvLevel, @NonNull BMJannLtBoldTextView tvNick, @NonNull TextView tvNotify) {
        this.rootView = rootView;
        this.idBottomSheetTip = idBottomSheetTip;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivJump = ivJump;
        this.ivType = ivType;
        this.sbDisplay = sbDisplay;
        this.sbNotify = sbNotify;
        this.tDec = tDec;
        this.tDisplay = tDisplay;
        this.tNotify = tNotify;
        this.tvButton = tvButton;
        this.tvDeclaration = tvDeclaration;
        this.tvId = tvId;
        this.tvLevel = tvLevel;
        this.tvNick = tvNick;
        this.tvNotify = tvNotify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached: with no parent the inflater has no container to build the root's layout
     * parameters from, and the caller must add the root somewhere itself.
     */
    @NonNull
    public static DialogFragmentRelationSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRelationSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflating with it true would return the
        // parent, not the layout's own root, and bind needs the layout root. Attaching is done by
        // hand just below instead.
        View root = inflater.inflate(R.layout.dialog_fragment_relation_setup, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRelationSetupBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break it still names the view
        // that was not found.
        int id;
        // A labeled block: any break skips the return at its end and falls through to the
        // exception after it.
        missingId: {
            id = R.id.id_bottom_sheet_tip;
            // Searches the tree under rootView. The lookups run in the order listed, so when
            // several views are absent only the first one in this order is reported.
            AppCompatImageView idBottomSheetTip = ViewBindings.findChildViewById(rootView, id);
            if (idBottomSheetTip == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            View ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivJump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.ivType;
            AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.sbDisplay;
            AppCompatImageView sbDisplay = ViewBindings.findChildViewById(rootView, id);
            if (sbDisplay == null) {
                break missingId;
            }

            id = R.id.sbNotify;
            AppCompatImageView sbNotify = ViewBindings.findChildViewById(rootView, id);
            if (sbNotify == null) {
                break missingId;
            }

            id = R.id.tDec;
            BMJannLtBoldTextView tDec = ViewBindings.findChildViewById(rootView, id);
            if (tDec == null) {
                break missingId;
            }

            id = R.id.tDisplay;
            BMJannLtBoldTextView tDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tDisplay == null) {
                break missingId;
            }

            id = R.id.tNotify;
            BMJannLtBoldTextView tNotify = ViewBindings.findChildViewById(rootView, id);
            if (tNotify == null) {
                break missingId;
            }

            id = R.id.tvButton;
            CountDownTextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tvDeclaration;
            BMJannaRegularTextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclaration == null) {
                break missingId;
            }

            id = R.id.tvId;
            BMDinMediumTextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            BMJannLtBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvNick;
            BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            // The resource id here is tv_notify, while the field it fills is named tvNotify.
            id = R.id.tv_notify;
            TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvNotify == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast throws a
            // ClassCastException if the root is some other layout type.
            return new DialogFragmentRelationSetupBinding((ConstraintLayout) rootView, idBottomSheetTip,
                    ivAvatar, ivBg, ivJump, ivType, sbDisplay, sbNotify, tDec, tDisplay, tNotify,
                    tvButton, tvDeclaration, tvId, tvLevel, tvNick, tvNotify);
        }
        // getResourceName turns the numeric id into a package:type/entry string, so a missing
        // ivJump gives a message ending in id/ivJump.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
