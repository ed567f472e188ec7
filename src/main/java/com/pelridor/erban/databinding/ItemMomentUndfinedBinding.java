/*
 * Gives callers typed references to the 30 child views of the item_moment_undfined layout, so they
 * do not have to look each one up themselves. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every child by id and then calls the private constructor
 * with the results. The constructor only stores those references, so the finished binding is a
 * fixed set of views from one tree and holds no other state. Callers show the tree by using
 * getRoot and work on the children through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

/**
 * Instances come only from bind, through the private constructor, so every public field points to
 * a view that was found in the tree; the fields are final and never change afterwards.
 */
public final class ItemMomentUndfinedBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frAvatar;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivCountry;

    @NonNull
    public final AppCompatImageView ivLove;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatImageView ivMyMore;

    @NonNull
    public final ImageView ivNoInRoomStatus;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final ImageView ivUserInRoom;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final ConstraintLayout layoutActionInfo;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final RelativeLayout layoutMy;

    @NonNull
    public final RelativeLayout layoutUndefined;

    @NonNull
    public final RelativeLayout layoutUserInfo;

    @NonNull
    public final LinearLayout llInRoom;

    /**
     * Declared as libpag's PAGView rather than a plain View, so callers can use its animation
     * methods without a cast.
     */
    @NonNull
    public final PAGView pgLove;

    @NonNull
    public final FixHeightTextView tvComments;

    @NonNull
    public final FixHeightTextView tvFollow;

    @NonNull
    public final BMJannLtBoldTextView tvHint1;

    @NonNull
    public final FixHeightTextView tvLove;

    @NonNull
    public final FixHeightTextView tvMyTime;

    @NonNull
    public final FixHeightTextView tvNick;

    @NonNull
    public final FixHeightTextView tvOnlineStatus;

    @NonNull
    public final FixHeightTextView tvPinned;

    @NonNull
    public final FixHeightTextView tvTime;

    @NonNull
    public final FixHeightTextView tvUpdate;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine4;

    /**
     * Declared as the SVGA player's SVGAImageView, so its playback methods can be reached directly
     * from the binding.
     */
    @NonNull
    public final SVGAImageView vOnLine;

    /**
     * Arguments are positional and several share a type (ivAvatar and ivCountry, or the ten
     * FixHeightTextView fields), so swapping two of them in the call from bind would still compile
     * but would quietly bind the wrong views.
     */
    private ItemMomentUndfinedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAvatar,
            @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
            @NonNull AppCompatImageView ivLove, @NonNull AppCompatImageView ivMore,
            @NonNull AppCompatImageView ivMyMore, @NonNull ImageView ivNoInRoomStatus,
            @NonNull AppCompatImageView ivTitle, @NonNull ImageView ivUserInRoom, @NonNull AppCompatImageView ivVip,
            @NonNull ConstraintLayout layoutActionInfo, @NonNull LinearLayout layoutMore,
            @NonNull RelativeLayout layoutMy, @NonNull RelativeLayout layoutUndefined,
            @NonNull RelativeLayout layoutUserInfo, @NonNull LinearLayout llInRoom, @NonNull PAGView pgLove,
            @NonNull FixHeightTextView tvComments, @NonNull FixHeightTextView tvFollow,
            @NonNull BMJannLtBoldTextView tvHint1, @NonNull FixHeightTextView tvLove,
            @NonNull FixHeightTextView tvMyTime, @NonNull FixHeightTextView tvNick,
            @NonNull FixHeightTextView tvOnlineStatus, @NonNull FixHeightTextView tvPinned,
            @NonNull FixHeightTextView tvTime, @NonNull FixHeightTextView tvUpdate, @NonNull View vLine,
            @NonNull View vLine4, @NonNull SVGAImageView vOnLine) {
        this.rootView = rootView;
        this.frAvatar = frAvatar;
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivLove = ivLove;
        this.ivMore = ivMore;
        this.ivMyMore = ivMyMore;
        this.ivNoInRoomStatus = ivNoInRoomStatus;
        this.ivTitle = ivTitle;
        this.ivUserInRoom = ivUserInRoom;
        this.ivVip = ivVip;
        this.layoutActionInfo = layoutActionInfo;
        this.layoutMore = layoutMore;
        this.layoutMy = layoutMy;
        this.layoutUndefined = layoutUndefined;
        this.layoutUserInfo = layoutUserInfo;
        this.llInRoom = llInRoom;
        this.pgLove = pgLove;
        this.tvComments = tvComments;
        this.tvFollow = tvFollow;
        this.tvHint1 = tvHint1;
        this.tvLove = tvLove;
        this.tvMyTime = tvMyTime;
        this.tvNick = tvNick;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvPinned = tvPinned;
        this.tvTime = tvTime;
        this.tvUpdate = tvUpdate;
        this.vLine = vLine;
        this.vLine4 = vLine4;
        this.vOnLine = vOnLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root cast in bind, which is the top view inflated from the layout, not any
        // parent it was added to.
        return rootView;
    }

    @NonNull
    public static ItemMomentUndfinedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and nothing is
        // attached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentUndfinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because with true the inflater returns the parent
        // instead of the layout's root, and bind needs the root; parent, when given, still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.item_moment_undfined, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        // Both inflate paths end here, so the result and the failure rules are exactly those of
        // bind.
        return bind(root);
    }

    /**
     * Also works on a tree that was inflated elsewhere, as long as rootView is the root of this
     * layout.
     */
    @NonNull
    public static ItemMomentUndfinedBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed. That skips the constructor call and falls through to the throw below; a run in
        // which every lookup succeeds returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.frAvatar;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // result is cast to the declared type, so a view of another class with this id throws
            // ClassCastException here instead of the NullPointerException below.
            FrameLayout frAvatar = ViewBindings.findChildViewById(rootView, id);
            if (frAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCountry;
            ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            // Example: if the layout had no ivLove, the three lookups above succeed, id becomes
            // R.id.ivLove, this check breaks out, and the message names ivLove. Later ids such as
            // ivMore are never tried, so only the first missing view is reported.
            id = R.id.ivLove;
            AppCompatImageView ivLove = ViewBindings.findChildViewById(rootView, id);
            if (ivLove == null) {
                break missingId;
            }

            id = R.id.ivMore;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivMyMore;
            AppCompatImageView ivMyMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMyMore == null) {
                break missingId;
            }

            id = R.id.ivNoInRoomStatus;
            ImageView ivNoInRoomStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivNoInRoomStatus == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ivUserInRoom;
            ImageView ivUserInRoom = ViewBindings.findChildViewById(rootView, id);
            if (ivUserInRoom == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.layoutActionInfo;
            ConstraintLayout layoutActionInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionInfo == null) {
                break missingId;
            }

            id = R.id.layoutMore;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.layoutMy;
            RelativeLayout layoutMy = ViewBindings.findChildViewById(rootView, id);
            if (layoutMy == null) {
                break missingId;
            }

            id = R.id.layoutUndefined;
            RelativeLayout layoutUndefined = ViewBindings.findChildViewById(rootView, id);
            if (layoutUndefined == null) {
                break missingId;
            }

            id = R.id.layoutUserInfo;
            RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.llInRoom;
            LinearLayout llInRoom = ViewBindings.findChildViewById(rootView, id);
            if (llInRoom == null) {
                break missingId;
            }

            // The null check only proves that a view with this id exists; the cast to PAGView
            // means that view must actually be a PAGView.
            id = R.id.pgLove;
            PAGView pgLove = ViewBindings.findChildViewById(rootView, id);
            if (pgLove == null) {
                break missingId;
            }

            id = R.id.tvComments;
            FixHeightTextView tvComments = ViewBindings.findChildViewById(rootView, id);
            if (tvComments == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            FixHeightTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvHint1;
            BMJannLtBoldTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint1 == null) {
                break missingId;
            }

            id = R.id.tvLove;
            FixHeightTextView tvLove = ViewBindings.findChildViewById(rootView, id);
            if (tvLove == null) {
                break missingId;
            }

            id = R.id.tvMyTime;
            FixHeightTextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTime == null) {
                break missingId;
            }

            id = R.id.tvNick;
            FixHeightTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvOnlineStatus;
            FixHeightTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineStatus == null) {
                break missingId;
            }

            id = R.id.tvPinned;
            FixHeightTextView tvPinned = ViewBindings.findChildViewById(rootView, id);
            if (tvPinned == null) {
                break missingId;
            }

            id = R.id.tvTime;
            FixHeightTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            FixHeightTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // Declared as plain View, so any widget with this id passes; only its absence fails.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.vLine4;
            View vLine4 = ViewBindings.findChildViewById(rootView, id);
            if (vLine4 == null) {
                break missingId;
            }

            id = R.id.vOnLine;
            SVGAImageView vOnLine = ViewBindings.findChildViewById(rootView, id);
            if (vOnLine == null) {
                break missingId;
            }

            // Runs only after all 30 lookups succeed. The cast needs the layout root to be a
            // LinearLayout, so passing the root of a layout that uses another container fails here
            // with ClassCastException.
            return new ItemMomentUndfinedBinding((LinearLayout) rootView, frAvatar, ivAvatar, ivCountry, ivLove,
                    ivMore, ivMyMore, ivNoInRoomStatus, ivTitle, ivUserInRoom, ivVip, layoutActionInfo, layoutMore,
                    layoutMy, layoutUndefined, layoutUserInfo, llInRoom, pgLove, tvComments, tvFollow, tvHint1, tvLove, tvMyTime,
                    tvNick, tvOnlineStatus, tvPinned, tvTime, tvUpdate, vLine, vLine4, vOnLine);
        }
        // getResourceName turns the failing int id back into its readable "package:type/entry"
        // name, so the message shows the id name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException even though nothing was dereferenced, so code that
        // wants to catch a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
