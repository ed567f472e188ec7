/*
 * Gives typed access to the five child views of the dialog_diamond_result layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it and optionally add
 * it to a parent afterwards. They then hand the root to bind, which looks up each required view by
 * id. The first view it cannot find stops the lookup with a NullPointerException that names its
 * resource.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogDiamondResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buAwardsOk;

  @NonNull
  public final ImageView ivAwards;

  @NonNull
  public final ImageView ivAwardsClose;

  @NonNull
  public final TextView tvAwardsContent;

  @NonNull
  public final TextView tvAwardsTitle;

  private DialogDiamondResultBinding(@NonNull LinearLayout rootView, @NonNull Button buAwardsOk,
      @NonNull ImageView ivAwards, @NonNull ImageView ivAwardsClose,
      @NonNull TextView tvAwardsContent, @NonNull TextView tvAwardsTitle) {
    this.rootView = rootView;
    this.buAwardsOk = buAwardsOk;
    this.ivAwards = ivAwards;
    this.ivAwardsClose = ivAwardsClose;
    this.tvAwardsContent = tvAwardsContent;
    this.tvAwardsTitle = tvAwardsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout root are not resolved, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiamondResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that inflate returns the layout root itself,
    // which bind needs. With true it would return the parent instead, so attaching is done
    // separately.
    View root = inflater.inflate(R.layout.dialog_diamond_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. Because id still holds the last id
    // tried, the error below names exactly the view that was missing.
    missingId: {
      id = R.id.bu_awards_ok;
      Button buAwardsOk = ViewBindings.findChildViewById(rootView, id);
      if (buAwardsOk == null) {
        break missingId;
      }

      id = R.id.iv_awards;
      ImageView ivAwards = ViewBindings.findChildViewById(rootView, id);
      if (ivAwards == null) {
        break missingId;
      }

      id = R.id.iv_awards_close;
      ImageView ivAwardsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardsClose == null) {
        break missingId;
      }

      id = R.id.tv_awards_content;
      TextView tvAwardsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsContent == null) {
        break missingId;
      }

      id = R.id.tv_awards_title;
      TextView tvAwardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogDiamondResultBinding((LinearLayout) rootView, buAwardsOk, ivAwards,
          ivAwardsClose, tvAwardsContent, tvAwardsTitle);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // easy to trace to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
