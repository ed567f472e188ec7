/*
 * Holds direct references to the 22 child views of the support point rule dialog, plus its
 * ConstraintLayout root. Callers get an instance either by inflating the layout or by passing an
 * already inflated root to bind. bind looks up every view by id before the constructor runs, so a
 * built binding never holds a null field. There is no data binding, dirty state or rebind step:
 * the fields are plain view handles that callers set up themselves.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.ARView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class DialogSupportPointRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivLabelLock;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivMedal;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * The three level fields, tvMyLevel, tvNextLevel and tvStateLevel, share the
   * BmHorGradientTextView type. The other text fields are AppCompatTextView, and bind checks each
   * one against the type it is declared with.
   */
  @NonNull
  public final BmHorGradientTextView tvMyLevel;

  @NonNull
  public final AppCompatTextView tvMyLevelTitle;

  @NonNull
  public final BmHorGradientTextView tvNextLevel;

  @NonNull
  public final AppCompatTextView tvNextLevelPoint;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final BmHorGradientTextView tvStateLevel;

  @NonNull
  public final AppCompatTextView tvStatePoint;

  @NonNull
  public final View vBg;

  /**
   * Unlike vBg and vBg3, this background is typed as ARView, so the view at R.id.vBg2 must be of
   * that type.
   */
  @NonNull
  public final ARView vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final View vProgress1;

  @NonNull
  public final View vProgress2;

  @NonNull
  public final View vProgressBg1;

  @NonNull
  public final View vProgressBg2;

  /**
   * Private, so instances come only from bind. Every argument has already been checked for null
   * there.
   */
  private DialogSupportPointRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivLabel,
      @NonNull AppCompatImageView ivLabelLock, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivMedal, @NonNull AppCompatTextView tvHint,
      @NonNull BmHorGradientTextView tvMyLevel, @NonNull AppCompatTextView tvMyLevelTitle,
      @NonNull BmHorGradientTextView tvNextLevel, @NonNull AppCompatTextView tvNextLevelPoint,
      @NonNull AppCompatTextView tvNick, @NonNull AppCompatTextView tvPoint,
      @NonNull AppCompatTextView tvRecharge, @NonNull BmHorGradientTextView tvStateLevel,
      @NonNull AppCompatTextView tvStatePoint, @NonNull View vBg, @NonNull ARView vBg2,
      @NonNull View vBg3, @NonNull View vProgress1, @NonNull View vProgress2,
      @NonNull View vProgressBg1, @NonNull View vProgressBg2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLabel = ivLabel;
    this.ivLabelLock = ivLabelLock;
    this.ivLock = ivLock;
    this.ivMedal = ivMedal;
    this.tvHint = tvHint;
    this.tvMyLevel = tvMyLevel;
    this.tvMyLevelTitle = tvMyLevelTitle;
    this.tvNextLevel = tvNextLevel;
    this.tvNextLevelPoint = tvNextLevelPoint;
    this.tvNick = tvNick;
    this.tvPoint = tvPoint;
    this.tvRecharge = tvRecharge;
    this.tvStateLevel = tvStateLevel;
    this.tvStatePoint = tvStatePoint;
    this.vBg = vBg;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vProgress1 = vProgress1;
    this.vProgress2 = vProgress2;
    this.vProgressBg1 = vProgressBg1;
    this.vProgressBg2 = vProgressBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogSupportPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent, when given, to build the root's layout
    // params. Attaching is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_support_point_rule, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportPointRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break carries that view's id out of the block.
      // Lookups run in the order written, and only the first missing view is reported. For
      // example, with both tvHint and vBg missing, the message names tvHint.
      id = R.id.ivAvatar;
      // findChildViewById searches the children of rootView for the id. The result is typed by the
      // variable it is assigned to.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // This resource id is named iv_label_lock, while the field is ivLabelLock. Changing the
      // layout id means changing this line too.
      id = R.id.iv_label_lock;
      AppCompatImageView ivLabelLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelLock == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      AppCompatImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMyLevel;
      BmHorGradientTextView tvMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevel == null) {
        break missingId;
      }

      id = R.id.tvMyLevelTitle;
      AppCompatTextView tvMyLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      BmHorGradientTextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvNextLevelPoint;
      AppCompatTextView tvNextLevelPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelPoint == null) {
        break missingId;
      }

      id = R.id.tvNick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvStateLevel;
      BmHorGradientTextView tvStateLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLevel == null) {
        break missingId;
      }

      id = R.id.tvStatePoint;
      AppCompatTextView tvStatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePoint == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vBg2;
      ARView vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.vBg3;
      View vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      id = R.id.vProgress1;
      View vProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (vProgress1 == null) {
        break missingId;
      }

      id = R.id.vProgress2;
      View vProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (vProgress2 == null) {
        break missingId;
      }

      id = R.id.vProgressBg1;
      View vProgressBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg1 == null) {
        break missingId;
      }

      id = R.id.vProgressBg2;
      View vProgressBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new DialogSupportPointRuleBinding((ConstraintLayout) rootView, ivAvatar, ivLabel,
          ivLabelLock, ivLock, ivMedal, tvHint, tvMyLevel, tvMyLevelTitle, tvNextLevel,
          tvNextLevelPoint, tvNick, tvPoint, tvRecharge, tvStateLevel, tvStatePoint, vBg, vBg2, vBg3,
          vProgress1, vProgress2, vProgressBg1, vProgressBg2);
    }
    // getResourceName gives the full resource name of the missing id for the message. It throws if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
