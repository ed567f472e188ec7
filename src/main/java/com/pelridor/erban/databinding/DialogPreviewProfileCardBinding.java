/*
 * Declares the eight view fields of a binding for R.layout.dialog_preview_profile_card, including
 * a PAGImageView and a MediaAnimView alongside plain image and text views. The static bind and
 * inflate methods are the entry points: bind wraps an existing view, and inflate builds the
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which reach the library's bind and inflateInternal.
 * DialogPreviewProfileCardBindingImpl provides the views through the constructor, so each field is
 * assigned exactly once.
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
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.MediaAnimView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public abstract class DialogPreviewProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final NewCircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final AppCompatImageView ivStoreGoodsInfoProfileCardBg;

    @NonNull
    public final PAGImageView pagImageView;

    @NonNull
    public final MediaAnimView svgaStoreGoodsInfoProfileCard;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout vgContent;


    /**
     * The eight view parameters are assigned by position, so their order must stay in step with
     * the casts in DialogPreviewProfileCardBindingImpl; swapping two views of the same type would
     * compile but fill the wrong fields.
     */
    public DialogPreviewProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, NewCircleImageView ivAvatar, ImageView ivBg, ImageView ivCancel, AppCompatImageView ivStoreGoodsInfoProfileCardBg, PAGImageView pagImageView, MediaAnimView svgaStoreGoodsInfoProfileCard, TextView tvTitle, ConstraintLayout vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivCancel = ivCancel;
        this.ivStoreGoodsInfoProfileCardBg = ivStoreGoodsInfoProfileCardBg;
        this.pagImageView = pagImageView;
        this.svgaStoreGoodsInfoProfileCard = svgaStoreGoodsInfoProfileCard;
        this.tvTitle = tvTitle;
        this.vgContent = vgContent;
    }

    public static DialogPreviewProfileCardBinding bind(@NonNull View view) {
        // Adds the default component and calls the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPreviewProfileCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding the library creates. The cast holds only if that
        // binding is a DialogPreviewProfileCardBinding.
        return (DialogPreviewProfileCardBinding) bind(bindingComponent, view, R.layout.dialog_preview_profile_card);
    }

    @NonNull
    public static DialogPreviewProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; following LayoutInflater, a false attachToRoot lets root
        // supply layout parameters without adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPreviewProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view tree, which the caller must add to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPreviewProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and the explicit type
        // argument gives the return type.
        return ViewDataBinding.<DialogPreviewProfileCardBinding>inflateInternal(inflater, R.layout.dialog_preview_profile_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPreviewProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogPreviewProfileCardBinding>inflateInternal(inflater, R.layout.dialog_preview_profile_card, null, false,   bindingComponent);
    }
}
