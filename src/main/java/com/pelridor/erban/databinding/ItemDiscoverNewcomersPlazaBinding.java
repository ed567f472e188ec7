/*
 * Binds the views of a layout rooted at a ConstraintLayout to twelve typed fields. The inflate
 * overloads create the layout and pass its root to bind, and bind can also be called on a root
 * that was inflated elsewhere. bind looks up each child by ID in the order the fields are
 * declared, and it builds the object only when every lookup succeeds. Otherwise it throws with the
 * resource name of the first absent ID. Nothing here sets data on the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemDiscoverNewcomersPlazaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods such as visibility and background apply without a
   * cast.
   */
  @NonNull
  public final View discoverNewEncountersAvatarBg;

  @NonNull
  public final View discoverNewcomersPlazaLine;

  @NonNull
  public final SVGAImageView imgOneline;

  @NonNull
  public final NewCircleImageView ivDiscoverNewcomersPlazaAvatar;

  @NonNull
  public final AppCompatImageView ivDiscoverNewcomersPlazaFlag;

  @NonNull
  public final AppCompatImageView ivDiscoverNewcomersPlazaGender;

  @NonNull
  public final AppCompatImageView ivDiscoverNewcomersPlazaOnline;

  /**
   * Typed as AppCompatImageView, so it takes image setters and has no setText.
   */
  @NonNull
  public final AppCompatImageView tvDiscoverNewcomersPlazaHi;

  @NonNull
  public final AppCompatTextView tvDiscoverNewcomersPlazaNick;

  @NonNull
  public final AppCompatTextView tvDiscoverNewcomersPlazaSign;

  @NonNull
  public final BmHorGradientTextView tvDiscoverNewcomersPlazaStatus;

  /**
   * Bound from the resource ID user_info_container, whose name differs from this field's, so a
   * search of the layout must use the underscored ID.
   */
  @NonNull
  public final LinearLayout userInfoContainer;

  /**
   * Private, so instances come only from bind, which passes each argument only after it has
   * checked that it is non-null.
   */
  private ItemDiscoverNewcomersPlazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View discoverNewEncountersAvatarBg, @NonNull View discoverNewcomersPlazaLine,
      @NonNull SVGAImageView imgOneline,
      @NonNull NewCircleImageView ivDiscoverNewcomersPlazaAvatar,
      @NonNull AppCompatImageView ivDiscoverNewcomersPlazaFlag,
      @NonNull AppCompatImageView ivDiscoverNewcomersPlazaGender,
      @NonNull AppCompatImageView ivDiscoverNewcomersPlazaOnline,
      @NonNull AppCompatImageView tvDiscoverNewcomersPlazaHi,
      @NonNull AppCompatTextView tvDiscoverNewcomersPlazaNick,
      @NonNull AppCompatTextView tvDiscoverNewcomersPlazaSign,
      @NonNull BmHorGradientTextView tvDiscoverNewcomersPlazaStatus,
      @NonNull LinearLayout userInfoContainer) {
    this.rootView = rootView;
    this.discoverNewEncountersAvatarBg = discoverNewEncountersAvatarBg;
    this.discoverNewcomersPlazaLine = discoverNewcomersPlazaLine;
    this.imgOneline = imgOneline;
    this.ivDiscoverNewcomersPlazaAvatar = ivDiscoverNewcomersPlazaAvatar;
    this.ivDiscoverNewcomersPlazaFlag = ivDiscoverNewcomersPlazaFlag;
    this.ivDiscoverNewcomersPlazaGender = ivDiscoverNewcomersPlazaGender;
    this.ivDiscoverNewcomersPlazaOnline = ivDiscoverNewcomersPlazaOnline;
    this.tvDiscoverNewcomersPlazaHi = tvDiscoverNewcomersPlazaHi;
    this.tvDiscoverNewcomersPlazaNick = tvDiscoverNewcomersPlazaNick;
    this.tvDiscoverNewcomersPlazaSign = tvDiscoverNewcomersPlazaSign;
    this.tvDiscoverNewcomersPlazaStatus = tvDiscoverNewcomersPlazaStatus;
    this.userInfoContainer = userInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverNewcomersPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout parameters until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverNewcomersPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching,
    // and the flag then decides whether addView runs. Passing true with a null parent calls
    // addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_discover_newcomers_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverNewcomersPlazaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the throw below, with id set to the view
    // just sought. The twelve checks run in field order, so if both the flag and the nick views
    // were absent, only the flag's ID is reported.
    missingId: {
      id = R.id.discoverNewEncountersAvatarBg;
      View discoverNewEncountersAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (discoverNewEncountersAvatarBg == null) {
        break missingId;
      }

      id = R.id.discoverNewcomersPlazaLine;
      View discoverNewcomersPlazaLine = ViewBindings.findChildViewById(rootView, id);
      if (discoverNewcomersPlazaLine == null) {
        break missingId;
      }

      id = R.id.imgOneline;
      SVGAImageView imgOneline = ViewBindings.findChildViewById(rootView, id);
      if (imgOneline == null) {
        break missingId;
      }

      id = R.id.ivDiscoverNewcomersPlazaAvatar;
      NewCircleImageView ivDiscoverNewcomersPlazaAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverNewcomersPlazaAvatar == null) {
        break missingId;
      }

      id = R.id.ivDiscoverNewcomersPlazaFlag;
      AppCompatImageView ivDiscoverNewcomersPlazaFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverNewcomersPlazaFlag == null) {
        break missingId;
      }

      id = R.id.ivDiscoverNewcomersPlazaGender;
      AppCompatImageView ivDiscoverNewcomersPlazaGender = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverNewcomersPlazaGender == null) {
        break missingId;
      }

      id = R.id.ivDiscoverNewcomersPlazaOnline;
      AppCompatImageView ivDiscoverNewcomersPlazaOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverNewcomersPlazaOnline == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewcomersPlazaHi;
      AppCompatImageView tvDiscoverNewcomersPlazaHi = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewcomersPlazaHi == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewcomersPlazaNick;
      AppCompatTextView tvDiscoverNewcomersPlazaNick = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewcomersPlazaNick == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewcomersPlazaSign;
      AppCompatTextView tvDiscoverNewcomersPlazaSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewcomersPlazaSign == null) {
        break missingId;
      }

      id = R.id.tvDiscoverNewcomersPlazaStatus;
      BmHorGradientTextView tvDiscoverNewcomersPlazaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverNewcomersPlazaStatus == null) {
        break missingId;
      }

      // Last check: reaching the return below means all twelve children were found.
      id = R.id.user_info_container;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every check and then throws ClassCastException.
      return new ItemDiscoverNewcomersPlazaBinding((ConstraintLayout) rootView,
          discoverNewEncountersAvatarBg, discoverNewcomersPlazaLine, imgOneline,
          ivDiscoverNewcomersPlazaAvatar, ivDiscoverNewcomersPlazaFlag, ivDiscoverNewcomersPlazaGender, ivDiscoverNewcomersPlazaOnline,
          tvDiscoverNewcomersPlazaHi, tvDiscoverNewcomersPlazaNick, tvDiscoverNewcomersPlazaSign,
          tvDiscoverNewcomersPlazaStatus, userInfoContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/name string, so the message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
