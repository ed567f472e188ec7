/*
 * Looks up the views of the profile-completion layout and keeps them as final fields. inflate
 * always inflates without attaching, adds the result to the parent itself if asked, then passes it
 * to bind. bind checks each required id in a fixed order. On the first id it cannot find, it
 * throws NullPointerException carrying that id's resource name, so a binding object exists only
 * when all fifteen looked-up views are present. The root ConstraintLayout is held twice, as
 * rootView for getRoot and as main.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.login.ClearEditView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public final class ActivityNewCompleteUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditView etInvite;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivRandomNick;

  /**
   * The same object as rootView, because bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BmTitleBar titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final FrameLayout vgAvatar;

  @NonNull
  public final LinearLayout vgBirthday;

  @NonNull
  public final LinearLayout vgCountry;

  @NonNull
  public final LinearLayout vgInvite;

  @NonNull
  public final ClearEditView vgNick;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ActivityNewCompleteUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditView etInvite, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivCountry, @NonNull ImageView ivFemale, @NonNull ImageView ivMale,
      @NonNull ImageView ivRandomNick, @NonNull ConstraintLayout main,
      @NonNull BmTitleBar titleBar, @NonNull TextView tvBirthday,
      @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvCountry,
      @NonNull FrameLayout vgAvatar, @NonNull LinearLayout vgBirthday,
      @NonNull LinearLayout vgCountry, @NonNull LinearLayout vgInvite,
      @NonNull ClearEditView vgNick) {
    this.rootView = rootView;
    this.etInvite = etInvite;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivRandomNick = ivRandomNick;
    this.main = main;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvConfirm = tvConfirm;
    this.tvCountry = tvCountry;
    this.vgAvatar = vgAvatar;
    this.vgBirthday = vgBirthday;
    this.vgCountry = vgCountry;
    this.vgInvite = vgInvite;
    this.vgNick = vgNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's own layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. With true, LayoutInflater would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_new_complete_user_info, parent, false);
    if (attachToParent) {
      // A caller that asks to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCompleteUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    // A break skips the return at the end of this block, so reaching the lines after it means id
    // holds the first view that was not found.
    missingId: {
      id = R.id.etInvite;
      // findChildViewById searches the descendants of rootView and yields null when none of them
      // has the id.
      ClearEditView etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.ivRandomNick;
      ImageView ivRandomNick = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomNick == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot fail. A root of another class throws
      // ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The layout id is title_bar while the field is titleBar.
      id = R.id.title_bar;
      BmTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.vgAvatar;
      FrameLayout vgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vgAvatar == null) {
        break missingId;
      }

      id = R.id.vgBirthday;
      LinearLayout vgBirthday = ViewBindings.findChildViewById(rootView, id);
      if (vgBirthday == null) {
        break missingId;
      }

      id = R.id.vgCountry;
      LinearLayout vgCountry = ViewBindings.findChildViewById(rootView, id);
      if (vgCountry == null) {
        break missingId;
      }

      id = R.id.vgInvite;
      LinearLayout vgInvite = ViewBindings.findChildViewById(rootView, id);
      if (vgInvite == null) {
        break missingId;
      }

      id = R.id.vgNick;
      ClearEditView vgNick = ViewBindings.findChildViewById(rootView, id);
      if (vgNick == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new ActivityNewCompleteUserInfoBinding((ConstraintLayout) rootView, etInvite, ivAvatar,
          ivCountry, ivFemale, ivMale, ivRandomNick, main, titleBar, tvBirthday, tvConfirm,
          tvCountry, vgAvatar, vgBirthday, vgCountry, vgInvite, vgNick);
    }
    // getResourceName returns the full form, for example "com.pelridor.erban:id/tvConfirm", so the
    // message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
