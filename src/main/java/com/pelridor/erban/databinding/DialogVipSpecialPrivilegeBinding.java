/*
 * Wraps the views of the dialog_vip_special_privilege layout in typed, final fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each of the four required
 * children by id and builds the binding only when all are found; otherwise it throws, naming the
 * missing id. An instance holds nothing but the view references set once in the private
 * constructor.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public final class DialogVipSpecialPrivilegeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView idBottomSheetTip;

    @NonNull
    public final MagicIndicator mi;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Private, so every instance comes from bind, which has already checked each view argument for
     * null.
     */
    private DialogVipSpecialPrivilegeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView idBottomSheetTip, @NonNull MagicIndicator mi, @NonNull TextView tvPage, @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.idBottomSheetTip = idBottomSheetTip;
        this.mi = mi;
        this.tvPage = tvPage;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so it can build the root's layout params, but attaching is done by
        // hand below. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_vip_special_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipSpecialPrivilegeBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up, for the error message
        int id;
        // Any failed lookup jumps straight past the return, and id still holds the id that failed.
        // For example, if tvPage is absent, id is R.id.tvPage and the message ends with its full
        // resource name.
        missingId: {
            id = R.id.id_bottom_sheet_tip;
            AppCompatImageView idBottomSheetTip = ViewBindings.findChildViewById(rootView, id);
            if (idBottomSheetTip == null) {
                break missingId;
            }

            id = R.id.mi;
            MagicIndicator mi = ViewBindings.findChildViewById(rootView, id);
            if (mi == null) {
                break missingId;
            }

            id = R.id.tvPage;
            TextView tvPage = ViewBindings.findChildViewById(rootView, id);
            if (tvPage == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogVipSpecialPrivilegeBinding((ConstraintLayout) rootView, idBottomSheetTip, mi, tvPage,
                    vp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
