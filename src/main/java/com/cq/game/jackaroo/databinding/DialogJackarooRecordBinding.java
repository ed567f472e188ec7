/*
 * Builds a typed handle onto the jackaroo record dialog layout, whose root must be a
 * ConstraintLayout, with one final field per required child. The inflate variants create the
 * layout detached and optionally add it to a parent. Both then hand the root to bind, which checks
 * seven IDs in a fixed order, fails on the first one absent, and only then constructs the binding.
 */
package com.cq.game.jackaroo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.jackaroo.R;
import com.qc.lib.ui.text.BmTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogJackarooRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is assigned once in the constructor and is non-null whenever the binding
   * comes from bind.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivUnoRecordHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final BmTextView tvRecordEmpty;

  @NonNull
  public final BmTextView tvUnoRecordTips;

  /**
   * Typed as a plain View, so the lookup accepts any view class for this ID.
   */
  @NonNull
  public final View vBg;

  /**
   * The private constructor means only bind creates instances, and it does so after checking that
   * all seven children exist.
   */
  private DialogJackarooRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivUnoRecordHead,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srLayout,
      @NonNull BmTextView tvRecordEmpty, @NonNull BmTextView tvUnoRecordTips, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivUnoRecordHead = ivUnoRecordHead;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
    this.tvRecordEmpty = tvRecordEmpty;
    this.tvUnoRecordTips = tvUnoRecordTips;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJackarooRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so its root's layout params stay unresolved until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackarooRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the actual attachment happens below, so the root
    // returned here is always the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_jackaroo_record, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackarooRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before it runs, so when the block breaks, id names the view
    // that failed; with both ivClose and vBg missing, only ivClose is reported.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUnoRecordHead;
      AppCompatImageView ivUnoRecordHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUnoRecordHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvRecordEmpty;
      BmTextView tvRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordEmpty == null) {
        break missingId;
      }

      id = R.id.tvUnoRecordTips;
      BmTextView tvUnoRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnoRecordTips == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child lookup succeeds, so a root of the
      // wrong type throws ClassCastException even when all seven children are present.
      return new DialogJackarooRecordBinding((ConstraintLayout) rootView, ivClose, ivUnoRecordHead,
          recyclerView, srLayout, tvRecordEmpty, tvUnoRecordTips, vBg);
    }
    // The missing ID is converted to its resource name, so the NullPointerException message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
