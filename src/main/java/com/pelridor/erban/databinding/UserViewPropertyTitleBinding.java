/*
 * Holds ten child views of the user_view_property_title layout: two ARImageViews, two ImageViews,
 * a ViewFlipper, a LinearLayout, two BmTextViews, an AppCompatTextView and a TextView. The layout
 * is inflated straight into a caller's parent, and that parent is then bound as the root. bind
 * resolves each child by id in the order the fields are passed to the private constructor. It
 * throws on the first id it cannot find, so a returned instance always has every field non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;
import android.widget.TextView;

public final class UserViewPropertyTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ARImageView ivLeftRank;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ARImageView ivRightRank;

  /**
   * A ViewFlipper shows one child at a time.
   */
  @NonNull
  public final ViewFlipper legendFlipper;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final BmTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final BmTextView tvTitle;

  @NonNull
  public final ImageView ivUserInfoLegendLabel;

  @NonNull
  public final TextView tvUserInfoLegendScale;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private UserViewPropertyTitleBinding(@NonNull View rootView, @NonNull ARImageView ivLeftRank,
      @NonNull ImageView ivRightArrow, @NonNull ARImageView ivRightRank,
      @NonNull ViewFlipper legendFlipper, @NonNull LinearLayout llRank, @NonNull BmTextView tvNo,
      @NonNull AppCompatTextView tvNum, @NonNull BmTextView tvTitle, @NonNull ImageView ivUserInfoLegendLabel, @NonNull TextView tvUserInfoLegendScale) {
    this.rootView = rootView;
    this.ivLeftRank = ivLeftRank;
    this.ivRightArrow = ivRightArrow;
    this.ivRightRank = ivRightRank;
    this.legendFlipper = legendFlipper;
    this.llRank = llRank;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.ivUserInfoLegendLabel = ivUserInfoLegendLabel;
    this.tvUserInfoLegendScale = tvUserInfoLegendScale;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewPropertyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout must be inflated into a parent, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent.
    inflater.inflate(R.layout.user_view_property_title, parent);
    // The parent is bound, so getRoot returns the caller's container rather than a newly inflated
    // view.
    return bind(parent);
  }

  @NonNull
  public static UserViewPropertyTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; any null result breaks out with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.ivLeftRank;
      // findChildViewById searches the children of rootView, so the views must sit below the
      // parent passed in.
      ARImageView ivLeftRank = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftRank == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivRightRank;
      ARImageView ivRightRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRightRank == null) {
        break missingId;
      }

      id = R.id.legendFlipper;
      ViewFlipper legendFlipper = ViewBindings.findChildViewById(rootView, id);
      if (legendFlipper == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.tvNo;
      BmTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BmTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last two lookups follow the same pattern; if either view is missing from the layout,
      // every bind fails at that point.
      id = R.id.ivUserInfoLegendLabel;
      ImageView ivUserInfoLegendLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoLegendLabel == null) {
        break missingId;
      }

      id = R.id.tvUserInfoLegendScale;
      TextView tvUserInfoLegendScale = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoLegendScale == null) {
        break missingId;
      }

      return new UserViewPropertyTitleBinding(rootView, ivLeftRank, ivRightArrow, ivRightRank,
          legendFlipper, llRank, tvNo, tvNum, tvTitle, ivUserInfoLegendLabel, tvUserInfoLegendScale);
    }
    // Turns the id into its resource name for the message; for example, if legendFlipper is
    // missing, the first three lookups succeed, id holds R.id.legendFlipper, and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
