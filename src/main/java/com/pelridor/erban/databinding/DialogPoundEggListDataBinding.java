/*
 * Binds the views of the dialog_pound_egg_list_data layout to typed final fields, so callers reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by ID in field order. It builds the instance only when
 * every one is found; otherwise it throws and names the first ID that was absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

@SuppressWarnings("all")
public final class DialogPoundEggListDataBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as llRankingList.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout grTabAll;

  @NonNull
  public final LinearLayout grTabDay;

  @NonNull
  public final LinearLayout grTabWeek;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not found by ID: bind fills it by casting the root view, so it and rootView always refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final TextView rbTabAll;

  @NonNull
  public final TextView rbTabDay;

  @NonNull
  public final TextView rbTabWeek;

  @NonNull
  public final RecyclerView rvPayIncomeList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LinearLayout userRank;

  private DialogPoundEggListDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout grTabAll, @NonNull LinearLayout grTabDay,
      @NonNull LinearLayout grTabWeek, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRankingList, @NonNull TextView rbTabAll, @NonNull TextView rbTabDay,
      @NonNull TextView rbTabWeek, @NonNull RecyclerView rvPayIncomeList,
      @NonNull TextView tvNoData, @NonNull LinearLayout userRank) {
    this.rootView = rootView;
    this.grTabAll = grTabAll;
    this.grTabDay = grTabDay;
    this.grTabWeek = grTabWeek;
    this.ivClose = ivClose;
    this.llRankingList = llRankingList;
    this.rbTabAll = rbTabAll;
    this.rbTabDay = rbTabDay;
    this.rbTabWeek = rbTabWeek;
    this.rvPayIncomeList = rvPayIncomeList;
    this.tvNoData = tvNoData;
    this.userRank = userRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoundEggListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoundEggListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; the view is
    // added by hand below, and bind runs on the root rather than on the parent that inflate
    // returns when given true.
    View root = inflater.inflate(R.layout.dialog_pound_egg_list_data, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoundEggListDataBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a full set
    // of views reaches the return. For example, if gr_tab_all and gr_tab_day exist but gr_tab_week
    // is absent, id is R.id.gr_tab_week at the break and the message reports that resource.
    missingId: {
      id = R.id.gr_tab_all;
      LinearLayout grTabAll = ViewBindings.findChildViewById(rootView, id);
      if (grTabAll == null) {
        break missingId;
      }

      id = R.id.gr_tab_day;
      LinearLayout grTabDay = ViewBindings.findChildViewById(rootView, id);
      if (grTabDay == null) {
        break missingId;
      }

      id = R.id.gr_tab_week;
      LinearLayout grTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (grTabWeek == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRankingList = (LinearLayout) rootView;

      id = R.id.rb_tab_all;
      TextView rbTabAll = ViewBindings.findChildViewById(rootView, id);
      if (rbTabAll == null) {
        break missingId;
      }

      id = R.id.rb_tab_day;
      TextView rbTabDay = ViewBindings.findChildViewById(rootView, id);
      if (rbTabDay == null) {
        break missingId;
      }

      id = R.id.rb_tab_week;
      TextView rbTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbTabWeek == null) {
        break missingId;
      }

      id = R.id.rv_pay_income_list;
      RecyclerView rvPayIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayIncomeList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.user_rank;
      LinearLayout userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      return new DialogPoundEggListDataBinding((LinearLayout) rootView, grTabAll, grTabDay,
          grTabWeek, ivClose, llRankingList, rbTabAll, rbTabDay, rbTabWeek, rvPayIncomeList,
          tvNoData, userRank);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
