/*
 * Holds typed references to the six child views of the title bar layout, which is inflated
 * directly into a container supplied by the caller instead of into a root of its own. inflate adds
 * the layout's views to that parent and then runs bind on the parent. bind looks up each required
 * child by id in a fixed order, and the first absent child stops the search and raises a
 * NullPointerException naming its resource. The binding keeps the container as its root, so
 * getRoot returns the same ViewGroup that was passed to inflate.
 */
package com.qc.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.R;
import com.qc.lib.ui.text.BmTextView;

public final class BmTitleBarBinding implements ViewBinding {
  /**
   * The container the views were found under; for bindings made by inflate this is the parent
   * passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBmTitleBarLeft;

  @NonNull
  public final AppCompatImageView ivBmTitleBarRight;

  @NonNull
  public final ImageView ivTitleBarClose;

  @NonNull
  public final LinearLayout llBmTitleBarRightBtn;

  @NonNull
  public final BmTextView tvBmTitleBarRight;

  @NonNull
  public final BmTextView tvBmTitleBarTitle;

  private BmTitleBarBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivBmTitleBarLeft,
      @NonNull AppCompatImageView ivBmTitleBarRight, @NonNull ImageView ivTitleBarClose,
      @NonNull LinearLayout llBmTitleBarRightBtn, @NonNull BmTextView tvBmTitleBarRight,
      @NonNull BmTextView tvBmTitleBarTitle) {
    this.rootView = rootView;
    this.ivBmTitleBarLeft = ivBmTitleBarLeft;
    this.ivBmTitleBarRight = ivBmTitleBarRight;
    this.ivTitleBarClose = ivTitleBarClose;
    this.llBmTitleBarRightBtn = llBmTitleBarRightBtn;
    this.tvBmTitleBarRight = tvBmTitleBarRight;
    this.tvBmTitleBarTitle = tvBmTitleBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parent is mandatory because the two-argument LayoutInflater call attaches the inflated views
   * to it. bind is then run on the parent rather than on the returned view, so all six ids must be
   * found among the parent's descendants.
   */
  @NonNull
  public static BmTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bm_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static BmTitleBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was not found; reaching the return inside it means every lookup succeeded.
    missingId: {
      id = R.id.ivBmTitleBarLeft;
      AppCompatImageView ivBmTitleBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBmTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.iv_bm_title_bar_right;
      AppCompatImageView ivBmTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBmTitleBarRight == null) {
        break missingId;
      }

      id = R.id.ivTitleBarClose;
      ImageView ivTitleBarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarClose == null) {
        break missingId;
      }

      id = R.id.llBmTitleBarRightBtn;
      LinearLayout llBmTitleBarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBmTitleBarRightBtn == null) {
        break missingId;
      }

      id = R.id.tvBmTitleBarRight;
      BmTextView tvBmTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBmTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tvBmTitleBarTitle;
      BmTextView tvBmTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBmTitleBarTitle == null) {
        break missingId;
      }

      return new BmTitleBarBinding(rootView, ivBmTitleBarLeft, ivBmTitleBarRight, ivTitleBarClose,
          llBmTitleBarRightBtn, tvBmTitleBarRight, tvBmTitleBarTitle);
    }
    // Example: when ivTitleBarClose is absent, the first two lookups pass and id is left as
    // R.id.ivTitleBarClose. The message carries that resource's full name, and the remaining three
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
