/*
 * Gives typed access to the seven child views of activity_user_rank, whose root must be a
 * FrameLayout. inflate inflates the layout without attaching it, adds the root to the parent
 * itself when asked, and then calls bind on that root. bind looks up each child by id in a fixed
 * order. The first id it does not find stops the lookup and raises a NullPointerException that
 * names the resource. The binding is built only when every lookup succeeds, so every public field
 * is non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public final class ActivityUserRankBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through getRoot, typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llMyData;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind, after all seven views have been found.
   */
  private ActivityUserRankBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowBack,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivIcon, @NonNull ImageView ivUserHead,
      @NonNull LinearLayout llMyData, @NonNull TextView tvValue, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.indicator = indicator;
    this.ivIcon = ivIcon;
    this.ivUserHead = ivUserHead;
    this.llMyData = llMyData;
    this.tvValue = tvValue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, because inflating with attach set to
    // true would return the parent, and bind would then search the wrong root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRankBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if iv_icon is absent, arrow_back and indicator are found, id is set to
    // R.id.iv_icon, and the exception names iv_icon.
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_my_data;
      LinearLayout llMyData = ViewBindings.findChildViewById(rootView, id);
      if (llMyData == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a FrameLayout.
      return new ActivityUserRankBinding((FrameLayout) rootView, arrowBack, indicator, ivIcon,
          ivUserHead, llMyData, tvValue, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
