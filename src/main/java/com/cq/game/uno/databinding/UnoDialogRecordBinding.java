/*
 * Inflates the record dialog layout and binds six of its children to final fields: a close image,
 * a RecyclerView, a SmartRefreshLayout, two text views and a plain View. The three-argument
 * inflate checks seven ids in a fixed order before building the binding, and the short overload
 * delegates to it with no parent. One checked id, ivUnoRecordHead, must be present for inflation
 * to succeed but is dropped once the check passes. getRoot returns the layout's ConstraintLayout.
 */
package com.cq.game.uno.databinding;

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

import com.cq.game.uno.R;
import com.qc.lib.ui.text.BmTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class UnoDialogRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUnoItemRecordClose;

  @NonNull
  public final RecyclerView rvUnoRecord;

  @NonNull
  public final SmartRefreshLayout srlUnoRecord;

  @NonNull
  public final BmTextView tvUnoRecordEmpty;

  @NonNull
  public final BmTextView tvUnoRecordTips;

  /**
   * Typed as a plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View unoRecordBg;

  public UnoDialogRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUnoItemRecordClose, @NonNull RecyclerView rvUnoRecord,
      @NonNull SmartRefreshLayout srlUnoRecord, @NonNull BmTextView tvUnoRecordEmpty,
      @NonNull BmTextView tvUnoRecordTips, @NonNull View unoRecordBg) {
    this.rootView = rootView;
    this.ivUnoItemRecordClose = ivUnoItemRecordClose;
    this.rvUnoRecord = rvUnoRecord;
    this.srlUnoRecord = srlUnoRecord;
    this.tvUnoRecordEmpty = tvUnoRecordEmpty;
    this.tvUnoRecordTips = tvUnoRecordTips;
    this.unoRecordBg = unoRecordBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnoDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; whoever shows the dialog must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnoDialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while false keeps the return value as the
    // inflated root itself.
    View root = inflater.inflate(R.layout.uno_dialog_record, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, as addView is called on it
      // unguarded.
      parent.addView(root);
    }
    // Carries the id of the current lookup so that, after a break, it still names the missing
    // view.
    int id;
    // The first null lookup breaks out, so with ivUnoItemRecordClose and srlUnoRecord both absent
    // only ivUnoItemRecordClose is reported.
    missingId: {
      id = R.id.ivUnoItemRecordClose;
      AppCompatImageView ivUnoItemRecordClose = ViewBindings.findChildViewById(root, id);
      if (ivUnoItemRecordClose == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field.
      id = R.id.ivUnoRecordHead;
      AppCompatImageView ivUnoRecordHead = ViewBindings.findChildViewById(root, id);
      if (ivUnoRecordHead == null) {
        break missingId;
      }

      id = R.id.rvUnoRecord;
      RecyclerView rvUnoRecord = ViewBindings.findChildViewById(root, id);
      if (rvUnoRecord == null) {
        break missingId;
      }

      id = R.id.srlUnoRecord;
      SmartRefreshLayout srlUnoRecord = ViewBindings.findChildViewById(root, id);
      if (srlUnoRecord == null) {
        break missingId;
      }

      id = R.id.tvUnoRecordEmpty;
      BmTextView tvUnoRecordEmpty = ViewBindings.findChildViewById(root, id);
      if (tvUnoRecordEmpty == null) {
        break missingId;
      }

      id = R.id.tvUnoRecordTips;
      BmTextView tvUnoRecordTips = ViewBindings.findChildViewById(root, id);
      if (tvUnoRecordTips == null) {
        break missingId;
      }

      id = R.id.unoRecordBg;
      View unoRecordBg = ViewBindings.findChildViewById(root, id);
      if (unoRecordBg == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeeded; the cast requires a ConstraintLayout at
      // the top of the layout.
      return new UnoDialogRecordBinding((ConstraintLayout) root, ivUnoItemRecordClose,
          rvUnoRecord, srlUnoRecord, tvUnoRecordEmpty, tvUnoRecordTips, unoRecordBg);
    }
    // Converts the id into its package:type/entry name for a readable error message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
