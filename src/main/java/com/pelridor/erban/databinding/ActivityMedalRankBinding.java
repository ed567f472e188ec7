/*
 * Binds the medal ranking screen's root and three required children: a background image, a
 * FrameLayout container, and a title bar. inflate creates the layout and hands the root to bind.
 * bind finds each child by id and fails with the name of the first one that is missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public final class ActivityMedalRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final FrameLayout rankFragment;

  @NonNull
  public final BmTitleBar tbMedalRank;

  private ActivityMedalRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull FrameLayout rankFragment,
      @NonNull BmTitleBar tbMedalRank) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rankFragment = rankFragment;
    this.tbMedalRank = tbMedalRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still takes the parent's layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_medal_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalRankBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null, so the order ivBg, rankFragment, tbMedalRank decides which
    // id is named when several are missing.
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rankFragment;
      FrameLayout rankFragment = ViewBindings.findChildViewById(rootView, id);
      if (rankFragment == null) {
        break missingId;
      }

      id = R.id.tbMedalRank;
      BmTitleBar tbMedalRank = ViewBindings.findChildViewById(rootView, id);
      if (tbMedalRank == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one; otherwise
      // this throws ClassCastException.
      return new ActivityMedalRankBinding((ConstraintLayout) rootView, ivBg, rankFragment,
          tbMedalRank);
    }
    // id still holds the failed lookup's id, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
