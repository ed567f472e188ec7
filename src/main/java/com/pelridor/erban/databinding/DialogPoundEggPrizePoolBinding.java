/*
 * Exposes the views of the dialog_pound_egg_prize_pool layout as typed fields, including a
 * SegmentedControlView from the app's widget package and a RecyclerView. The inflate overloads
 * inflate the layout and hand the root to bind. bind finds each of the five child views by ID,
 * then either constructs the binding or throws, naming the first ID it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.audio.widget.segmented.SegmentedControlView;
import com.pelridor.erban.R;

@SuppressWarnings("all")
public final class DialogPoundEggPrizePoolBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not looked up by ID but cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPoolTab;

  @NonNull
  public final LinearLayout llPrizePool;

  @NonNull
  public final RecyclerView rvPayIncomeList;

  @NonNull
  public final SegmentedControlView scv;

  private DialogPoundEggPrizePoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPoolTab, @NonNull LinearLayout llPrizePool,
      @NonNull RecyclerView rvPayIncomeList, @NonNull SegmentedControlView scv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPoolTab = ivPoolTab;
    this.llPrizePool = llPrizePool;
    this.rvPayIncomeList = rvPayIncomeList;
    this.scv = scv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoundEggPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoundEggPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only shapes
    // layout params; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pound_egg_prize_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoundEggPrizePoolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, iv_pool_tab, ll_prize_pool, rv_pay_income_list, scv; the
    // first null breaks out with id still set to that ID.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pool_tab;
      ImageView ivPoolTab = ViewBindings.findChildViewById(rootView, id);
      if (ivPoolTab == null) {
        break missingId;
      }

      id = R.id.ll_prize_pool;
      LinearLayout llPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (llPrizePool == null) {
        break missingId;
      }

      id = R.id.rv_pay_income_list;
      RecyclerView rvPayIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayIncomeList == null) {
        break missingId;
      }

      id = R.id.scv;
      SegmentedControlView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogPoundEggPrizePoolBinding((LinearLayout) rootView, ivClose, ivPoolTab,
          llPrizePool, rvPayIncomeList, scv);
    }
    // Reached only after a break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
