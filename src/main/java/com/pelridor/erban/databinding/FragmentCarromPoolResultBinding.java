package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;
import com.ralvevio.live.ui.common.widget.CircleImageView;
import android.widget.ImageView;
import com.qc.lib.ui.text.BmTextView;
import android.widget.LinearLayout;

/** Binds fragment_carrom_pool_result (written from the callers of this class). */
public final class FragmentCarromPoolResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final CircleImageView ivAvatarLeft1;

    @NonNull
    public final CircleImageView ivAvatarLeft2;

    @NonNull
    public final CircleImageView ivAvatarRight1;

    @NonNull
    public final CircleImageView ivAvatarRight2;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLeftCrown1;

    @NonNull
    public final ImageView ivLeftCrown2;

    @NonNull
    public final ImageView ivLeftEscaper1;

    @NonNull
    public final ImageView ivLeftEscaper2;

    @NonNull
    public final ImageView ivRightCrown1;

    @NonNull
    public final ImageView ivRightCrown2;

    @NonNull
    public final ImageView ivRightEscaper1;

    @NonNull
    public final ImageView ivRightEscaper2;

    @NonNull
    public final ImageView ivVs;

    @NonNull
    public final BmTextView tvHotLeft1;

    @NonNull
    public final BmTextView tvHotLeft2;

    @NonNull
    public final BmTextView tvHotRight1;

    @NonNull
    public final BmTextView tvHotRight2;

    @NonNull
    public final BmTextView tvNickLeft1;

    @NonNull
    public final BmTextView tvNickLeft2;

    @NonNull
    public final BmTextView tvNickRight1;

    @NonNull
    public final BmTextView tvNickRight2;

    @NonNull
    public final BmTextView tvValueLeft;

    @NonNull
    public final BmTextView tvValueRight;

    @NonNull
    public final BmTextView tvValueTipLeft;

    @NonNull
    public final BmTextView tvValueTipRight;

    @NonNull
    public final LinearLayout vgValueLeft;

    @NonNull
    public final LinearLayout vgValueRight;

    private FragmentCarromPoolResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAgain, @NonNull TextView tvClose, @NonNull CircleImageView ivAvatarLeft1, @NonNull CircleImageView ivAvatarLeft2, @NonNull CircleImageView ivAvatarRight1, @NonNull CircleImageView ivAvatarRight2, @NonNull ImageView ivBg, @NonNull ImageView ivLeftCrown1, @NonNull ImageView ivLeftCrown2, @NonNull ImageView ivLeftEscaper1, @NonNull ImageView ivLeftEscaper2, @NonNull ImageView ivRightCrown1, @NonNull ImageView ivRightCrown2, @NonNull ImageView ivRightEscaper1, @NonNull ImageView ivRightEscaper2, @NonNull ImageView ivVs, @NonNull BmTextView tvHotLeft1, @NonNull BmTextView tvHotLeft2, @NonNull BmTextView tvHotRight1, @NonNull BmTextView tvHotRight2, @NonNull BmTextView tvNickLeft1, @NonNull BmTextView tvNickLeft2, @NonNull BmTextView tvNickRight1, @NonNull BmTextView tvNickRight2, @NonNull BmTextView tvValueLeft, @NonNull BmTextView tvValueRight, @NonNull BmTextView tvValueTipLeft, @NonNull BmTextView tvValueTipRight, @NonNull LinearLayout vgValueLeft, @NonNull LinearLayout vgValueRight) {
        this.rootView = rootView;
        this.tvAgain = tvAgain;
        this.tvClose = tvClose;
        this.ivAvatarLeft1 = ivAvatarLeft1;
        this.ivAvatarLeft2 = ivAvatarLeft2;
        this.ivAvatarRight1 = ivAvatarRight1;
        this.ivAvatarRight2 = ivAvatarRight2;
        this.ivBg = ivBg;
        this.ivLeftCrown1 = ivLeftCrown1;
        this.ivLeftCrown2 = ivLeftCrown2;
        this.ivLeftEscaper1 = ivLeftEscaper1;
        this.ivLeftEscaper2 = ivLeftEscaper2;
        this.ivRightCrown1 = ivRightCrown1;
        this.ivRightCrown2 = ivRightCrown2;
        this.ivRightEscaper1 = ivRightEscaper1;
        this.ivRightEscaper2 = ivRightEscaper2;
        this.ivVs = ivVs;
        this.tvHotLeft1 = tvHotLeft1;
        this.tvHotLeft2 = tvHotLeft2;
        this.tvHotRight1 = tvHotRight1;
        this.tvHotRight2 = tvHotRight2;
        this.tvNickLeft1 = tvNickLeft1;
        this.tvNickLeft2 = tvNickLeft2;
        this.tvNickRight1 = tvNickRight1;
        this.tvNickRight2 = tvNickRight2;
        this.tvValueLeft = tvValueLeft;
        this.tvValueRight = tvValueRight;
        this.tvValueTipLeft = tvValueTipLeft;
        this.tvValueTipRight = tvValueTipRight;
        this.vgValueLeft = vgValueLeft;
        this.vgValueRight = vgValueRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarromPoolResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarromPoolResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_carrom_pool_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarromPoolResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_again;
            TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvAgain == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.iv_avatar_left1;
            CircleImageView ivAvatarLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarLeft1 == null) {
                break missingId;
            }

            id = R.id.iv_avatar_left2;
            CircleImageView ivAvatarLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarLeft2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar_right1;
            CircleImageView ivAvatarRight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarRight1 == null) {
                break missingId;
            }

            id = R.id.iv_avatar_right2;
            CircleImageView ivAvatarRight2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarRight2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_left_crown1;
            ImageView ivLeftCrown1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftCrown1 == null) {
                break missingId;
            }

            id = R.id.iv_left_crown2;
            ImageView ivLeftCrown2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftCrown2 == null) {
                break missingId;
            }

            id = R.id.iv_left_escaper1;
            ImageView ivLeftEscaper1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftEscaper1 == null) {
                break missingId;
            }

            id = R.id.iv_left_escaper2;
            ImageView ivLeftEscaper2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftEscaper2 == null) {
                break missingId;
            }

            id = R.id.iv_right_crown1;
            ImageView ivRightCrown1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightCrown1 == null) {
                break missingId;
            }

            id = R.id.iv_right_crown2;
            ImageView ivRightCrown2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightCrown2 == null) {
                break missingId;
            }

            id = R.id.iv_right_escaper1;
            ImageView ivRightEscaper1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightEscaper1 == null) {
                break missingId;
            }

            id = R.id.iv_right_escaper2;
            ImageView ivRightEscaper2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightEscaper2 == null) {
                break missingId;
            }

            id = R.id.iv_vs;
            ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
            if (ivVs == null) {
                break missingId;
            }

            id = R.id.tv_hot_left1;
            BmTextView tvHotLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHotLeft1 == null) {
                break missingId;
            }

            id = R.id.tv_hot_left2;
            BmTextView tvHotLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHotLeft2 == null) {
                break missingId;
            }

            id = R.id.tv_hot_right1;
            BmTextView tvHotRight1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHotRight1 == null) {
                break missingId;
            }

            id = R.id.tv_hot_right2;
            BmTextView tvHotRight2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHotRight2 == null) {
                break missingId;
            }

            id = R.id.tv_nick_left1;
            BmTextView tvNickLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickLeft1 == null) {
                break missingId;
            }

            id = R.id.tv_nick_left2;
            BmTextView tvNickLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickLeft2 == null) {
                break missingId;
            }

            id = R.id.tv_nick_right1;
            BmTextView tvNickRight1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickRight1 == null) {
                break missingId;
            }

            id = R.id.tv_nick_right2;
            BmTextView tvNickRight2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNickRight2 == null) {
                break missingId;
            }

            id = R.id.tv_value_left;
            BmTextView tvValueLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvValueLeft == null) {
                break missingId;
            }

            id = R.id.tv_value_right;
            BmTextView tvValueRight = ViewBindings.findChildViewById(rootView, id);
            if (tvValueRight == null) {
                break missingId;
            }

            id = R.id.tv_value_tip_left;
            BmTextView tvValueTipLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTipLeft == null) {
                break missingId;
            }

            id = R.id.tv_value_tip_right;
            BmTextView tvValueTipRight = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTipRight == null) {
                break missingId;
            }

            id = R.id.vg_value_left;
            LinearLayout vgValueLeft = ViewBindings.findChildViewById(rootView, id);
            if (vgValueLeft == null) {
                break missingId;
            }

            id = R.id.vg_value_right;
            LinearLayout vgValueRight = ViewBindings.findChildViewById(rootView, id);
            if (vgValueRight == null) {
                break missingId;
            }

            return new FragmentCarromPoolResultBinding((ConstraintLayout) rootView, tvAgain, tvClose, ivAvatarLeft1, ivAvatarLeft2, ivAvatarRight1, ivAvatarRight2, ivBg, ivLeftCrown1, ivLeftCrown2, ivLeftEscaper1, ivLeftEscaper2, ivRightCrown1, ivRightCrown2, ivRightEscaper1, ivRightEscaper2, ivVs, tvHotLeft1, tvHotLeft2, tvHotRight1, tvHotRight2, tvNickLeft1, tvNickLeft2, tvNickRight1, tvNickRight2, tvValueLeft, tvValueRight, tvValueTipLeft, tvValueTipRight, vgValueLeft, vgValueRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
