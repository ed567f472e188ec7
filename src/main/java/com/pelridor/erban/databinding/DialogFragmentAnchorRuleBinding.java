/*
 * Holds direct references to the views of the anchor rule dialog layout, found once by id so
 * callers can reach each view without repeated lookups. Both inflate overloads end in bind, which
 * looks up each of the 18 required children under the root and builds the instance only if all are
 * found. When one is missing, bind throws with the name of the first missing id. No data is bound
 * here; the class only exposes views for other code to fill.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once.
 */
public final class DialogFragmentAnchorRuleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPull;

  @NonNull
  public final RelativeLayout layoutMaintain;

  @NonNull
  public final RelativeLayout layoutUpgrade;

  @NonNull
  public final RecyclerView lvNotice;

  @NonNull
  public final BmHorGradientTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMaintainNeed;

  @NonNull
  public final AppCompatTextView tvMaintainPointMax;

  @NonNull
  public final AppCompatTextView tvMaintainPoints;

  @NonNull
  public final AppCompatTextView tvNoticeColon;

  @NonNull
  public final TextView tvRuleGo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpgradeNeed;

  @NonNull
  public final AppCompatTextView tvUpgradePointMax;

  @NonNull
  public final AppCompatTextView tvUpgradePoints;

  /**
   * Each progress view is paired with a background view; bind requires all four progress views to
   * exist.
   */
  @NonNull
  public final View vMaintainProgress;

  @NonNull
  public final View vMaintainProgressBg;

  @NonNull
  public final View vUpgradeProgress;

  @NonNull
  public final View vUpgradeProgressBg;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so bind is what
   * keeps every field non-null.
   */
  private DialogFragmentAnchorRuleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPull, @NonNull RelativeLayout layoutMaintain,
      @NonNull RelativeLayout layoutUpgrade, @NonNull RecyclerView lvNotice,
      @NonNull BmHorGradientTextView tvLevel, @NonNull AppCompatTextView tvMaintainNeed,
      @NonNull AppCompatTextView tvMaintainPointMax, @NonNull AppCompatTextView tvMaintainPoints,
      @NonNull AppCompatTextView tvNoticeColon, @NonNull TextView tvRuleGo,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpgradeNeed,
      @NonNull AppCompatTextView tvUpgradePointMax, @NonNull AppCompatTextView tvUpgradePoints,
      @NonNull View vMaintainProgress, @NonNull View vMaintainProgressBg,
      @NonNull View vUpgradeProgress, @NonNull View vUpgradeProgressBg) {
    this.rootView = rootView;
    this.ivPull = ivPull;
    this.layoutMaintain = layoutMaintain;
    this.layoutUpgrade = layoutUpgrade;
    this.lvNotice = lvNotice;
    this.tvLevel = tvLevel;
    this.tvMaintainNeed = tvMaintainNeed;
    this.tvMaintainPointMax = tvMaintainPointMax;
    this.tvMaintainPoints = tvMaintainPoints;
    this.tvNoticeColon = tvNoticeColon;
    this.tvRuleGo = tvRuleGo;
    this.tvStatus = tvStatus;
    this.tvUpgradeNeed = tvUpgradeNeed;
    this.tvUpgradePointMax = tvUpgradePointMax;
    this.tvUpgradePoints = tvUpgradePoints;
    this.vMaintainProgress = vMaintainProgress;
    this.vMaintainProgressBg = vMaintainProgressBg;
    this.vUpgradeProgress = vUpgradeProgress;
    this.vUpgradeProgressBg = vUpgradeProgressBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAnchorRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAnchorRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so root stays the layout's own
    // root view, which bind needs. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_fragment_anchor_rule, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAnchorRuleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the id
    // that failed. Lookups run in field order, so when several views are missing only the first is
    // reported.
    missingId: {
      id = R.id.ivPull;
      // Searches the root's children for the id; null means the layout lacks this view.
      AppCompatImageView ivPull = ViewBindings.findChildViewById(rootView, id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.layoutMaintain;
      RelativeLayout layoutMaintain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaintain == null) {
        break missingId;
      }

      id = R.id.layoutUpgrade;
      RelativeLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      id = R.id.lvNotice;
      RecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      BmHorGradientTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMaintainNeed;
      AppCompatTextView tvMaintainNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainNeed == null) {
        break missingId;
      }

      id = R.id.tvMaintainPointMax;
      AppCompatTextView tvMaintainPointMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainPointMax == null) {
        break missingId;
      }

      id = R.id.tvMaintainPoints;
      AppCompatTextView tvMaintainPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainPoints == null) {
        break missingId;
      }

      id = R.id.tvNoticeColon;
      AppCompatTextView tvNoticeColon = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeColon == null) {
        break missingId;
      }

      id = R.id.tvRuleGo;
      TextView tvRuleGo = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleGo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpgradeNeed;
      AppCompatTextView tvUpgradeNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNeed == null) {
        break missingId;
      }

      id = R.id.tvUpgradePointMax;
      AppCompatTextView tvUpgradePointMax = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePointMax == null) {
        break missingId;
      }

      id = R.id.tvUpgradePoints;
      AppCompatTextView tvUpgradePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePoints == null) {
        break missingId;
      }

      id = R.id.vMaintainProgress;
      View vMaintainProgress = ViewBindings.findChildViewById(rootView, id);
      if (vMaintainProgress == null) {
        break missingId;
      }

      id = R.id.vMaintainProgressBg;
      View vMaintainProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vMaintainProgressBg == null) {
        break missingId;
      }

      id = R.id.vUpgradeProgress;
      View vUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (vUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.vUpgradeProgressBg;
      View vUpgradeProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vUpgradeProgressBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new DialogFragmentAnchorRuleBinding((FrameLayout) rootView, ivPull, layoutMaintain,
          layoutUpgrade, lvNotice, tvLevel, tvMaintainNeed, tvMaintainPointMax, tvMaintainPoints,
          tvNoticeColon, tvRuleGo, tvStatus, tvUpgradeNeed, tvUpgradePointMax, tvUpgradePoints,
          vMaintainProgress, vMaintainProgressBg, vUpgradeProgress, vUpgradeProgressBg);
    }
    // Turns the numeric id into its resource name for the message. The local shares the label's
    // name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
