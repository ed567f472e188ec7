/*
 * Holds typed references to the seven required child views of the fragment_voice_settings layout
 * and to its ConstraintLayout root. inflate creates the layout, attaches it to a parent if asked,
 * and hands the root to bind. bind finds each child by resource ID in declaration order and builds
 * the holder through the private constructor. If a child is missing, it throws instead, naming the
 * first ID it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelridor.erban.R;

public final class FragmentVoiceSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView idBottomSheetTip;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final RoundedImageView ivVoice;

    @NonNull
    public final ImageView ivVoiceType;

    @NonNull
    public final TextView tvMute;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVoiceType;

    /**
     * Private so that bind is the only way in, after each view has been checked for null.
     */
    private FragmentVoiceSettingsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView idBottomSheetTip,
            @NonNull ImageView ivMute,
            @NonNull RoundedImageView ivVoice,
            @NonNull ImageView ivVoiceType,
            @NonNull TextView tvMute,
            @NonNull TextView tvTitle,
            @NonNull TextView tvVoiceType) {
        this.rootView = rootView;
        this.idBottomSheetTip = idBottomSheetTip;
        this.ivMute = ivMute;
        this.ivVoice = ivVoice;
        this.ivVoiceType = ivVoiceType;
        this.tvMute = tvMute;
        this.tvTitle = tvTitle;
        this.tvVoiceType = tvVoiceType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false here even when attaching, because the next line adds the root
        // itself; that line needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_voice_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceSettingsBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource ID.
        int id;
        // On each failure id still holds the ID just searched, for example R.id.ivVoice when the
        // rounded image is absent, and control jumps past the return to the throw.
        missingId:
        {
            // The resource name id_bottom_sheet_tip differs in form from the field
            // idBottomSheetTip.
            id = R.id.id_bottom_sheet_tip;
            AppCompatImageView idBottomSheetTip = ViewBindings.findChildViewById(rootView, id);
            if (idBottomSheetTip == null) {
                break missingId;
            }

            id = R.id.ivMute;
            ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.ivVoice;
            RoundedImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ivVoiceType;
            ImageView ivVoiceType = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceType == null) {
                break missingId;
            }

            id = R.id.tvMute;
            TextView tvMute = ViewBindings.findChildViewById(rootView, id);
            if (tvMute == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVoiceType;
            TextView tvVoiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceType == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // even when all seven children exist.
            return new FragmentVoiceSettingsBinding((ConstraintLayout) rootView, idBottomSheetTip, ivMute, ivVoice,
                    ivVoiceType, tvMute, tvTitle, tvVoiceType);
        }
        // getResourceName gives the full resource name for the message, so the error identifies
        // the view and not just a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
