/*
 * Declares the data-binding holder for the dialog_bg_take_gift layout, with 22 public, non-null
 * view references: two prize panels, each with background, icon and name, the sender and receiver
 * sections with avatar, name and id, and the close, title, content and take-it views. The
 * constructor stores views a subclass has already resolved and passes the component, root and
 * observable-field count to ViewDataBinding. Each inflate and bind overload without a component
 * forwards to the deprecated overload with one, using DataBindingUtil.getDefaultComponent(), and
 * those call the ViewDataBinding helpers with R.layout.dialog_bg_take_gift.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public abstract class DialogBgTakeGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPrize1;

    @NonNull
    public final ConstraintLayout clPrize2;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPrize1bg;

    @NonNull
    public final ImageView ivPrize2bg;

    @NonNull
    public final ImageView ivPrizeIcon1;

    @NonNull
    public final ImageView ivPrizeIcon2;

    @NonNull
    public final ImageView ivReceiverAvatar;

    @NonNull
    public final ImageView ivSenderAvatar;

    @NonNull
    public final ImageView ivWelcomeTitle;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlFrom;

    @NonNull
    public final RelativeLayout rlReceiver;

    @NonNull
    public final RelativeLayout rlSender;

    @NonNull
    public final RelativeLayout rlTo;

    @NonNull
    public final TextView tvPrizeName1;

    @NonNull
    public final TextView tvPrizeName2;

    @NonNull
    public final TextView tvReceiverId;

    @NonNull
    public final TextView tvReceiverName;

    @NonNull
    public final TextView tvSenderId;

    @NonNull
    public final TextView tvSenderName;

    @NonNull
    public final TextView tvTakeIt;

    /**
     * Arguments are matched by position and many share a type, so swapping two ImageViews or two
     * TextViews still compiles but stores the wrong view; the caller must pass them in exactly
     * this order, for example tvPrizeName1 before tvPrizeName2 and tvReceiverId before
     * tvReceiverName.
     */
    public DialogBgTakeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPrize1, ConstraintLayout clPrize2, ImageView ivClose,
            ImageView ivPrize1bg, ImageView ivPrize2bg, ImageView ivPrizeIcon1,
            ImageView ivPrizeIcon2, ImageView ivReceiverAvatar, ImageView ivSenderAvatar,
            ImageView ivWelcomeTitle, LinearLayout llContent, RelativeLayout rlFrom,
            RelativeLayout rlReceiver, RelativeLayout rlSender, RelativeLayout rlTo,
            TextView tvPrizeName1, TextView tvPrizeName2, TextView tvReceiverId,
            TextView tvReceiverName, TextView tvSenderId, TextView tvSenderName,
            TextView tvTakeIt) {
        // super must run first in Java, so the base class holds the component, root and field
        // count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields ending in 1 and 2 belong to the first and second prize panel; each panel has its
        // own ConstraintLayout, background, icon and name view.
        this.clPrize1 = clPrize1;
        this.clPrize2 = clPrize2;
        this.ivClose = ivClose;
        this.ivPrize1bg = ivPrize1bg;
        this.ivPrize2bg = ivPrize2bg;
        this.ivPrizeIcon1 = ivPrizeIcon1;
        this.ivPrizeIcon2 = ivPrizeIcon2;
        this.ivReceiverAvatar = ivReceiverAvatar;
        this.ivSenderAvatar = ivSenderAvatar;
        this.ivWelcomeTitle = ivWelcomeTitle;
        this.llContent = llContent;
        this.rlFrom = rlFrom;
        this.rlReceiver = rlReceiver;
        this.rlSender = rlSender;
        this.rlTo = rlTo;
        this.tvPrizeName1 = tvPrizeName1;
        this.tvPrizeName2 = tvPrizeName2;
        this.tvReceiverId = tvReceiverId;
        this.tvReceiverName = tvReceiverName;
        this.tvSenderId = tvSenderId;
        this.tvSenderName = tvSenderName;
        this.tvTakeIt = tvTakeIt;
    }

    @NonNull
    public static DialogBgTakeGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBgTakeGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_bg_take_gift into root as requested and returns the
        // binding created for that layout id; the type argument sets the return type.
        return ViewDataBinding.<DialogBgTakeGiftBinding>inflateInternal(inflater, R.layout.dialog_bg_take_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBgTakeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBgTakeGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false gives a detached root whose XML layout params are not
        // applied.
        return ViewDataBinding.<DialogBgTakeGiftBinding>inflateInternal(inflater, R.layout.dialog_bg_take_gift, null, false, component);
    }

    public static DialogBgTakeGiftBinding bind(@NonNull View view) {
        // Takes an already-inflated view, which must be the root of a dialog_bg_take_gift layout
        // for the lookup to work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBgTakeGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id, and the cast holds because that id is
        // dialog_bg_take_gift.
        return (DialogBgTakeGiftBinding)bind(component, view, R.layout.dialog_bg_take_gift);
    }
}
