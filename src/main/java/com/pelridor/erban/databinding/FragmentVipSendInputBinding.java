/*
 * Holds typed references to the seventeen required child views of the fragment_vip_send_input
 * layout and to its ConstraintLayout root. The inflate overloads build the layout from resources
 * and pass the root to bind. bind looks up each child by resource ID in a fixed order. It then
 * either builds the holder through the private constructor or throws on the first view it cannot
 * find. Once built, every field is final and points to a view found under the same root, which
 * getRoot returns.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class FragmentVipSendInputBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view; bind casts the view it is given to ConstraintLayout,
     * so this is only set when the root has that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ARImageView ivArrow;

    @NonNull
    public final CircleImageView ivAvatarMe;

    @NonNull
    public final CircleImageView ivAvatarOther;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final ImageView ivVipMedal;

    @NonNull
    public final DrawableTextView tvAction;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final ImageView vBg;

    @NonNull
    public final View vGuide;

    @NonNull
    public final LinearLayout vgTimes;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final View vBg2;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentVipSendInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
                                        @NonNull ImageView ivAdd, @NonNull ARImageView ivArrow,
                                        @NonNull CircleImageView ivAvatarMe, @NonNull CircleImageView ivAvatarOther,
                                        @NonNull ImageView ivRemove, @NonNull ImageView ivVipMedal,
                                        @NonNull DrawableTextView tvAction, @NonNull TextView tvCancel,
                                        @NonNull TextView tvContent, @NonNull TextView tvTips,
                                        @NonNull TextView tvTips2, @NonNull ImageView vBg, @NonNull View vGuide,
                                        @NonNull LinearLayout vgTimes, @NonNull LinearLayout llInput, @NonNull View vBg2) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivAdd = ivAdd;
        this.ivArrow = ivArrow;
        this.ivAvatarMe = ivAvatarMe;
        this.ivAvatarOther = ivAvatarOther;
        this.ivRemove = ivRemove;
        this.ivVipMedal = ivVipMedal;
        this.tvAction = tvAction;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.vBg = vBg;
        this.vGuide = vGuide;
        this.vgTimes = vgTimes;
        this.llInput = llInput;
        this.vBg2 = vBg2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipSendInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipSendInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to the next line; when attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_vip_send_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentVipSendInputBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource ID.
        int id;
        // id always holds the resource ID of the lookup in progress, so after a break it names the
        // view that was not found; checks run top to bottom, so with both tvCancel and vBg2 absent
        // the error names tvCancel.
        missingId:
        {
            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ARImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivAvatarMe;
            CircleImageView ivAvatarMe = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMe == null) {
                break missingId;
            }

            id = R.id.ivAvatarOther;
            CircleImageView ivAvatarOther = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarOther == null) {
                break missingId;
            }

            id = R.id.ivRemove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            // The resource name uses underscores while the field is camel case, as with v_bg,
            // v_guide, vg_times, ll_input and v_bg2 below; search the layout for the underscore
            // form.
            id = R.id.iv_vip_medal;
            ImageView ivVipMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivVipMedal == null) {
                break missingId;
            }

            id = R.id.tvAction;
            DrawableTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTips2;
            TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.v_bg;
            ImageView vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.v_guide;
            // Declared as plain View, so any view type with this ID satisfies it, whereas the
            // typed lookups above throw ClassCastException if the layout's view has another type.
            View vGuide = ViewBindings.findChildViewById(rootView, id);
            if (vGuide == null) {
                break missingId;
            }

            id = R.id.vg_times;
            LinearLayout vgTimes = ViewBindings.findChildViewById(rootView, id);
            if (vgTimes == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.v_bg2;
            View vBg2 = ViewBindings.findChildViewById(rootView, id);
            if (vBg2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; binding any other root
            // that happens to contain all seventeen IDs throws ClassCastException here.
            return new FragmentVipSendInputBinding((ConstraintLayout) rootView, etInput, ivAdd, ivArrow, ivAvatarMe,
                    ivAvatarOther, ivRemove, ivVipMedal, tvAction, tvCancel, tvContent, tvTips, tvTips2, vBg, vGuide,
                    vgTimes, llInput, vBg2);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
