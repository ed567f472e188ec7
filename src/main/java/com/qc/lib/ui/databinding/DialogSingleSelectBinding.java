/*
 * Binds the single-choice dialog layout, rooted at a LinearLayout, to its title, close icon,
 * confirm text and the RecyclerView that holds the options. inflate creates the tree without
 * attaching it, adds it to a parent on request and passes the root to bind. bind looks up the four
 * ids in order and throws a NullPointerException naming the first one missing. The binding only
 * exposes the RecyclerView; no adapter or layout manager is set here.
 */
package com.qc.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.R;
import com.qc.lib.ui.text.BmTextView;

public final class DialogSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BmTextView btnSingleConfirm;

  @NonNull
  public final AppCompatImageView ivSingleSelectClose;

  @NonNull
  public final RecyclerView rvSingleSelect;

  @NonNull
  public final BmTextView tvSingleSelectTitle;

  private DialogSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull BmTextView btnSingleConfirm, @NonNull AppCompatImageView ivSingleSelectClose,
      @NonNull RecyclerView rvSingleSelect, @NonNull BmTextView tvSingleSelectTitle) {
    this.rootView = rootView;
    this.btnSingleConfirm = btnSingleConfirm;
    this.ivSingleSelectClose = ivSingleSelectClose;
    this.rvSingleSelect = rvSingleSelect;
    this.tvSingleSelectTitle = tvSingleSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When present, the parent shapes the root's layout parameters through the inflater.
   * attachToParent true needs that parent to be non-null for addView.
   */
  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The confirm id has the same name as the one used by the single-button dialog binding. Each
      // lookup, however, is confined to the descendants of the rootView given here, so the two
      // layouts do not interfere.
      id = R.id.btnSingleConfirm;
      BmTextView btnSingleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleConfirm == null) {
        break missingId;
      }

      id = R.id.ivSingleSelectClose;
      AppCompatImageView ivSingleSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleSelectClose == null) {
        break missingId;
      }

      id = R.id.rvSingleSelect;
      RecyclerView rvSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleSelect == null) {
        break missingId;
      }

      id = R.id.tvSingleSelectTitle;
      BmTextView tvSingleSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectTitle == null) {
        break missingId;
      }

      return new DialogSingleSelectBinding((LinearLayout) rootView, btnSingleConfirm,
          ivSingleSelectClose, rvSingleSelect, tvSingleSelectTitle);
    }
    // Example: for a layout lacking rvSingleSelect, the confirm and close lookups pass and the
    // list lookup breaks out, so the message names the list id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
